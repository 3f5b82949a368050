/*
 * Shows a wallet summary and opens the salary, fee, withdraw and finance screens. initView
 * inflates the layout and injects the views. initData sets the title, shows placeholder amounts
 * and fills the salary line from the first cached salary entry. loadData starts a SubTotalRequest
 * for the period from getStartTime to getEndTime, with a callback that holds this activity. A
 * single MenuClickListener serves all four rows by switching on the clicked view's id, and
 * onDestroy cancels the request if one was started.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.util.NumberUtils;
import com.rd.business.R;
import com.rd.netdata.bean.Salarys;
import com.rd.request.SubTotalRequest;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

import java.util.List;

public class MyWalletActivity extends BaseActivity {

    @InjectView(R.id.tv_money)
    TextView mTvMoney;
    @InjectView(R.id.tv_salary)
    TextView mTvSalary;
    @InjectView(R.id.tv_fee)
    TextView mTvFee;
    @InjectView(R.id.tv_finace)
    TextView mTvFinace;
    @InjectView(R.id.ll_salary)
    LinearLayout mLlSalary;
    @InjectView(R.id.ll_fee)
    LinearLayout mLlFee;
    @InjectView(R.id.ll_withdraw)
    LinearLayout mLlWithdraw;
    @InjectView(R.id.ll_finace)
    LinearLayout mLlFinace;

    private TitleBar titleBar;
    private SubTotalRequest walletRequest;
    private String totalIncome = "";

    /**
     * Builds an amount followed by its unit: the given text colored red_light_color and then "元"
     * colored text_color, so "0.0" becomes "0.0元" with two spans. Each span ends at its own
     * string's length, so each color covers exactly its piece.
     */
    final SpannableStringBuilder formatMoney(String pre) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString preString = new SpannableString(pre);
        preString.setSpan(new ForegroundColorSpan(getResources().getColor(
                R.color.red_light_color)), 0, preString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(preString);
        SpannableString appendString = new SpannableString("元");
        appendString.setSpan(new ForegroundColorSpan(getResources().getColor(
                        R.color.text_color)), 0, "元".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(appendString);
        return builder;
    }

    @Override
    protected void initParams() {

    }

    private void loadWalletData() {
        String start = getStartTime();
        String end = getEndTime();
        // The request is kept in a field so that onDestroy can cancel it.
        walletRequest = new SubTotalRequest(context);
        walletRequest.querySubTotal(start, end, new WalletBalanceCallback(this));
    }

    @Override
    protected void initView() {
        setContentView(R.layout.wallet);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("我的钱包");
        titleBar.setContext(context);
        // Only the first salary entry's total income is used; a null or empty list falls back to
        // "0.0".
        List<Salarys> salarys = application.loadUser().getSalarys();
        if (salarys != null && salarys.size() > 0) {
            Salarys first = salarys.get(0);
            totalIncome = first.getAll_income();
        } else {
            totalIncome = "0.0";
        }
        // Money, finance and fee start as colored "0.0元" placeholders.
        mTvMoney.setText(formatMoney("0.0"));
        // The salary line passes the raw string through NumberUtils.parseDouble and shows the
        // result as plain text, without formatMoney's colors or unit.
        mTvSalary.setText("" + NumberUtils.parseDouble(totalIncome));
        mTvFinace.setText(formatMoney("0.0"));
        mTvFee.setText(formatMoney("0.0"));
    }

    @Override
    protected void initListener() {
        MenuClickListener listener = new MenuClickListener();
        mLlSalary.setOnClickListener(listener);
        mLlFee.setOnClickListener(listener);
        mLlWithdraw.setOnClickListener(listener);
        mLlFinace.setOnClickListener(listener);
    }

    @Override
    protected void loadData() {
        loadWalletData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // walletRequest is still null if loadData never ran, hence the check.
        if (walletRequest != null) {
            walletRequest.cancel();
        }
    }

    class MenuClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_salary:
                    Intent sIntent = new Intent(MyWalletActivity.this,
                            MySalaryActivity.class);
                    startActivity(sIntent);
                    break;
                case R.id.ll_fee:
                    Intent fIntent = new Intent(MyWalletActivity.this,
                            MyFeeActivity.class);
                    startActivity(fIntent);
                    break;
                case R.id.ll_withdraw:
                    Intent wIntent = new Intent(MyWalletActivity.this,
                            WithdrawActivity.class);
                    // The withdraw screen receives the money text exactly as displayed, including
                    // any unit appended by formatMoney.
                    wIntent.putExtra("TOTAL_MONEY", mTvMoney.getText()
                            .toString());
                    startActivity(wIntent);
                    break;
                case R.id.ll_finace:
                    Intent tIntent = new Intent(MyWalletActivity.this,
                            MyFinaceActivity.class);
                    startActivity(tIntent);
                    break;
                default:
                    break;
            }
        }
    }

}
