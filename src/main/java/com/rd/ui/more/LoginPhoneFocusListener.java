/*
 * When the field gains focus, marks the phone row selected and the code row unselected, and shows
 * the phone icon only when the phone field has text.
 */
package com.rd.ui.more;

import android.view.View;

class LoginPhoneFocusListener implements View.OnFocusChangeListener {
  final LoginActivity activity;

  LoginPhoneFocusListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    // Losing focus changes nothing.
    if (hasFocus) {
      activity.mLlPhone.setSelected(true);
      activity.mLlCode.setSelected(false);
      if (activity.mEtPhone.getText().toString().length() > 0) {
        activity.mIvPhone.setVisibility(View.VISIBLE);
        activity.mIvPwd.setVisibility(View.INVISIBLE);
      } else {
        activity.mIvPhone.setVisibility(View.INVISIBLE);
      }
    }
  }
}
