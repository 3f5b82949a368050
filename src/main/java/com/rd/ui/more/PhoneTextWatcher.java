/*
 * Toggles LoginActivity's phone delete icon, mIvPhone, from afterTextChanged: visible while the
 * phone field is non-empty, invisible once cleared; the other two callbacks do nothing.
 */
package com.rd.ui.more;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 手机号码输入: shows the phone field's delete icon only while the field has text.
 */
class PhoneTextWatcher implements TextWatcher {

    final LoginActivity activity;

    PhoneTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: deleting the last digit gives length 0 and hides the icon; typing one digit
        // shows it again.
        if (s.toString().length() > 0) {
            activity.mIvPhone.setVisibility(View.VISIBLE);
        } else {
            activity.mIvPhone.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
