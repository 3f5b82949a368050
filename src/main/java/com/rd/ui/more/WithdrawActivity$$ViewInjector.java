/*
 * Binds five WithdrawActivity fields to views by id, and each lookup fails if its view is missing.
 * reset sets the same five fields back to null, so the activity keeps no view references
 * afterwards.
 */
package com.rd.ui.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class WithdrawActivity$$ViewInjector<T extends WithdrawActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_money, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, R.id.tv_money, "field 'mTvMoney'");
    view = finder.findRequiredView(source, R.id.tv_cardnum, "field 'mTvCardNum'");
    target.mTvCardNum = finder.castView(view, R.id.tv_cardnum, "field 'mTvCardNum'");
    view = finder.findRequiredView(source, R.id.et_withdraw, "field 'mEtInput'");
    target.mEtInput = finder.castView(view, R.id.et_withdraw, "field 'mEtInput'");
    view = finder.findRequiredView(source, R.id.btn_withdraw, "field 'mBtnWithdraw'");
    target.mBtnWithdraw = finder.castView(view, R.id.btn_withdraw, "field 'mBtnWithdraw'");
    view = finder.findRequiredView(source, R.id.ll_bind_layout, "field 'mLiBinded'");
    // The view with id ll_bind_layout is stored in the field named mLiBinded.
    target.mLiBinded = finder.castView(view, R.id.ll_bind_layout, "field 'mLiBinded'");
  }

  /**
   * Clears exactly the fields that inject set.
   */
  @Override public void reset(T target) {
    target.mTvMoney = null;
    target.mTvCardNum = null;
    target.mEtInput = null;
    target.mBtnWithdraw = null;
    target.mLiBinded = null;
  }
}
