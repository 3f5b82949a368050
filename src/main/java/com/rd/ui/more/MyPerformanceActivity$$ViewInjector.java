/*
 * Binds the ViewPager with id vp_body into MyPerformanceActivity's mPager field through
 * ButterKnife's finder, and reset sets that field back to null.
 */
package com.rd.ui.more;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MyPerformanceActivity$$ViewInjector<T extends MyPerformanceActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when vp_body is missing from the layout, so initViews never sees a
    // null mPager.
    view = finder.findRequiredView(source, R.id.vp_body, "field 'mPager'");
    target.mPager = (ViewPager) finder.castView(view, R.id.vp_body, "field 'mPager'");
  }

  @Override public void reset(T target) {
    target.mPager = null;
  }
}
