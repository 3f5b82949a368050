/*
 * Binds the cancel text, confirm text and message text of a SaoYiSaoDialog by resource id when
 * ButterKnife.inject runs, and clears them on reset. A missing id makes findRequiredView fail with
 * the quoted field description, and castView converts each view to its field type.
 */
package com.rd.views;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class SaoYiSaoDialog$$ViewInjector<T extends SaoYiSaoDialog> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'mCancle'");
    target.mCancle = finder.castView(view, R.id.tv_cancle, "field 'mCancle'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mSure'");
    target.mSure = finder.castView(view, R.id.tv_confirm, "field 'mSure'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.tv_content, "field 'mContent'");
  }

  @Override public void reset(T target) {
    target.mCancle = null;
    target.mSure = null;
    target.mContent = null;
  }
}
