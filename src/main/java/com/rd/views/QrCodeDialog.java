/*
 * Shows a square, centred dialog holding a QR code built from the prefix and code joined by a
 * comma. onCreate sizes the bitmap and the window to the same side, sets the image as the whole
 * content and applies the cancelable flag to both back press and outside taps.
 */
package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rd.business.R;
import com.rd.util.DensityUtil;
import com.rd.ui.RdApplication;
import com.rd.widget.zxing.QrCodeEncoder;

public class QrCodeDialog extends Dialog {

	private Context context;
	private boolean cancelable = false;
	private String code;
	private String prefix;

	/**
	 * cancelable is only read in onCreate, so it is fixed once the dialog is first shown.
	 */
	public QrCodeDialog(Context context, boolean cancelable, String code,
                        String prefix) {
		super(context, R.style.dialog);
		this.context = context;
		this.cancelable = cancelable;
		this.code = code;
		this.prefix = prefix;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Side length is AppState.displayWidth minus 100dp, used for both the bitmap and the window.
		int size = com.rd.common.AppState.displayWidth
				- DensityUtil.dp2px(context, 100);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		ImageView imageView = new ImageView(context);
		RdApplication.getInstance().loadUser();
		QrCodeEncoder.encode(prefix + "," + code, size, size, imageView);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// The background is a partly transparent white, drawn behind the scaled QR image.
		imageView.setBackgroundColor(Color.parseColor("#90ffffff"));
		imageView.setLayoutParams(layoutParams);
		setContentView(imageView);
		setCanceledOnTouchOutside(cancelable);
		setCancelable(cancelable);

		// Setting the window to size by size makes the MATCH_PARENT image fill exactly that
		// square.
		Window mWindow = getWindow();
		WindowManager.LayoutParams params = mWindow.getAttributes();
		params.width = size;
		params.height = size;
		params.gravity = Gravity.CENTER;
		mWindow.setAttributes(params);
	}

}
