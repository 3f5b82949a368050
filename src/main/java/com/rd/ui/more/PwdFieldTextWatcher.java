/*
 * Shows or hides the clear icon for one of PwdFindActivity's input fields as that field's text
 * changes. One watcher is made for each EditText, and the field's id chooses which icon it
 * controls.
 */
package com.rd.ui.more;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.rd.business.R;

class PwdFieldTextWatcher implements TextWatcher
{
	final PwdFindActivity activity;
	final EditText editText;

	PwdFieldTextWatcher(PwdFindActivity activity, EditText editText) {
		this.activity = activity;
		this.editText = editText;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Any character at all, spaces included, counts as text.
		boolean hasText = (s.toString().length() > 0);

		// A field whose id matches none of the cases changes no icon.
		switch (editText.getId()) {
			case R.id.et_phone:
				if (hasText) {
					activity.mIvDelPhone.setVisibility(View.VISIBLE);
				} else {
					// INVISIBLE hides the icon but keeps its space, so the layout does not move.
					activity.mIvDelPhone.setVisibility(View.INVISIBLE);
				}
				break;
			case R.id.et_new_pwd:
				if (hasText) {
					activity.mIvDelNewPwd.setVisibility(View.VISIBLE);
				} else {
					activity.mIvDelNewPwd.setVisibility(View.INVISIBLE);
				}
				break;
			case R.id.et_confirm_pwd:
				if (hasText) {
					activity.mIvDelCfmPwd.setVisibility(View.VISIBLE);
				} else {
					activity.mIvDelCfmPwd.setVisibility(View.INVISIBLE);
				}
				break;
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
