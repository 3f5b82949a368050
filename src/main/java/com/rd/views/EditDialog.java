/*
 * Asks the user for a line of text in a dialog whose hint comes from the caller. Cancel and
 * confirm clicks go to listener classes that are handed this dialog, which holds the caller's
 * listener.
 */
package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;

public class EditDialog extends Dialog {
	private boolean cancelable = false;
	private String hint = "";
	OnTextConfirmListener listener;
	@InjectView(R.id.tv_cancle)
	TextView mTvCancle;

	@InjectView(R.id.tv_confirm)
	TextView mTvConfirm;

	@InjectView(R.id.et_name)
	EditText mEtName;

	public EditDialog(Context context, boolean cancelable, String hint, OnTextConfirmListener listener) {
		super(context, R.style.dialog);
		this.cancelable = cancelable;
		this.hint = hint;
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_dialog);
		setCanceledOnTouchOutside(cancelable);
		setCancelable(cancelable);
		ButterKnife.inject(this);

		// Only the hint is set, so the field starts empty each time the dialog is created.
		mEtName.setHint(hint);

		mTvCancle.setOnClickListener(new EditDialogCancelListener(this));
        mTvConfirm.setOnClickListener(new EditDialogConfirmListener(this));
	}

    public interface OnTextConfirmListener {
        void onTextConfirmed(String text);
    }

    /** A confirm listener written as onConfirm. */
    public interface ConfirmListener extends OnTextConfirmListener {
        void onConfirm(String text);

        /**
         * Forwards to onConfirm, so ConfirmListener has a single abstract method, and a lambda for
         * onConfirm can be passed wherever an OnTextConfirmListener is expected.
         */
        @Override
        default void onTextConfirmed(String text) {
            onConfirm(text);
        }
    }

}
