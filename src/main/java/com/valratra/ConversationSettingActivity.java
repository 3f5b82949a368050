/*
 * Shows the conversation settings screen: it inflates de_ac_setting in initLayout, and in initView
 * it adds a title bar titled 设置 whose back button uses this activity as listener.
 */
package com.valratra;

import com.rd.business.R;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

public class ConversationSettingActivity extends BaseActivity {

    private TitleBar titleBar;

    @Override
    protected void initParams() {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.de_ac_setting);
    }

    @Override
    protected void initView() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("设置");
        titleBar.setBackListener(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
