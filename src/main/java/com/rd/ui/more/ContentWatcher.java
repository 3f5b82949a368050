/*
 * Watches the approval content field of MyApproveNewActivity and asks it to re-evaluate the send
 * button after every edit; only afterTextChanged does anything.
 */
package com.rd.ui.more;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 审批内容输入: re-checks whether sending is allowed after each change of the content.
 */
class ContentWatcher implements TextWatcher {

    final MyApproveNewActivity activity;

    ContentWatcher(MyApproveNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called once per change, after the text is already updated.
        activity.updateSendButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
