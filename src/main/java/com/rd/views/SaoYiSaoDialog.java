/*
 * Shows one message in the tip_dialog layout with only the confirm button visible. onCreate binds
 * views, hides cancel, sets the message and hands both buttons to listener classes that receive
 * the dialog.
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

public class SaoYiSaoDialog extends Dialog {
    @InjectView(R.id.tv_cancle)
    TextView mCancle;
    @InjectView(R.id.tv_confirm)
    TextView mSure;
    @InjectView(R.id.tv_content)
    TextView mContent;
    private String message;

    private boolean cancelable = false;

    public SaoYiSaoDialog(Context context, boolean cancelable, String message) {
        super(context, R.style.dim_dialog);
        this.cancelable = cancelable;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tip_dialog);
        this.setCanceledOnTouchOutside(cancelable);
        this.setCancelable(cancelable);
        ButterKnife.inject(this);
        // Cancel is hidden, yet still given a listener below, so it only responds if later made
        // visible.
        mCancle.setVisibility(View.GONE);
        mContent.setText(message);
        mSure.setOnClickListener(new SaoYiSaoDismissListener(this));
        mCancle.setOnClickListener(new SaoYiSaoCloseListener(this));
    }
}
