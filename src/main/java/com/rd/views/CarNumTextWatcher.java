/*
 * Watches the plate-number text and swaps the key grid's contents by how many non-space characters
 * it holds; it writes the dialog's keys, column count and carNum fields and refreshes the key
 * adapter.
 */
package com.rd.views;

import android.text.Editable;
import android.text.TextWatcher;

class CarNumTextWatcher implements TextWatcher {

	final CarNumDialog dialog;
	
	CarNumTextWatcher(CarNumDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Switch the key set according to how many characters have been entered
		int length = s.toString().replaceAll(" ", "")
				.length();
		// Zero characters shows the initial keys in four columns, one shows province keys in five,
		// seven only stores the text with its spaces in carNum, and any other count shows number
		// keys in five columns.
		if (length == 0) {
			dialog.mGridView.setNumColumns(4);
			dialog.keys = dialog.initialKeys;
			System.arraycopy(dialog.initialKeys, 0, dialog.keys, 0, dialog.initialKeys.length);
			dialog.keyAdapter.notifyDataSetChanged();
		} else if (length == 1) {
			dialog.mGridView.setNumColumns(5);
			dialog.keys = dialog.provinceKeys;
			System.arraycopy(dialog.provinceKeys, 0, dialog.keys, 0, dialog.provinceKeys.length);
			dialog.keyAdapter.notifyDataSetChanged();
		} else if (length == 7) {
			dialog.carNum = s.toString();
		} else {
			dialog.mGridView.setNumColumns(5);
			dialog.keys = dialog.numberKeys;
			System.arraycopy(dialog.numberKeys, 0, dialog.keys, 0, dialog.numberKeys.length);
			dialog.keyAdapter.notifyDataSetChanged();
		}
	}

}
