/*
 * Cancel handler for the skilled worker dialog; it only dismisses the dialog.
 */
package com.rd.views;

import android.view.View;

class SkilledWorkerCancelListener implements View.OnClickListener {

	final SkilledWorkerDialog dialog;
	
	SkilledWorkerCancelListener(SkilledWorkerDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
