/*
 * Hosts a two-page reminder screen. initIntent reads the starting page and an id from the intent,
 * initView inflates vp_layout and binds views, and initData builds the title bars, the two
 * fragments and the pager. A MonthSwitcher works as a tab bar whose left tab is selected only
 * while page 0 shows, and a page-change listener keeps it in step with swipes. initData and
 * initListener both use systemTitleBar and mPager, so initView must run before them.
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
import com.rd.fragment.CustomgRemindFragment;
import com.rd.fragment.RemindFragment;
import com.rd.ui.BaseActivity;
import com.rd.widget.MonthSwitcher;
import com.rd.widget.TitleBar;

import java.util.ArrayList;

public class RemindActivity extends BaseActivity {

    private int remindType;
    private int remindMid;
    private MonthSwitcher systemTitleBar;
    TitleBar remindTitleBar;
    @InjectView(R.id.vp_body) ViewPager mPager;

    private ArrayList<Fragment> fragments;
    private RemindPagerAdapter pagerAdapter;

    @Override
    protected void initIntent() {
        // TYPE picks the start page (0 system, 1 custom) and MID goes only to the system fragment;
        // both are 0 when the extra is absent.
        remindType = getIntent().getIntExtra("TYPE", 0);
        remindMid = getIntent().getIntExtra("MID", 0);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.vp_layout);
        ButterKnife.inject(this);
        systemTitleBar = new MonthSwitcher(getWindow());
    }

    @Override
    protected void initData() {
        systemTitleBar.setLeftText("系统提醒");
        systemTitleBar.setRightText("自定义提醒");
        remindTitleBar = new TitleBar(getWindow());
        remindTitleBar.setTitle("提醒");
        remindTitleBar.setBack(context);
        // Right-button visibility is decided once from the start type: type 0 hides it, any other
        // value shows the edit icon. Swiping between pages later does not change it.
        if (remindType == 0) {
            remindTitleBar.hideRightButton();
        } else {
            remindTitleBar.setRightImage(R.drawable.edit);
        }
        remindTitleBar.setRightClickListener(new OpenNewRemindListener(this));

        fragments = new ArrayList<>();
        Fragment remindFragment = new RemindFragment();
        Fragment customgRemindFragment = new CustomgRemindFragment();
        Bundle systemBundle = new Bundle();
        // APPROVE_TYPE tells each fragment which list it shows, 0 for system and 1 for custom;
        // only the page-0 fragment also receives MID.
        systemBundle.putInt("APPROVE_TYPE", 0);
        systemBundle.putInt("MID", remindMid);
        remindFragment.setArguments(systemBundle);

        Bundle customgBundle = new Bundle();
        customgBundle.putInt("APPROVE_TYPE", 1);
        customgRemindFragment.setArguments(customgBundle);

        fragments.add(remindFragment);
        fragments.add(customgRemindFragment);

        // The adapter keeps this same list, so the add order above fixes the page order: index 0
        // is the system fragment and index 1 the custom one.
        pagerAdapter = new RemindPagerAdapter(getSupportFragmentManager(), fragments);
        mPager.setAdapter(pagerAdapter);
        // Passing remindType as the page index means a TYPE of 1 opens on the custom page.
        // updateTitleBar is then called by hand because the listener is attached only afterwards
        // and so is not told about this first selection.
        mPager.setCurrentItem(remindType);
        mPager.setOnPageChangeListener(new PageChangeListener());
        updateTitleBar(remindType);
    }

    @Override
    protected void initListener() {
        systemTitleBar.setLeftClickListener(new RemindTabFirstListener(this));
        systemTitleBar.setRightClickListener(new RemindTabSecondListener(this));
    }

    @Override
    protected void loadData() {

    }

    /**
     * Index 0 selects the left tab; every other index, including 1, deselects it.
     */
    void updateTitleBar(int currentIndex) {
        if (currentIndex == 0) {
            systemTitleBar.setLeftSelected(true);
        } else {
            systemTitleBar.setLeftSelected(false);
        }
    }

    /**
     * Only onPageSelected has work to do, syncing the tab bar; the two scroll callbacks are empty.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            updateTitleBar(position);
        }
        @Override
        public void onPageScrollStateChanged(int state) {}
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {}
    }

    /**
     * Returns the ready-made fragments by position from the list it was given; getCount follows
     * that list's size, which is 2 here.
     */
    private class RemindPagerAdapter extends FragmentPagerAdapter {

        ArrayList<Fragment> fragments;

        public RemindPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }
}
