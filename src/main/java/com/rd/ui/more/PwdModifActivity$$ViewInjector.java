/*
 * Binds the ten views of the change-password screen into PwdModifActivity's package-visible fields
 * and clears them again. inject looks each view up by id and casts it, and reset nulls the same
 * fields, so both lists must match.
 */
package com.rd.ui.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.rd.business.R;

/**
 * ButterKnife finds this class through its exact name when the activity calls
 * ButterKnife.inject(this).
 */
public class PwdModifActivity$$ViewInjector<T extends PwdModifActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required: an id absent from the activity's layout makes injection fail with
   * the quoted field name in the message.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
  	view = finder.findRequiredView(source, R.id.ll_nowpwd, "field 'mLlNowpwd'");
    target.mLlNowpwd = finder.castView(view, R.id.ll_nowpwd, "field 'mLlNowpwd'");
    view = finder.findRequiredView(source, R.id.et_nowpwd, "field 'mEtNowpwd'");
    target.mEtNowpwd = finder.castView(view, R.id.et_nowpwd, "field 'mEtNowpwd'");
    view = finder.findRequiredView(source, R.id.iv_delete_nowpwd, "field 'mIvDeleteNowpwd'");
    target.mIvDeleteNowpwd = finder.castView(view, R.id.iv_delete_nowpwd, "field 'mIvDeleteNowpwd'");
    view = finder.findRequiredView(source, R.id.ll_newpwd, "field 'mLlNewpwd'");
    target.mLlNewpwd = finder.castView(view, R.id.ll_newpwd, "field 'mLlNewpwd'");
    view = finder.findRequiredView(source, R.id.et_newpwd, "field 'mEtNewpwd'");
    target.mEtNewpwd = finder.castView(view, R.id.et_newpwd, "field 'mEtNewpwd'");
    view = finder.findRequiredView(source, R.id.iv_delete_newpwd, "field 'mIvDeleteNewpwd'");
    target.mIvDeleteNewpwd = finder.castView(view, R.id.iv_delete_newpwd, "field 'mIvDeleteNewpwd'");
    view = finder.findRequiredView(source, R.id.ll_confirmpwd, "field 'mLlConfirmpwd'");
    target.mLlConfirmpwd = finder.castView(view, R.id.ll_confirmpwd, "field 'mLlConfirmpwd'");
    view = finder.findRequiredView(source, R.id.et_confirmpwd, "field 'mEtConfirmpwd'");
    target.mEtConfirmpwd = finder.castView(view, R.id.et_confirmpwd, "field 'mEtConfirmpwd'");
    view = finder.findRequiredView(source, R.id.iv_delete_confirmpwd, "field 'mIvDeleteConfirmpwd'");
    target.mIvDeleteConfirmpwd = finder.castView(view, R.id.iv_delete_confirmpwd, "field 'mIvDeleteConfirmpwd'");
    view = finder.findRequiredView(source, R.id.btn_modif, "field 'mBtnModif'");
    target.mBtnModif = finder.castView(view, R.id.btn_modif, "field 'mBtnModif'");
  }
  /**
   * Reached through ButterKnife.reset to drop the view references; keep it in step with inject
   * whenever fields change.
   */
  @Override public void reset(T target) {
    target.mLlNowpwd = null;
    target.mEtNowpwd = null;
    target.mIvDeleteNowpwd = null;
    target.mLlNewpwd = null;
    target.mEtNewpwd = null;
    target.mIvDeleteNewpwd = null;
    target.mLlConfirmpwd = null;
    target.mEtConfirmpwd = null;
    target.mIvDeleteConfirmpwd = null;
    target.mBtnModif = null;
  }
}
