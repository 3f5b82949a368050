/*
 * Binds tab_tabs to MyOrder3Activity.mTabLayout and vp_body to its mPager when ButterKnife.inject
 * runs; reset nulls both fields.
 */
package com.rd.ui.more;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

public  class MyOrder3Activity$$ViewInjector<T extends com.rd.ui.more.MyOrder3Activity> implements ButterKnife.Injector<T> {
   @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Either lookup fails with its quoted field name if that id is absent from the inflated views.
    view = finder.findRequiredView(source, R.id.tab_tabs, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tab_tabs, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.vp_body, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.vp_body, "field 'mPager'");
  }

  @Override public void reset(T target) {
    target.mTabLayout = null;
    target.mPager = null;
  }
 }
