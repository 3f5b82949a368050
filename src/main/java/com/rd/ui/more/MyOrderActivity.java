/*
 * Shows a title bar with a back entry, a two-button switcher and a two-page pager holding an
 * OrderHistoryFragment and an OrderPushFragment, given MONTH_TYPE 0 and 1. initView inflates the
 * order layout, injects mPager and creates the switcher, which initData and initListener both rely
 * on. Swipes reach updateStatusBar through MyOrderPageListener, keeping the switcher's first
 * button selected only on page 0; switcher clicks go to listener objects that receive this
 * activity.
 */
package com.rd.ui.more;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.fragment.OrderHistoryFragment;
import com.rd.fragment.OrderPushFragment;
import com.rd.ui.BaseActivity;
import com.rd.widget.MonthSwitcher;
import com.rd.widget.TitleBar;

import java.util.ArrayList;

public class MyOrderActivity extends BaseActivity {

    private TitleBar titleBar;//标题栏
    private MonthSwitcher statusBar;

    @InjectView(R.id.vp_body)
    ViewPager mPager;

    private ArrayList<Fragment> fragments;
    private MyOrderPagerAdapter pagerAdapter;



    /**
     * Index 0 selects the first switcher button and every other index clears it; with two pages
     * that other index is 1.
     */
    void updateStatusBar(int index){
        if(index == 0){
            statusBar.setFirstSelected(true);
        } else{
            statusBar.setFirstSelected(false);
        }

    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.order);
        ButterKnife.inject(this);
        statusBar = new MonthSwitcher(this.getWindow());

    }

    @Override
    protected void initData() {

        titleBar = new TitleBar(this.getWindow());
        titleBar.setTitle("我的订单");
        // The back entry is built from an icon, a label and an OrderBackClickListener that
        // receives this activity.
        titleBar.setLeftIcon(R.drawable.title_back);
        titleBar.setLeftText("返回");
        titleBar.setLeftClickListener(new OrderBackClickListener(this));

        fragments = new ArrayList<Fragment>();
        Fragment fragmentHistory = new OrderHistoryFragment();
        Fragment fragmentPush = new OrderPushFragment();
        Bundle argsHistory = new Bundle();
        argsHistory.putInt("MONTH_TYPE", 0);
        fragmentHistory.setArguments(argsHistory);

        Bundle argsPush = new Bundle();
        argsPush.putInt("MONTH_TYPE", 1);
        fragmentPush.setArguments(argsPush);

        fragments.add(fragmentHistory);
        fragments.add(fragmentPush);

        pagerAdapter = new MyOrderPagerAdapter(getSupportFragmentManager(), fragments);
        mPager.setAdapter(pagerAdapter);
        // The page listener is attached after setCurrentItem, so it never reports page 0; the
        // direct updateStatusBar(0) call below syncs the switcher.
        mPager.setCurrentItem(0);
        mPager.setOnPageChangeListener(new MyOrderPageListener());
        updateStatusBar(0);
    }

    @Override
    protected void initListener() {
        statusBar.setFirstClickListener(new OrderTabZeroClickListener(this));
        statusBar.setSecondClickListener(new OrderTabOneClickListener(this));
    }

    @Override
    protected void initAfter() {

    }

    private class MyOrderPageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i2) {

        }

        @Override
        public void onPageSelected(int i) {
            updateStatusBar(i);

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }




    /**
     * Returns fragments from the fixed list by index; FragmentPagerAdapter calls getItem only when
     * the FragmentManager has no fragment yet for that position.
     */
    private class MyOrderPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;


        public MyOrderPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int index) {
            return fragments.get(index);
        }
    }
}
