/*
 * Cancel handler for the goods picker: reports through selectCallback, hides the confirm text and
 * background image, then dismisses the dialog.
 */
package com.rd.views;

import android.view.View;

class SelectGoodCancelListener implements View.OnClickListener {

	final SelectGoodDialog dialog;

	SelectGoodCancelListener(SelectGoodDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.selectCallback.onResult();
		dialog.mTvConfirm.setVisibility(View.INVISIBLE);
		dialog.mIvBg.setVisibility(View.INVISIBLE);
		dialog.dismiss();
	}

}
