/*
 * Close handler for the goods picker, doing the same steps as the cancel handler: callback, hide
 * confirm text and background, dismiss.
 */
package com.rd.views;

import android.view.View;

class SelectGoodCloseListener implements View.OnClickListener {

	final SelectGoodDialog dialog;

	SelectGoodCloseListener(SelectGoodDialog dialog) {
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
