/*
 * Binds the eleven views of the password-recovery screen into the package-visible fields of a
 * PwdFindActivity and clears them again. inject looks each view up by resource id in the given
 * source and casts it to the field's type. reset sets the same fields back to null, so the two
 * methods must always list the same fields.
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

/**
 * ButterKnife.inject(this) in the activity locates this class by its name, so the name must stay
 * the activity's class name followed by $$ViewInjector.
 */
public class PwdFindActivity$$ViewInjector<T extends PwdFindActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required: an id missing from the inflated layout makes injection fail with the
   * quoted field name in the message. The single view variable is reused from one lookup to the
   * next.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
  	view = finder.findRequiredView(source, R.id.ll_phone, "field 'mLlPhone'");
    target.mLlPhone = finder.castView(view, R.id.ll_phone, "field 'mLlPhone'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
    target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
    view = finder.findRequiredView(source, R.id.iv_delete_phone, "field 'mIvDelPhone'");
    target.mIvDelPhone = finder.castView(view, R.id.iv_delete_phone, "field 'mIvDelPhone'");
    view = finder.findRequiredView(source, R.id.btn_next, "field 'mBtnNext'");
    target.mBtnNext = finder.castView(view, R.id.btn_next, "field 'mBtnNext'");
    view = finder.findRequiredView(source, R.id.send_code, "field 'mTvSend'");
    target.mTvSend = finder.castView(view, R.id.send_code, "field 'mTvSend'");
    view = finder.findRequiredView(source, R.id.ll_newpwd, "field 'mLlNewPwd'");
    target.mLlNewPwd = finder.castView(view, R.id.ll_newpwd, "field 'mLlNewPwd'");
    view = finder.findRequiredView(source, R.id.et_new_pwd, "field 'mEtNewPwd'");
    target.mEtNewPwd = finder.castView(view, R.id.et_new_pwd, "field 'mEtNewPwd'");
    view = finder.findRequiredView(source, R.id.iv_delete_newpwd, "field 'mIvDelNewPwd'");
    target.mIvDelNewPwd = finder.castView(view, R.id.iv_delete_newpwd, "field 'mIvDelNewPwd'");
    view = finder.findRequiredView(source, R.id.ll_confirmpwd, "field 'mLlCfmPwd'");
    target.mLlCfmPwd = finder.castView(view, R.id.ll_confirmpwd, "field 'mLlCfmPwd'");
    view = finder.findRequiredView(source, R.id.et_confirm_pwd, "field 'mEtCfmPwd'");
    target.mEtCfmPwd = finder.castView(view, R.id.et_confirm_pwd, "field 'mEtCfmPwd'");
    view = finder.findRequiredView(source, R.id.iv_delete_confirmpwd, "field 'mIvDelCfmPwd'");
    target.mIvDelCfmPwd = finder.castView(view, R.id.iv_delete_confirmpwd, "field 'mIvDelCfmPwd'");
  }
  /**
   * Undoes inject when reached through ButterKnife.reset, dropping the view references so the
   * target no longer holds the view tree. A field added to inject needs a matching line here.
   */
  @Override public void reset(T target) {
    target.mLlPhone = null;
    target.mEtPhone = null;
    target.mIvDelPhone = null;
    target.mBtnNext = null;
    target.mTvSend = null;
    target.mLlNewPwd = null;
    target.mEtNewPwd = null;
    target.mIvDelNewPwd = null;
    target.mLlCfmPwd = null;
    target.mEtCfmPwd = null;
    target.mIvDelCfmPwd = null;
  }
}
