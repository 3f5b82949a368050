package com.rd.ui.home;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.rd.business.R;
import com.rd.netdata.bean.CurrentOrder;
import com.rd.request.PayInfoRequest;
import com.rd.ui.BaseActivity;
import com.rd.util.NumberUtils;
import com.rd.widget.TitleBar;

/**
 * 收款: shows the order from BILL_MEMBER; the pay way chosen in PayTypeDialog is priced by
 * PayInfoRequest and paid from PayInfoDialog, after which the board gets result 1022 with
 * PAY_SUCCESS.
 */
public class PayActivity extends BaseActivity {

    CurrentOrder order;
    TitleBar titleBar;
    Button mBtnPay;
    PayInfoRequest payInfoRequest;
    /**
     * Pay-way code of the last choice, e.g. "10000" for cash; sent again when paying.
     */
    String payCode;

    @Override
    protected void getIntentData() {
        // The order comes only from this extra; every field shown below is read from it.
        order = (CurrentOrder) getIntent().getSerializableExtra("BILL_MEMBER");
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.pay_order);
        mBtnPay = (Button) findViewById(R.id.btn_pay);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("收款");
        titleBar.bindBack(context);
        ((TextView) findViewById(R.id.tv_order_no)).setText(order.getOrderNo());
        ((TextView) findViewById(R.id.tv_car_num)).setText(order.getCarNo());
        ((TextView) findViewById(R.id.tv_member_name)).setText(order.getMemberName());
        ((TextView) findViewById(R.id.tv_money)).setText(getString(R.string.rmb_sign) + NumberUtils.formatMoney(order.getReitemPrice()));
    }

    @Override
    protected void bindListeners() {
        mBtnPay.setOnClickListener(new PayClickListener(this));
    }

    /**
     * The board reads both the result code 1022 and the PAY_SUCCESS extra.
     */
    final void finishWithSuccess() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("PAY_SUCCESS", true);
        setResult(1022, resultIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null until a pay way has been chosen. The request of the last choice is cancelled with
        // the screen.
        if (payInfoRequest != null) {
            payInfoRequest.cancel();
        }
    }
}
