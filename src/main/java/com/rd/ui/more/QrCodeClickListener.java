/*
 * Shows a QR code dialog for the current user's uuid in PersonalInfoActivity.
 */
package com.rd.ui.more;

import android.view.View;

import com.rd.views.QrCodeDialog;

class QrCodeClickListener implements View.OnClickListener
{
	final PersonalInfoActivity activity;

	QrCodeClickListener(PersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The current user is read when the click happens, so the code always matches the user
		// stored then.
		QrCodeDialog qrCodeDialog = new QrCodeDialog(activity.context, true, "1", activity.userManager.getCurrentUser().getUuid());
		qrCodeDialog.show();
	}
}
