/*
 * Shows a single text in the square_dialog layout, optionally cancelable; onCreate binds the text
 * view and sets the content passed to the constructor.
 */
package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;

public class SquareDialog extends Dialog {
    /**
     * The only constructor overwrites this, even with null, so the initial value never reaches the
     * screen.
     */
    private String content = "默认文字";
    @InjectView(R.id.tv_content)
    TextView mTvContent;

    private boolean cancelable = false;

    public SquareDialog(Context context, boolean cancelable, String content) {
        super(context, R.style.dialog);
        this.cancelable = cancelable;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.square_dialog);
        this.setCanceledOnTouchOutside(cancelable);
        this.setCancelable(cancelable);
        ButterKnife.inject(this);

        mTvContent.setText(content);
    }
}
