/*
 * Hosts two MyPerformanceFragment pages in a ViewPager, one created with MONTH_TYPE 0 and one with
 * MONTH_TYPE 1, and keeps a MonthSwitcher's tab selection in step with the visible page.
 * initLayout injects mPager and creates the switcher, so it must run before initViews and
 * bindListeners, which both use them. Swiping reaches updateSwitch through the page listener, and
 * the tab click listeners are given the activity itself.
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
import com.rd.fragment.MyPerformanceFragment;
import com.rd.ui.BaseActivity;
import com.rd.widget.MonthSwitcher;
import com.rd.widget.TitleBar;

import java.util.ArrayList;

public class MyPerformanceActivity extends BaseActivity {

    @InjectView(R.id.vp_body)
    ViewPager mPager;

    //fragment
    private ArrayList<Fragment> fragments;
    private PerformancePagerAdapter pagerAdapter;

    private TitleBar titleBar;

    private MonthSwitcher monthSwitcher;

    @Override
    protected void readArguments() {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.vp_layout);
        ButterKnife.inject(this);

        // The switcher is created here so that bindListeners can attach the tab listeners to it
        // later.
        monthSwitcher = new MonthSwitcher(getWindow());
    }

    @Override
    protected void initViews() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("我的业绩");
        titleBar.setDefaultBack(context);

        fragments = new ArrayList<Fragment>();
        MyPerformanceFragment zero = new MyPerformanceFragment();
        MyPerformanceFragment one = new MyPerformanceFragment();

        Bundle zeroBundle = new Bundle();
        // Each page's MONTH_TYPE matches its index in the fragments list: page 0 gets 0 and page 1
        // gets 1.
        zeroBundle.putInt("MONTH_TYPE", 0);
        zero.setArguments(zeroBundle);
        Bundle oneBundle = new Bundle();
        oneBundle.putInt("MONTH_TYPE", 1);
        one.setArguments(oneBundle);
        fragments.add(zero);
        fragments.add(one);

        pagerAdapter = new PerformancePagerAdapter(getSupportFragmentManager(), fragments);
        mPager.setAdapter(pagerAdapter);
        mPager.setCurrentItem(0);
        mPager.setOnPageChangeListener(new PerformancePageListener());

        // The tab is set by hand because the page listener is registered only after
        // setCurrentItem, so no onPageSelected callback reached it for page 0.
        updateSwitch(0);
    }

    @Override
    protected void bindListeners() {
        monthSwitcher.setTabZeroClickListener(new PerformanceTabZeroClickListener(this));
        monthSwitcher.setTabOneClickListener(new PerformanceTabOneClickListener(this));
    }

    @Override
    protected void initData() {

    }

    /**
     * Position 0 selects tab zero, and any other position deselects it; only positions 0 and 1
     * exist here.
     */
    void updateSwitch(int position) {
        if (position == 0) {
            monthSwitcher.setTabZeroSelected(true);
        } else {
            monthSwitcher.setTabZeroSelected(false);
        }
    }

    /**
     * Serves fragments by position from the list it is given, so the page count equals the list
     * size, which is 2 here.
     */
    private class PerformancePagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;

        public PerformancePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    private class PerformancePageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the switcher tabs in step when the user swipes between the pages.
            updateSwitch(position);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }
}
