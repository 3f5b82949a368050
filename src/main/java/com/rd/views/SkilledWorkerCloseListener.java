/*
 * Close handler for the skilled worker dialog; it only dismisses the dialog.
 */
package com.rd.views;

import android.view.View;

class SkilledWorkerCloseListener implements View.OnClickListener {

	final SkilledWorkerDialog dialog;
	
	SkilledWorkerCloseListener(SkilledWorkerDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
