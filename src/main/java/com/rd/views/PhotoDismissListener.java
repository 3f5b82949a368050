/*
 * Closes the photo dialog on click without starting the camera.
 */
package com.rd.views;

import android.view.View;

class PhotoDismissListener implements View.OnClickListener {

	final PhotoDialog dialog;

	PhotoDismissListener(PhotoDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
