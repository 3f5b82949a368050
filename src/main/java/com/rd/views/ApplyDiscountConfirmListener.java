package com.rd.views;

import android.view.View;

import com.rd.util.NumberUtils;

/**
 * Stores the dialog's discount on the source view's tag, then passes the parsed text of the input
 * to the listener before closing.
 */
class ApplyDiscountConfirmListener implements View.OnClickListener {

	final ApplyDiscountDialog dialog;
	
	ApplyDiscountConfirmListener(ApplyDiscountDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.sourceView.setTag(dialog.getDiscount());
		// The listener gets the parsed field text, which may differ from the value stored on the
		// tag by getDiscount.
		dialog.listener.onDiscountApplied(NumberUtils.parseDouble(dialog.mEtDiscount.getText().toString()));
		dialog.dismiss();
	}

}
