/*
 * Binds the view with id vp_body to MyFeeActivity.mPager when ButterKnife.inject runs, and nulls
 * that field again on reset.
 */
package com.rd.ui.more;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

public  class MyFeeActivity$$ViewInjector<T extends com.rd.ui.more.MyFeeActivity> implements ButterKnife.Injector<T> {
   @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails with the quoted field name if the inflated views have no vp_body.
    view = finder.findRequiredView(source, R.id.vp_body, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.vp_body, "field 'mPager'");
  }

  @Override public void reset(T target) {
    target.mPager = null;
  }
 }
