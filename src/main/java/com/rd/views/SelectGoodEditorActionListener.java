/*
 * Editor action handler for the goods search box that hides the soft keyboard when a search or
 * enter key event arrives.
 */
package com.rd.views;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SelectGoodEditorActionListener implements TextView.OnEditorActionListener {

	final SelectGoodDialog dialog;
	
	SelectGoodEditorActionListener(SelectGoodDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Actions sent without a KeyEvent give a null event and are ignored.
		if (event != null
				&& (event.getKeyCode() == KeyEvent.KEYCODE_SEARCH || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
			InputMethodManager imm = (InputMethodManager) dialog.mEtInput.getContext().getSystemService(
					Context.INPUT_METHOD_SERVICE);
			if (imm.isActive()) {
				imm.hideSoftInputFromWindow(dialog.mEtInput.getApplicationWindowToken(), 0);
			}
		}
		// Returning false leaves the action to the default handling.
		return false;
	}

}
