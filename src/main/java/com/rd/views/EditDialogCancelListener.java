/*
 * Click handler for the edit dialog's cancel control; it only dismisses the dialog.
 */
package com.rd.views;

import android.view.View;

class EditDialogCancelListener implements View.OnClickListener {

	final EditDialog dialog;
	
	EditDialogCancelListener(EditDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
