/*
 * Hosts the verification-code step, with a code field, a resend text view and a next button under
 * a titled bar. Both clickable views get listeners from this package that receive this activity.
 * The screen loads no data or extras of its own.
 */
package com.rd.ui.more;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

public class FillCodeActivity extends BaseActivity {
    @InjectView(R.id.et_code)
    EditText mEtCode;

    @InjectView(R.id.tv_resend_code)
    TextView mTvResendCode;

    @InjectView(R.id.btn_next)
    Button mBtnNext;

    private TitleBar titleBar;

    @Override
    protected void initView() {
        setContentView(R.layout.fill_code);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitleBar() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("填写校验码");
        titleBar.init(context);
    }

    /**
     * Both views come from injection in initView, so that must run before this method or the
     * setOnClickListener calls meet null fields.
     */
    @Override
    protected void initListener() {
        mBtnNext.setOnClickListener(new FillCodeBindListener(this));
        mTvResendCode.setOnClickListener(new FillCodeResendListener(this));
    }

    @Override
    protected void initExtra() {

    }
}
