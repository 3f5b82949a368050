/*
 * Click handler that passes the edit dialog's current name text to its listener, without
 * dismissing the dialog.
 */
package com.rd.views;

import android.view.View;

class EditDialogConfirmListener implements View.OnClickListener {

	final EditDialog dialog;
	
	EditDialogConfirmListener(EditDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.listener.onTextConfirmed(dialog.mEtName.getText().toString());
	}

}
