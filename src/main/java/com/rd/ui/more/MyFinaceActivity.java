/*
 * Shows a screen with no data or listeners: initView inflates the finace layout and runs
 * ButterKnife injection, and initData adds a title bar with a fixed title and the default back
 * action.
 */
package com.rd.ui.more;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

public class MyFinaceActivity extends BaseActivity {
    private TitleBar titleBar;

    @Override
    protected void initParams() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.finace);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(this.getWindow());
        titleBar.setTitle("我的理财");
        titleBar.setDefaultBack(mContext);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initAfter() {

    }
}
