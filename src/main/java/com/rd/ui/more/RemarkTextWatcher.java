package com.rd.ui.more;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 备注输入: edit mode (the "完成" button) lasts while the remark differs from the loaded one.
 */
class RemarkTextWatcher implements TextWatcher {

    final PersonalInfoActivity activity;

    RemarkTextWatcher(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Typing the loaded text back exactly ends edit mode; any difference starts it. A null
        // originalRemark never equals.
        activity.titleBar.setEditable(!s.toString().equals(activity.originalRemark));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
