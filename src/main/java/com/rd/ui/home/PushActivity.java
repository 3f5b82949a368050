/*
 * Builds the push screen: a title bar with back, a two-way switch labelled 项目 and 商品, and two
 * PushFragment pages made once with their MONTH_TYPE argument. A tab tap swaps the matching page
 * into the container and marks the switch, and the pages reach the shared push button through
 * getPushButton.
 */
package com.rd.ui.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.rd.business.R;
import com.rd.fragment.PushFragment;
import com.rd.ui.BaseActivity;
import com.rd.widget.MonthSwitcher;
import com.rd.widget.TitleBar;

/**
 * 活动推送: two PushFragment pages, MONTH_TYPE 0 for items and 1 for goods, under a two-tab
 * switch; the page on screen takes over the push button when its view is set up.
 */
public class PushActivity extends BaseActivity {

    TitleBar titleBar;
    MonthSwitcher monthSwitcher;
    View mBtnPush;
    final Fragment[] pages = new Fragment[2];

    @Override
    protected void initContentView() {
        setContentView(R.layout.push_layout);
        mBtnPush = findViewById(R.id.btn_push);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("活动推送");
        titleBar.bindBack(context);
        monthSwitcher = new MonthSwitcher(getWindow());
        monthSwitcher.setLeftText("项目");
        monthSwitcher.setRightText("商品");
        // The page index doubles as MONTH_TYPE, so page 0 gets 0 and page 1 gets 1.
        for (int i = 0; i < pages.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("MONTH_TYPE", i);
            pages[i] = new PushFragment();
            pages[i].setArguments(bundle);
        }
        showPage(0);
    }

    @Override
    protected void bindListeners() {
        monthSwitcher.setFirstClickListener(new PushTabClickListener(this, 0));
        monthSwitcher.setSecondClickListener(new PushTabClickListener(this, 1));
    }

    public View getPushButton() {
        return mBtnPush;
    }

    final void showPage(int index) {
        monthSwitcher.setFirstSelected(index == 0);
        // replace takes the other page out of the container, so its view is built again when it
        // returns, though the same fragment object is reused.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, pages[index]).commit();
    }
}
