/*
 * Shows a dialog of three card choices plus cancel and confirm buttons. Each click is handled by
 * its own listener class, which is handed this dialog and through it can reach the caller's
 * headerView and footerView.
 */
package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;

public class MemberCardDialog extends Dialog {
	private boolean cancelable;
	/**
	 * Views owned by the caller, held here so the click listeners can reach them.
	 */
	TextView headerView;
    TextView footerView;
	@InjectView(R.id.tv_cancle)
	TextView mTvCancle;

	@InjectView(R.id.tv_confirm)
	TextView mTvConfirm;

	@InjectView(R.id.tv_card1)
	TextView mTvCard1;

	@InjectView(R.id.tv_card2)
	TextView mTvCard2;

	@InjectView(R.id.tv_card3)
	TextView mTvCard3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.member_card_dialog);
		setCanceledOnTouchOutside(cancelable);
		setCancelable(cancelable);
		ButterKnife.inject(this);

        // Listeners are bound after injection, because the view fields are null before it.
        bindListeners();
	}

    private void bindListeners() {
        mTvCard1.setOnClickListener(new MemberCardTvCard1Listener(this));

        mTvCard2.setOnClickListener(new MemberCardTvCard2Listener(this));

        mTvCard3.setOnClickListener(new MemberCardTvCard3Listener(this));

        mTvCancle.setOnClickListener(new MemberCardDismissListener(this));

        mTvConfirm.setOnClickListener(new MemberCardConfirmListener(this));
    }

    /**
     * The confirm button marks headerView and hides footerView when a card is selected.
     */
    protected MemberCardDialog(Context context, boolean cancelable, TextView headerView, TextView footerView) {
        // The constructor only stores values; cancelable is read later in onCreate for both the
        // back key and outside taps.
        super(context, R.style.dialog);
        this.cancelable = cancelable;
        this.headerView = headerView;
        this.footerView = footerView;
    }
}
