/*
 * Shows five pages of MyOrderFragment under a tab strip, each fragment given an ORDER_TYPE from 0
 * to 4 that matches its position. initView inflates the train layout and injects the tab layout
 * and pager, which initData then needs to build the pages, attach the adapter and link the tabs to
 * the pager. Tab labels come from the adapter's fixed title array.
 */
package com.rd.ui.more;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.fragment.MyOrderFragment;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

import java.util.ArrayList;

public class MyOrder3Activity extends BaseActivity {

    private TitleBar titleBar;
    @InjectView(R.id.tab_tabs)
    TabLayout mTabLayout;

    @InjectView(R.id.vp_body)
    ViewPager mPager;

    private ArrayList<Fragment> fragments;
    private MyOrder3PagerAdapter pagerAdapter;

    boolean[] tabFlags = new boolean[]{false, false, false, false, false};

    @Override
    protected void initParams() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.train);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(this.getWindow());
        titleBar.setTitle("我的订单");
        titleBar.setDefaultBack(this);

        fragments = new ArrayList<Fragment>();

        Fragment fragmentZero = new MyOrderFragment();
        Fragment fragmentOne = new MyOrderFragment();
        Fragment fragmentTwo = new MyOrderFragment();
        Fragment fragmentThree = new MyOrderFragment();
        Fragment fragmentFour = new MyOrderFragment();

        // Each page has its own Bundle; ORDER_TYPE equals the page's index in the list, so the
        // fragments must be added in this same order.
        Bundle argsZero = new Bundle();
        argsZero.putInt("ORDER_TYPE", 0);
        fragmentZero.setArguments(argsZero);

        Bundle argsOne = new Bundle();
        argsOne.putInt("ORDER_TYPE", 1);
        fragmentOne.setArguments(argsOne);

        Bundle argsTwo = new Bundle();
        argsTwo.putInt("ORDER_TYPE", 2);
        fragmentTwo.setArguments(argsTwo);

        Bundle argsThree = new Bundle();
        argsThree.putInt("ORDER_TYPE", 3);
        fragmentThree.setArguments(argsThree);

        Bundle argsFour = new Bundle();
        argsFour.putInt("ORDER_TYPE", 4);
        fragmentFour.setArguments(argsFour);

        fragments.add(fragmentZero);
        fragments.add(fragmentOne);
        fragments.add(fragmentTwo);
        fragments.add(fragmentThree);
        fragments.add(fragmentFour);

        pagerAdapter = new MyOrder3PagerAdapter(getSupportFragmentManager(), fragments);
        mPager.setAdapter(pagerAdapter);
        mPager.setCurrentItem(0);
        // Links tabs and pager so selecting one moves the other; the tabs are then rebuilt from
        // the adapter, taking their labels from getPageTitle.
        mTabLayout.setupWithViewPager(mPager);
        mTabLayout.setTabsFromPagerAdapter(pagerAdapter);



    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initAfter() {

    }

    private class MyOrder3PagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;
        /**
         * One title per ORDER_TYPE, in the same order as the fragments; the array needs at least
         * as many entries as there are fragments.
         */
        private String[] titles = {"预开单","施工中", "待付款", "完成付款", "撤单"};

        public MyOrder3PagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // With five fragments, position % 5 equals the position for 0 to 4, so page 2 gets the
            // third title.
            return titles[position % fragments.size()];
        }
    }

}
