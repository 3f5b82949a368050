/*
 * A message dialog with cancel and confirm text views. onCreate inflates the layout, injects the
 * views, shows the message and wires cancel to dismiss; confirm has no handler until
 * setConfirmListener is called.
 */
package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;

public class TipDialog extends Dialog {

	@InjectView(R.id.tv_content)
	TextView mTvContent;

	@InjectView(R.id.tv_cancle)
	TextView mTvCancle;

	@InjectView(R.id.tv_confirm)
	TextView mTvConfirm;

	private boolean cancelable = false;
	private String message = "";

	public TipDialog(Context context, boolean cancelable, String message) {
		super(context, R.style.dialog);
		this.cancelable = cancelable;
		this.message = message;
	}

	/**
	 * mTvConfirm is assigned in onCreate, so this must be called after the dialog has been created
	 * or shown.
	 */
	public void setConfirmListener(View.OnClickListener listener) {
		mTvConfirm.setOnClickListener(listener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tip_dialog);
		setCanceledOnTouchOutside(cancelable);
		setCancelable(cancelable);
		ButterKnife.inject(this);
		mTvContent.setText(message);
		mTvCancle.setOnClickListener(new TipDialogCancelListener(this));
	}

	/** A confirm-button listener written as onConfirm. */
	public interface ConfirmListener extends View.OnClickListener {
		void onConfirm();

		/**
		 * Lets a ConfirmListener be passed to setConfirmListener while implementing only
		 * onConfirm.
		 */
		@Override
		default void onClick(View v) {
			onConfirm();
		}
	}

}
