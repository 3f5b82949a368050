/*
 * Real-time location sharing screen that inflates the about_us layout in initLayout; the other
 * setup hooks do nothing, and title stays null.
 */
package com.valratra;

import com.rd.business.R;
import com.rd.ui.BaseActivity;

//实时位置共享
public class RealTimeLocationActivity extends BaseActivity {
    protected String title = null;


    @Override
    protected void initParams() {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.about_us);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
