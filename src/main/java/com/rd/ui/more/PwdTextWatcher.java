/*
 * Works like the phone watcher for the password field: afterTextChanged shows LoginActivity's
 * mIvPwd icon while the field holds any text and hides it when empty.
 */
package com.rd.ui.more;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 密码输入: shows the password field's delete icon only while the field has text.
 */
class PwdTextWatcher implements TextWatcher {

    final LoginActivity activity;

    PwdTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // INVISIBLE rather than GONE keeps the icon's space reserved while hidden.
        if (s.toString().length() > 0) {
            activity.mIvPwd.setVisibility(View.VISIBLE);
        } else {
            activity.mIvPwd.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
