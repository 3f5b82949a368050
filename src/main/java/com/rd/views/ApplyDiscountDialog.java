/*
 * Shows a dialog for entering a discount, prefilled from the tag of the view that opened it.
 * Confirm and cancel are handled by separate listener classes that are handed this dialog, through
 * which they can reach getDiscount, sourceView and listener.
 */
package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.util.NumberUtils;
import com.rd.business.R;

/**
 * 提交折扣
 */
public class ApplyDiscountDialog extends Dialog {
    @InjectView(R.id.et_discount)
    EditText mEtDiscount;

    @InjectView(R.id.tv_cancle)
    TextView mTvCancle;

    @InjectView(R.id.tv_confirm)
    TextView mTvConfirm;

    /**
     * Governs both the back key and taps outside the dialog.
     */
    private boolean cancelable = false;

    TextView sourceView;
    OnDiscountApplyListener listener;

    public ApplyDiscountDialog(Context context, boolean cancelable,
                               TextView sourceView, OnDiscountApplyListener listener) {
        super(context, R.style.dialog);
        this.cancelable = cancelable;
        this.sourceView = sourceView;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_discount_dialog);
        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
        // Injection must follow setContentView, since the views are looked up in the layout just
        // set.
        ButterKnife.inject(this);

        // A null or empty tag leaves the field empty with hint "0"; otherwise the tag's text is
        // shown, so a tag of "85" prefills 85.
        if ( sourceView.getTag() != null ) {
			if (TextUtils.isEmpty(sourceView.getTag().toString()))
				mEtDiscount.setHint("0");
			else {
				mEtDiscount.setText(sourceView.getTag().toString());
			}
		} else {
			mEtDiscount.setHint("0");
		}

        mTvConfirm.setOnClickListener(new ApplyDiscountConfirmListener(this));
        mTvCancle.setOnClickListener(new ApplyDiscountCancelListener(this));
    }

    /**
     * Empty input yields 0; any other text goes through NumberUtils.parseInt.
     */
    final int getDiscount() {
        int discount = 0;
        if (!TextUtils.isEmpty(mEtDiscount.getText().toString())) {
            discount = NumberUtils.parseInt(mEtDiscount.getText().toString());
        }
        return discount;
    }

    public interface OnDiscountApplyListener {
        void onDiscountApplied(double discount);
    }

}
