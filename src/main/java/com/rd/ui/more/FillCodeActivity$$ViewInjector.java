/*
 * Binds the code input, the resend text view and the next button of FillCodeActivity's layout to
 * its fields. Any missing view makes findRequiredView fail during inject. reset nulls all three
 * fields so the activity drops its view references.
 */
package com.rd.ui.more;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class FillCodeActivity$$ViewInjector<T extends FillCodeActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.mEtCode = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_code, "field 'mEtCode'"), R.id.et_code, "field 'mEtCode'");
    target.mTvResendCode = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_resend_code, "field 'mTvResendCode'"), R.id.tv_resend_code, "field 'mTvResendCode'");
    target.mBtnNext = (Button) finder.castView(finder.findRequiredView(source, R.id.btn_next, "field 'mBtnNext'"), R.id.btn_next, "field 'mBtnNext'");
  }

  /**
   * Clears exactly the three fields set in inject.
   */
  @Override public void reset(T target) {
    target.mEtCode = null;
    target.mTvResendCode = null;
    target.mBtnNext = null;
  }
}
