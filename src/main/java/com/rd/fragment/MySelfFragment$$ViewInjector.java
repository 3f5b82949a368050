/*
 * Binds the views of a MySelfFragment to its fields, and clears them again. inject looks up each
 * of seventeen layout ids in the given source, casts the result to the type of the matching field
 * and assigns it to the target. reset sets the same seventeen fields back to null. The two methods
 * must cover the same set of fields, so that a later inject starts from a state reset has fully
 * cleared.
 */
package com.rd.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

// Generated code from Butter Knife. Do not modify!
public class MySelfFragment$$ViewInjector<T extends com.rd.fragment.MySelfFragment> implements ButterKnife.Injector<T> {
  /**
   * Each id uses the same two steps. findRequiredView fails, and names the field in its message,
   * if the id is missing from source. castView then converts the view to the declared field type.
   * Since every lookup is required, a layout without one of these ids stops injection at that
   * field.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'");
    target.mIvAvatar = finder.castView(view, R.id.iv_avatar, "field 'mIvAvatar'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.rb_star, "field 'mRbStar'");
    target.mRbStar = finder.castView(view, R.id.rb_star, "field 'mRbStar'");
    view = finder.findRequiredView(source, R.id.rb_level, "field 'mRbLevel'");
    target.mRbLevel = finder.castView(view, R.id.rb_level, "field 'mRbLevel'");
    view = finder.findRequiredView(source, R.id.iv_2dcode, "field 'mIvCode'");
    target.mIvCode = finder.castView(view, R.id.iv_2dcode, "field 'mIvCode'");
    view = finder.findRequiredView(source, R.id.tv_signin_time, "field 'mTvSigninTime'");
    target.mTvSigninTime = finder.castView(view, R.id.tv_signin_time, "field 'mTvSigninTime'");
    view = finder.findRequiredView(source, R.id.tv_signout_time, "field 'mTvSignoutTime'");
    target.mTvSignoutTime = finder.castView(view, R.id.tv_signout_time, "field 'mTvSignoutTime'");
    view = finder.findRequiredView(source, R.id.tv_signin, "field 'mTvSignin'");
    target.mTvSignin = finder.castView(view, R.id.tv_signin, "field 'mTvSignin'");
    view = finder.findRequiredView(source, R.id.tv_signout, "field 'mTvSignout'");
    target.mTvSignout = finder.castView(view, R.id.tv_signout, "field 'mTvSignout'");
    view = finder.findRequiredView(source, R.id.ll_order, "field 'mLlOrder'");
    target.mLlOrder = finder.castView(view, R.id.ll_order, "field 'mLlOrder'");
    view = finder.findRequiredView(source, R.id.ll_performance, "field 'mLlPerformace'");
    target.mLlPerformace = finder.castView(view, R.id.ll_performance, "field 'mLlPerformace'");
    view = finder.findRequiredView(source, R.id.ll_record, "field 'mLlRecord'");
    target.mLlRecord = finder.castView(view, R.id.ll_record, "field 'mLlRecord'");
    view = finder.findRequiredView(source, R.id.ll_wallet, "field 'mLlWallet'");
    target.mLlWallet = finder.castView(view, R.id.ll_wallet, "field 'mLlWallet'");
    view = finder.findRequiredView(source, R.id.ll_scan, "field 'mLlScan'");
    target.mLlScan = finder.castView(view, R.id.ll_scan, "field 'mLlScan'");
    view = finder.findRequiredView(source, R.id.ll_approve, "field 'mLlApprove'");
    target.mLlApprove = finder.castView(view, R.id.ll_approve, "field 'mLlApprove'");
    view = finder.findRequiredView(source, R.id.tv_approve_num, "field 'mTvApproveNum'");
    target.mTvApproveNum = finder.castView(view, R.id.tv_approve_num, "field 'mTvApproveNum'");
    // The layout id ll_member is stored in mLlytMember, so the id and the field name differ. Both
    // quoted messages must keep the field name as it is declared in MySelfFragment.
    view = finder.findRequiredView(source, R.id.ll_member, "field 'mLlytMember'");
    target.mLlytMember = finder.castView(view, R.id.ll_member, "field 'mLlytMember'");
  }

  /**
   * Nulls every field that inject set, in the same order, so the fragment keeps no view references
   * after its view is gone.
   */
  @Override public void reset(T target) {
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mRbStar = null;
    target.mRbLevel = null;
    target.mIvCode = null;
    target.mTvSigninTime = null;
    target.mTvSignoutTime = null;
    target.mTvSignin = null;
    target.mTvSignout = null;
    target.mLlOrder = null;
    target.mLlPerformace = null;
    target.mLlRecord = null;
    target.mLlWallet = null;
    target.mLlScan = null;
    target.mLlApprove = null;
    target.mTvApproveNum = null;
    target.mLlytMember = null;
  }
}
