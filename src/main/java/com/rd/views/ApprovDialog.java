/*
 * Shows a dialog using the tip_dialog layout, with a message and two buttons whose captions are
 * given at construction; whether it can be cancelled is also fixed then.
 */
package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;

public class ApprovDialog extends Dialog {
    private boolean cancelable;
    private String contentText;
    private String leftText;
    private String rightText;
    @InjectView(R.id.tv_cancle)
    TextView mTvLeft;

    @InjectView(R.id.tv_confirm)
    TextView mTvRight;

    @InjectView(R.id.tv_content)
    TextView mTvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tip_dialog);
        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
        ButterKnife.inject(this);

        // The texts are applied only here, after injection, so they are read once when the dialog
        // is first created.
        mTvContent.setText(contentText);
        mTvLeft.setText(leftText);
        mTvRight.setText(rightText);

    }

    /**
     * Only stores the arguments; nothing is shown until onCreate runs on the first show.
     */
    protected ApprovDialog(Context context, boolean cancelable, String contentText, String leftText,
                           String rightText) {
        super(context, R.style.dialog);
        this.cancelable = cancelable;
        this.contentText = contentText;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
