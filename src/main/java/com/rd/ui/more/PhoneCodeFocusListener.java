/*
 * When the code field gains focus, marks the code row selected and the phone row unselected. It
 * shows the code field's clear icon only when that field has text. Losing focus changes nothing
 * here.
 */
package com.rd.ui.more;

import android.view.View;

/**
 * 验证码获得焦点事件
 */
class PhoneCodeFocusListener implements View.OnFocusChangeListener {

    final LoginActivity activity;

    PhoneCodeFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // 手机号码栏的状态
        if (hasFocus) {
            activity.mLlPhone.setSelected(false);
            activity.mLlCode.setSelected(true);
            // 显示 删除按钮
            if (activity.mEtPwd.getText().toString().length() > 0) {
                activity.mIvPwd.setVisibility(View.VISIBLE);
                // The phone clear icon is hidden only in this branch; with an empty code field it
                // is left as it was.
                activity.mIvPhone.setVisibility(View.INVISIBLE);
            } else {
                activity.mIvPwd.setVisibility(View.INVISIBLE);
            }
        }
    }
}
