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
		double discount = NumberUtils.parseDouble(dialog.mEtDiscount.getText().toString());
		dialog.sourceView.setTag(discount);
		// The listener gets the parsed field text, the same value that is stored on the tag.
		dialog.listener.onDiscountApplied(discount);
		dialog.dismiss();
	}

}
