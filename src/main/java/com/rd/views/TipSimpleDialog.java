/*
 * A single-button message dialog: onCreate inflates its layout, applies the cancelable flag,
 * injects the views and shows the message. The confirm view gets a handler only through
 * setConfirmListener.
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

public class TipSimpleDialog extends Dialog {

    @InjectView(R.id.tv_content)
    TextView mTvContent;

    @InjectView(R.id.tv_confirm)
    TextView mTvConfirm;

    private boolean cancelable = false;
    private String title = "温馨提示";
    private String message = "您的订单已提交,请在24小时内联系门店\n并完成支付";

    public TipSimpleDialog(Context context, boolean cancelable, String title, String message) {
        super(context, R.style.dialog);
        this.cancelable = cancelable;
        this.message = message;
        this.title = title;
    }

    /**
     * Call after onCreate has run; before that mTvConfirm is still null.
     */
    public void setConfirmListener(View.OnClickListener listener) {
        mTvConfirm.setOnClickListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tip_simple_dialog);
        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
        // Injection follows setContentView so the views can be found in the inflated layout.
        ButterKnife.inject(this);
        mTvContent.setText(message);
    }

}
