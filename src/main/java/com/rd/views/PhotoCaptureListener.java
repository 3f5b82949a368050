/*
 * Opens the camera to take a photo into a new file in the temp directory, then closes the photo
 * dialog.
 */
package com.rd.views;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.rd.util.AppConfig;
import com.rd.util.AppGlobals;

import java.io.File;
import java.util.UUID;

class PhotoCaptureListener implements View.OnClickListener {

	final PhotoDialog dialog;

	PhotoCaptureListener(PhotoDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// 启动摄像头拍照..
		AppGlobals.imageFileName = UUID.randomUUID().toString() + ".png";
		// The random name is kept in AppGlobals and given to the dialog before the camera writes
		// to that file.
		dialog.saveImageUrl(AppGlobals.imageFileName);
		File fi = new File(AppConfig.tempDir, AppGlobals.imageFileName);

		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fi));
		intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
		// The result comes back to the activity's onActivityResult with request code 1007.
		dialog.activity.startActivityForResult(intent, 1007);
		dialog.dismiss();
	}
}
