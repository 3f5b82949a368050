package com.rd.views;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * 从相册选择: the picked image comes back to the activity under request code 1006.
 */
class PhotoImagesListener implements View.OnClickListener {

	final PhotoDialog dialog;

	PhotoImagesListener(PhotoDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		dialog.activity.startActivityForResult(intent, 1006);
		// The dialog closes once the picker starts; the result goes to the activity, not here.
		dialog.dismiss();
	}
}
