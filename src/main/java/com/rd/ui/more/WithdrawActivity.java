package com.rd.ui.more;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.request.BankCardRequest;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

/**
 * Withdraw screen. It shows the TOTAL_MONEY string passed in the intent and starts a bank card
 * query as soon as the title bar is set up. It also attaches listeners to the withdraw button and
 * the card number text. WithdrawBankCardCallback receives the query's reply, and the request is
 * kept in a field so onDestroy can cancel it.
 */
public class WithdrawActivity extends BaseActivity {
    private TitleBar titleBar;
    @InjectView(R.id.tv_money) TextView mTvMoney;
    @InjectView(R.id.tv_cardnum) TextView mTvCardNum;
    @InjectView(R.id.et_withdraw) EditText mEtInput;
    @InjectView(R.id.btn_withdraw) Button mBtnWithdraw;
    @InjectView(R.id.ll_bind_layout) LinearLayout mLiBinded;

    private BankCardRequest request;

    @Override
    protected void initArguments() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.withdraw);
        ButterKnife.inject(this);
    }

    @Override
    protected void initTitleBar() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("提现");
        titleBar.bindBack(context);
        // getStringExtra returns null when the extra is absent, and the TextView then shows no
        // text.
        mTvMoney.setText(getIntent().getStringExtra("TOTAL_MONEY"));
        // Called from inside initTitleBar, so the bank card query starts while the screen is still
        // being set up.
        requestWithdraw();
    }

    @Override
    protected void initListeners() {
        mBtnWithdraw.setOnClickListener(new WithdrawClickListener(this));
        mTvCardNum.setOnClickListener(new WithdrawBindListener(this));
    }

    private void requestWithdraw () {
        // The dialog shown here is left for WithdrawBankCardCallback to handle; nothing else in
        // this class dismisses it.
        progressDialog.show();
        request = new BankCardRequest(context);
        request.queryBankCards(5, new WithdrawBankCardCallback(this));
    }

    @Override
    protected void initOthers() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // request is still null if the screen is destroyed before requestWithdraw has run, so it
        // is checked before cancel.
        if (request != null) {
            request.cancel();
        }
    }
}
