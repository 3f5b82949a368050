/*
 * Shows a title bar, a two-button switcher and a two-page pager whose pages are MyFeeFragment
 * instances given MONTH_TYPE 0 and 1. initView inflates the layout, injects mPager and creates the
 * switcher, and initData needs both of them to build the pages. Swipes and switcher clicks meet in
 * updateStatusBar, which keeps the switcher's first button selected only while page 0 is showing.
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
import com.rd.fragment.MyFeeFragment;
import com.rd.request.TipListRequest;
import com.rd.ui.BaseActivity;
import com.rd.widget.MonthSwitcher;
import com.rd.widget.TitleBar;

import java.util.ArrayList;

public class MyFeeActivity extends BaseActivity {

    private TitleBar titleBar;//标题栏
    private MonthSwitcher statusBar;

    @InjectView(R.id.vp_body)
    ViewPager mPager;

    private ArrayList<Fragment> fragments;
    private TipListRequest dataPresenter;
    private MyFeePagerAdapter pagerAdapter;



    /**
     * Index 0 selects the first switcher button and any other index clears it; statusBar must
     * already exist, so initView has to run before this is called.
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
        setContentView(R.layout.vp_layout);
        ButterKnife.inject(this);
        statusBar = new MonthSwitcher(this.getWindow());

    }

    @Override
    protected void initData() {

        titleBar = new TitleBar(this.getWindow());
        titleBar.setTitle("我的小费");
        titleBar.setDefaultBack(mContext);

        fragments = new ArrayList<Fragment>();
        Fragment fragmentHistory = new MyFeeFragment();
        Fragment fragmentPush = new MyFeeFragment();
        // Each page gets its own Bundle; the MONTH_TYPE value is all that tells the two fragments
        // apart.
        Bundle argsHistory = new Bundle();
        argsHistory.putInt("MONTH_TYPE", 0);
        fragmentHistory.setArguments(argsHistory);

        Bundle argsPush = new Bundle();
        argsPush.putInt("MONTH_TYPE", 1);
        fragmentPush.setArguments(argsPush);

        fragments.add(fragmentHistory);
        fragments.add(fragmentPush);

        pagerAdapter = new MyFeePagerAdapter(getSupportFragmentManager(), fragments);
        mPager.setAdapter(pagerAdapter);
        // The page listener is attached only after setCurrentItem, so it never reports this first
        // page; the direct updateStatusBar(0) call syncs the switcher instead.
        mPager.setCurrentItem(0);
        mPager.setOnPageChangeListener(new MyFeePageListener());
        updateStatusBar(0);
        loadFeeData();
    }

    private void loadFeeData() {



    }

    @Override
    protected void initListener() {
        statusBar.setFirstClickListener(new FeeTabZeroClickListener(this));
        statusBar.setSecondClickListener(new FeeTabOneClickListener(this));
    }

    @Override
    protected void initAfter() {

    }

    private class MyFeePageListener implements ViewPager.OnPageChangeListener {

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

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Skips cancelling when dataPresenter was never assigned, so teardown does not throw.
        if(dataPresenter != null){
            dataPresenter.cancel();
        }
    }



    /**
     * Serves the fixed fragment list by position; FragmentPagerAdapter asks getItem only when the
     * FragmentManager does not already hold the fragment for that position.
     */
    private class MyFeePagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;


        public MyFeePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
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
