/*
 * Binds RemindActivity's mPager to the ViewPager with id vp_body through ButterKnife's Finder. It
 * fails with a message naming the field if that view is missing or is another type, and reset
 * clears the reference.
 */
package com.rd.ui.more;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

public class RemindActivity$$ViewInjector<T extends com.rd.ui.more.RemindActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_body, "field 'mPager'");
    target.mPager = finder.<ViewPager>castView(view, R.id.vp_body, "field 'mPager'");
  }

  @Override public void reset(T target) {
    target.mPager = null;
  }
}
