package com.rd.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Search box: text searches all goods, an empty box shows the chosen category again; prices are
 * then requested for what is shown.
 */
class SelectGoodTextWatcher implements TextWatcher {

	final SelectGoodDialog dialog;

	SelectGoodTextWatcher(SelectGoodDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		String input = s.toString();
		if (input.length() > 0) {
			dialog.filterGoods(input);
		} else {
			// An empty box restores the category's goods, with the earlier search results cleared
			// first.
			dialog.displayGoods.clear();
			dialog.displayGoods.addAll(dialog.categoryGoods);
			dialog.goodsListAdapter.notifyDataSetChanged();
		}
		// Prices are requested in both cases, after the shown list has changed.
		dialog.requestGoodsPrices();
	}
}
