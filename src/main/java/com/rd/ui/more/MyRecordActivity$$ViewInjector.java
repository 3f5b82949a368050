/*
 * Binds five views of MyRecordActivity by id through ButterKnife's finder: the vp_body ViewPager
 * and the TextViews tv_signin_time, tv_signout_time, tv_signin and tv_signout. Each lookup is
 * required, so injection fails when any of these ids is missing from the layout.
 */
package com.rd.ui.more;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MyRecordActivity$$ViewInjector<T extends MyRecordActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_body, "field 'mPager'");
    target.mPager = (ViewPager) finder.castView(view, R.id.vp_body, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.tv_signin_time, "field 'mTvSignInTime'");
    target.mTvSignInTime = (TextView) finder.castView(view, R.id.tv_signin_time, "field 'mTvSignInTime'");
    view = finder.findRequiredView(source, R.id.tv_signout_time, "field 'mTvSignOutTime'");
    target.mTvSignOutTime = (TextView) finder.castView(view, R.id.tv_signout_time, "field 'mTvSignOutTime'");
    view = finder.findRequiredView(source, R.id.tv_signin, "field 'mTvSignIn'");
    target.mTvSignIn = (TextView) finder.castView(view, R.id.tv_signin, "field 'mTvSignIn'");
    view = finder.findRequiredView(source, R.id.tv_signout, "field 'mTvSignOut'");
    target.mTvSignOut = (TextView) finder.castView(view, R.id.tv_signout, "field 'mTvSignOut'");
  }

  /**
   * Sets all five bound fields back to null, so the target holds none of the views after reset.
   */
  @Override public void reset(T target) {
    target.mPager = null;
    target.mTvSignInTime = null;
    target.mTvSignOutTime = null;
    target.mTvSignIn = null;
    target.mTvSignOut = null;
  }
}
