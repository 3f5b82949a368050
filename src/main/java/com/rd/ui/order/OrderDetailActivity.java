/*
 * Shows a single order's details. initViews sets the layout and binds the four text views, then
 * initData builds the title bar and fills the views. The values written are fixed strings rather
 * than values from the intent or a request, so readArguments and loadData have nothing to do.
 */
package com.rd.ui.order;

import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

//订单详情界面
public class OrderDetailActivity extends BaseActivity {
    @InjectView(R.id.tv_order)
    TextView mTvOrder;
    @InjectView(R.id.tv_item)
    TextView mTvItem;
    @InjectView(R.id.tv_money)
    TextView mTvMoney;
    @InjectView(R.id.tv_status)
    TextView mTvStatus;


    private TitleBar titleBar;

    //显示订单详情
    private void showOrderInfo() {
        mTvOrder.setText("201507121234");
        mTvItem.setText("保养/机油,滤芯,油漆");
        mTvMoney.setText("368元");
        mTvStatus.setText("已完成");
    }

    @Override
    protected void readArguments() {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.order_detail);
        // Must follow setContentView, because the injector looks the ids up in the inflated
        // layout.
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("订单管理");
        titleBar.setLeftIcon(R.drawable.title_back);
        titleBar.setRightText("返回");
        titleBar.setRightClickListener(new OrderBackClickListener(this));
        showOrderInfo();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadData() {

    }


}
