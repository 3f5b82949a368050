/*
 * Shows the text_center layout under a title bar with a back action. ButterKnife.inject runs even
 * though the class declares no injected fields, and the other lifecycle hooks are empty.
 */
package com.rd.ui.more;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

public class TextCenterActivity extends BaseActivity {

    private TitleBar titleBar;

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.text_center);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("信息中心");
        titleBar.setBack(context);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void loadData() {

    }
}
