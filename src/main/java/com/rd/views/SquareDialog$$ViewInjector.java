/*
 * Binds the content text view of a SquareDialog by id during ButterKnife.inject, failing with the
 * quoted description if absent, and clears it on reset.
 */
package com.rd.views;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class SquareDialog$$ViewInjector<T extends SquareDialog> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
  }

  @Override public void reset(T target) {
    target.mTvContent = null;
  }
}
