/*
 * Binds the ten LoginActivity view fields to the views with matching ids in the given source, and
 * clears them again. inject looks up each id through the ButterKnife finder. The finder fails with
 * the quoted field description when a view is absent or has the wrong type. reset sets every one
 * of the same fields back to null, so the activity keeps no views after unbinding.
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

public class LoginActivity$$ViewInjector<T extends LoginActivity> implements ButterKnife.Injector<T> {
  /**
   * Each line both finds and casts, so the first missing id stops injection and leaves the later
   * fields unassigned. The description string is used only in the error message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.mLlPhone = finder.castView((View) finder.findRequiredView(source, R.id.ll_phone, "field 'mLlPhone'"), R.id.ll_phone, "field 'mLlPhone'");
    target.mLlCode = finder.castView((View) finder.findRequiredView(source, R.id.ll_code, "field 'mLlCode'"), R.id.ll_code, "field 'mLlCode'");
    target.mEtPhone = finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'"), R.id.et_phone, "field 'mEtPhone'");
    target.mEtPwd = finder.castView((View) finder.findRequiredView(source, R.id.et_password, "field 'mEtPwd'"), R.id.et_password, "field 'mEtPwd'");
    target.mTvForget = finder.castView((View) finder.findRequiredView(source, R.id.tv_fogetpwd, "field 'mTvForget'"), R.id.tv_fogetpwd, "field 'mTvForget'");
    target.mIvPhone = finder.castView((View) finder.findRequiredView(source, R.id.iv_delete_phone, "field 'mIvPhone'"), R.id.iv_delete_phone, "field 'mIvPhone'");
    target.mIvPwd = finder.castView((View) finder.findRequiredView(source, R.id.iv_delete_pwd, "field 'mIvPwd'"), R.id.iv_delete_pwd, "field 'mIvPwd'");
    target.mBtnLogin = finder.castView((View) finder.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin'"), R.id.btn_login, "field 'mBtnLogin'");
    target.mIvAgree = finder.castView((View) finder.findRequiredView(source, R.id.iv_agree, "field 'mIvAgree'"), R.id.iv_agree, "field 'mIvAgree'");
    target.mTvTreaty = finder.castView((View) finder.findRequiredView(source, R.id.tv_treaty, "field 'mTvTreaty'"), R.id.tv_treaty, "field 'mTvTreaty'");
  }

  /**
   * This must cover exactly the fields that inject assigns; a field left out here would keep a
   * reference to the old view.
   */
  @Override public void reset(T target) {
    target.mLlPhone = null;
    target.mLlCode = null;
    target.mEtPhone = null;
    target.mEtPwd = null;
    target.mTvForget = null;
    target.mIvPhone = null;
    target.mIvPwd = null;
    target.mBtnLogin = null;
    target.mIvAgree = null;
    target.mTvTreaty = null;
  }
}
