/*
 * Cancel handler used by TipDialog; it only dismisses the dialog.
 */
package com.rd.views;

import android.view.View;

class TipDialogCancelListener implements View.OnClickListener {

	final TipDialog dialog;
	
	TipDialogCancelListener(TipDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
