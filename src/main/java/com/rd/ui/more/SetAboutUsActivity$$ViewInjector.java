/*
 * Binds SetAboutUsActivity's mTvVersion to the TextView with id tv_version through ButterKnife's
 * Finder. It fails with a message naming the field if that view is missing or not a TextView, and
 * reset nulls the field.
 */
package com.rd.ui.more;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class SetAboutUsActivity$$ViewInjector<T extends com.rd.ui.more.SetAboutUsActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_version, "field 'mTvVersion'");
    target.mTvVersion = finder.<TextView>castView(view, R.id.tv_version, "field 'mTvVersion'");
  }

  @Override public void reset(T target) {
    target.mTvVersion = null;
  }
}
