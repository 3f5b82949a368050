/*
 * Looks up the required ViewPager with id vp_body in the source and stores it in the target's
 * mPager field on inject; reset sets that field back to null.
 */
package com.rd.ui.more;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MyApproveActivity$$ViewInjector<T extends com.rd.ui.more.MyApproveActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_body, "field 'mPager'");
    target.mPager = (ViewPager) finder.castView(view, R.id.vp_body, "field 'mPager'");
  }

  @Override
  public void reset(T target) {
    target.mPager = null;
  }
}
