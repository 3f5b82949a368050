/*
 * Category tap handler that forwards its adapter's level and the tapped position to the dialog's
 * selectLevel.
 */
package com.rd.views;

import android.view.View;

class SelectGoodCategoryListener implements View.OnClickListener {

	final SelectGoodDialog.CategoryAdapter tab;
	final int position;
	
	SelectGoodCategoryListener(SelectGoodDialog.CategoryAdapter tab, int position) {
		this.tab = tab;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		tab.dialog.selectLevel(tab.level, position);
	}

}
