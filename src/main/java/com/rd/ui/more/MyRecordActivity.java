/*
 * Shows sign-in and sign-out times passed in through the intent, a title bar, and two
 * MyRecordFragment pages in a ViewPager kept in step with a MonthSwitcher. readArguments copies
 * the two time extras, so it must run before initViews reads them. initViews takes the standard
 * start and end times from the first stored StoreInfoData row and hands all four strings, plus a
 * MONTH_TYPE, to each page. initLayout injects the views and creates the switcher before initViews
 * and bindListeners use them, and onDestroy cancels any request started by initTracker.
 */
package com.rd.ui.more;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.fragment.MyRecordFragment;
import com.rd.greendao.StoreInfoData;
import com.rd.greendao.StoreInfoDataDao;
import com.rd.request.ResultRequest;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.MonthSwitcher;
import com.rd.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MyRecordActivity extends BaseActivity {

    @InjectView(R.id.vp_body)
    ViewPager mPager;
    @InjectView(R.id.tv_signin_time)
    TextView mTvSignInTime;
    @InjectView(R.id.tv_signout_time)
    TextView mTvSignOutTime;
    @InjectView(R.id.tv_signin)
    TextView mTvSignIn;
    @InjectView(R.id.tv_signout)
    TextView mTvSignOut;

    //fragment
    private ArrayList<Fragment> fragments;
    private RecordPagerAdapter pagerAdapter;

    private TitleBar titleBar;
    private MonthSwitcher monthSwitcher;

    private StoreInfoDataDao storeInfoDao;
    private String signInTime, signOutTime;

    boolean signInOut;
    private ResultRequest tracker;

    @Override
    protected void readArguments() {
        // getStringExtra returns null when an extra is absent; initViews treats null the same as
        // an empty string.
        signInTime = getIntent().getStringExtra("SIGNIN_TIME");
        signOutTime = getIntent().getStringExtra("SIGNOUT_TIME");
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.vp_record_layout);
        ButterKnife.inject(this);

        monthSwitcher = new MonthSwitcher(getWindow());
    }

    @Override
    protected void initViews() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("我的考勤");
        titleBar.setDefaultBack(context);


        signInOut = RdApplication.prefs.getBoolean("signinout", false);
        storeInfoDao = RdApplication.getDaoSession(MyRecordActivity.this).getStoreInfoDataDao();
        // These defaults span a whole day and are used only when the store table has no rows.
        String startTime = "00:00:00";
        String endTime = "23:59:59";
        List<StoreInfoData> storeList = new ArrayList<StoreInfoData>();
        storeList.addAll(storeInfoDao.loadAll());
        // Only the first row returned by loadAll supplies the standard times; with zero rows the
        // defaults stay.
        if (storeList != null && storeList.size() > 0) {
            startTime = storeList.get(0).getStart_time();
            endTime = storeList.get(0).getEnd_time();
        }
        // A null or empty time keeps the layout's own text and marks the view selected. A present
        // time replaces the text and clears the selection.
        if (TextUtils.isEmpty(signInTime)) {
            mTvSignInTime.setSelected(true);
        } else {
            mTvSignInTime.setText(signInTime);
            mTvSignInTime.setSelected(false);
        }
        if (TextUtils.isEmpty(signOutTime)) {
            mTvSignOutTime.setSelected(true);
        } else {
            mTvSignOutTime.setText(signOutTime);
            mTvSignOutTime.setSelected(false);
        }

        fragments = new ArrayList<Fragment>();
        MyRecordFragment zero = new MyRecordFragment();
        MyRecordFragment one = new MyRecordFragment();

        Bundle zeroBundle = new Bundle();
        zeroBundle.putInt("MONTH_TYPE", 0);
        // Both pages get the same four strings and differ only in MONTH_TYPE; a missing sign-in or
        // sign-out time is stored in the bundle as null.
        zeroBundle.putString("SIGNIN_TIME", signInTime);
        zeroBundle.putString("SIGNOUT_TIME", signOutTime);
        zeroBundle.putString("STANDER_STARTTIME", startTime);
        zeroBundle.putString("STANDER_ENDTIME", endTime);
        zero.setArguments(zeroBundle);
        Bundle oneBundle = new Bundle();
        oneBundle.putInt("MONTH_TYPE", 1);
        oneBundle.putString("SIGNIN_TIME", signInTime);
        oneBundle.putString("SIGNOUT_TIME", signOutTime);
        oneBundle.putString("STANDER_STARTTIME", startTime);
        oneBundle.putString("STANDER_ENDTIME", endTime);
        one.setArguments(oneBundle);
        fragments.add(zero);
        fragments.add(one);

        pagerAdapter = new RecordPagerAdapter(getSupportFragmentManager(), fragments);
        mPager.setAdapter(pagerAdapter);
        mPager.setCurrentItem(0);
        mPager.setOnPageChangeListener(new RecordPageListener());

        // The tab is set explicitly because the page listener was attached after setCurrentItem(0)
        // and so received no callback for it.
        updateSwitch(0);
    }

    @Override
    protected void bindListeners() {
        monthSwitcher.setTabZeroClickListener(new RecordTabZeroClickListener(this));
        monthSwitcher.setTabOneClickListener(new RecordTabOneClickListener(this));
        // Both sign views get listeners that are constructed with this activity.
        mTvSignIn.setOnClickListener(new RecordSignClickListener(this));
        mTvSignOut.setOnClickListener(new RecordSignDistanceClickListener(this));
    }

    @Override
    protected void initData() {

    }

    /**
     * Position 0 selects tab zero, and any other position, here only 1, deselects it.
     */
    void updateSwitch(int position) {
        if (position == 0) {
            monthSwitcher.setTabZeroSelected(true);
        } else {
            monthSwitcher.setTabZeroSelected(false);
        }
    }

    /**
     * Returns the prepared fragments by index, so the page count follows the list size, which is
     * 2.
     */
    private class RecordPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;

        public RecordPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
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

    private class RecordPageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int position) {
            updateSwitch(position);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }

    /**
     * Keeps the request in tracker so that onDestroy can cancel it; the result callback is
     * constructed with this activity.
     */
    final void initTracker() {
        tracker = new ResultRequest(context);
        tracker.fetchResult(new SignRequestCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // tracker is set only by initTracker, so it is still null here if no request was ever
        // started.
        if (tracker != null) {
            tracker.cancel();
        }
    }
}
