/*
 * Watches text in the password change screen's three fields. After each edit it shows the matching
 * clear icon when the field has text and hides it when the field is empty. The watched EditText is
 * fixed per instance and its view id picks the icon, so each field needs its own watcher instance.
 */
package com.rd.ui.more;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.rd.business.R;

class PwdDeleteIconWatcher implements TextWatcher {

    final PwdModifActivity activity;
    final EditText editText;

    PwdDeleteIconWatcher(PwdModifActivity activity, EditText et) {
        this.activity = activity;
        this.editText = et;
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Length is measured after the edit; for example, deleting the last character gives 0 and
        // hides the icon.
        boolean hasContent = s.toString().length() > 0;
        switch (editText.getId()) {
            case R.id.et_nowpwd:
                if (hasContent) {
                    activity.mIvDeleteNowpwd.setVisibility(View.VISIBLE);

                } else {
                    // INVISIBLE rather than GONE keeps the icon's space in the layout, so the
                    // field does not shift when the icon toggles.
                    activity.mIvDeleteNowpwd.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.et_newpwd:
                if (hasContent) {
                    activity.mIvDeleteNewpwd.setVisibility(View.VISIBLE);
                } else {
                    activity.mIvDeleteNewpwd.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.et_confirmpwd:
                if (hasContent) {
                    activity.mIvDeleteConfirmpwd.setVisibility(View.VISIBLE);
                } else {
                    activity.mIvDeleteConfirmpwd.setVisibility(View.INVISIBLE);
                }
            // An id that matches none of the three fields toggles no icon.
            default:
                break;
        }
    }

    /**
     * Only the text after the edit matters, so the two other callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
