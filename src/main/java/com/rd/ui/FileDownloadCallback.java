/*
 * Receives the outcome of a file download started from a BaseActivity. On failure or success it
 * prints and toasts a message and dismisses the activity's download dialog; only success hands the
 * file to openApk. Progress is printed as current/total.
 */
package com.rd.ui;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.rd.util.ToastUtils;

import java.io.File;

class FileDownloadCallback extends RequestCallBack<File> {
	final BaseActivity activity;
	final File file;

	FileDownloadCallback(BaseActivity activity, File file) {
		this.activity = activity;
		this.file = file;
	}

	@Override
	public void onFailure(HttpException arg0, String arg1) {
		System.out.println("下载失败");
		ToastUtils.showShort(activity.context, "下载失败");
		activity.downloadDialog.dismiss();

	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {
		super.onLoading(total, current, isUploading);
		System.out.println("current:" + current + "/" + total);
	}

	@Override
	public void onSuccess(ResponseInfo<File> arg0) {
		System.out.println("下载成功");
		ToastUtils.showShort(activity.context, "下载成功");
		activity.downloadDialog.dismiss();
		// The dialog is dismissed before the file is handed on, so it is gone when openApk runs.
		activity.openApk(file);
	}
}
