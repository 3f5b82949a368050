/*
 * ButterKnife injector for TrainFragment: inject looks up the tab bar and the view pager by id in
 * the given source, fails if either is missing, and casts each into its field; reset sets both
 * fields back to null.
 */
package com.rd.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

public class TrainFragment$$ViewInjector<T extends com.rd.fragment.TrainFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_tabs, "field 'mTabLayout'");
    target.mTabLayout = (TabLayout) finder.castView(view, R.id.tab_tabs, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.vp_body, "field 'mPager'");
    target.mPager = (ViewPager) finder.castView(view, R.id.vp_body, "field 'mPager'");
  }

  @Override public void reset(T target) {
    target.mTabLayout = null;
    target.mPager = null;
  }
}
