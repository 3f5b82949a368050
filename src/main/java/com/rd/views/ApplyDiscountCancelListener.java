/*
 * Click handler for the discount dialog's cancel control; it only dismisses the dialog and applies
 * nothing.
 */
package com.rd.views;

import android.view.View;

class ApplyDiscountCancelListener implements View.OnClickListener {

	final ApplyDiscountDialog dialog;
	
	ApplyDiscountCancelListener(ApplyDiscountDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
