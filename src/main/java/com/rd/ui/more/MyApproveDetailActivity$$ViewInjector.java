/*
 * Binds fourteen views of the approval detail layout into the target activity's fields on inject
 * and clears the same fourteen fields on reset. Each lookup uses findRequiredView, so a missing id
 * stops injection with an error that names the field. castView then converts the found view to the
 * field's declared type.
 */
package com.rd.ui.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MyApproveDetailActivity$$ViewInjector<T extends com.rd.ui.more.MyApproveDetailActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Id tv_commit is bound to the field mTvNameTitle; the activity writes the label for the other
    // party into it.
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'mTvNameTitle'");
    target.mTvNameTitle = (TextView) finder.castView(view, R.id.tv_commit, "field 'mTvNameTitle'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = (TextView) finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = (TextView) finder.castView(view, R.id.tv_type, "field 'mTvType'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.tv_reward, "field 'mTvReward'");
    target.mTvReward = (TextView) finder.castView(view, R.id.tv_reward, "field 'mTvReward'");
    view = finder.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    // mVLine is declared as a plain View, so the found view is assigned without a cast.
    target.mVLine = view;
    view = finder.findRequiredView(source, R.id.ll_btn_layout, "field 'mLlBtnLayout'");
    target.mLlBtnLayout = (LinearLayout) finder.castView(view, R.id.ll_btn_layout, "field 'mLlBtnLayout'");
    view = finder.findRequiredView(source, R.id.btn_agree, "field 'mBtnAgree'");
    target.mBtnAgree = (Button) finder.castView(view, R.id.btn_agree, "field 'mBtnAgree'");
    view = finder.findRequiredView(source, R.id.btn_opposition, "field 'mBtnOpposition'");
    target.mBtnOpposition = (Button) finder.castView(view, R.id.btn_opposition, "field 'mBtnOpposition'");
    // mIvShadow and mLlForground are the two views the activity's show and hide methods animate.
    view = finder.findRequiredView(source, R.id.iv_shadow, "field 'mIvShadow'");
    target.mIvShadow = (ImageView) finder.castView(view, R.id.iv_shadow, "field 'mIvShadow'");
    view = finder.findRequiredView(source, R.id.ll_forground, "field 'mLlForground'");
    target.mLlForground = (LinearLayout) finder.castView(view, R.id.ll_forground, "field 'mLlForground'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'mEtRemark'");
    target.mEtRemark = (EditText) finder.castView(view, R.id.et_remark, "field 'mEtRemark'");
    view = finder.findRequiredView(source, R.id.btn_cancle, "field 'mBtnCancle'");
    target.mBtnCancle = (Button) finder.castView(view, R.id.btn_cancle, "field 'mBtnCancle'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm'");
    target.mBtnConfirm = (Button) finder.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'");
  }

  @Override
  public void reset(T target) {
    // Every field set in inject is cleared here, so the activity holds no view references after
    // reset; any new binding needs a matching line in both methods.
    target.mTvNameTitle = null;
    target.mTvName = null;
    target.mTvType = null;
    target.mTvContent = null;
    target.mTvReward = null;
    target.mVLine = null;
    target.mLlBtnLayout = null;
    target.mBtnAgree = null;
    target.mBtnOpposition = null;
    target.mIvShadow = null;
    target.mLlForground = null;
    target.mEtRemark = null;
    target.mBtnCancle = null;
    target.mBtnConfirm = null;
  }
}
