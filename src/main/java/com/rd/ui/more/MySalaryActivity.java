/*
 * Shows two salary pages in a ViewPager, one per salary month, under a MonthSwitcher header whose
 * highlighted slot follows the visible page. initView inflates the layout, injects mPager and
 * creates the header. initData depends on both. It first fills the two header labels from the
 * cached user's salary list. It then builds two MySalaryFragment pages, each given its slot index
 * and the header label as arguments. Page swipes reach setTabSelected through PageChangeListener,
 * and each header slot gets its own click listener holding this activity.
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
import com.rd.fragment.MySalaryFragment;
import com.rd.netdata.bean.Salarys;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.MonthSwitcher;
import com.rd.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人工资
 */
public class MySalaryActivity extends BaseActivity {

    private MonthSwitcher tabHeader;


    @InjectView(R.id.vp_body)
    ViewPager mPager;
    private ArrayList<Fragment> fragments;
    private TitleBar titleBar;

    private FragmentListAdapter adapter;

    @Override
    protected void initParams() {

    }

    /**
     * Highlights the first header slot for page 0 and the second for any other index; the adapter
     * holds two pages, so 1 is the only other position.
     */
    void setTabSelected(int index) {
        if (index == 0) {
            tabHeader.setFirstSelected(true);
        } else {
            tabHeader.setFirstSelected(false);
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.vp_layout);
        // Injection must come after setContentView, because the injector looks up vp_body in the
        // layout just inflated.
        ButterKnife.inject(this);
        // Created here because showSalaryMonths, initData and initListener all use tabHeader.
        tabHeader = new MonthSwitcher(getWindow());
    }
    /**
     * 设置工资明细月份
     */
    private void showSalaryMonths() {
        // Entry 0 of the cached salary list feeds the first header slot and entry 1 the second.
        List<Salarys> salarys = RdApplication.getInstance().loadUser().getSalarys();
        // With a null or empty list, neither setFirstMonth nor setSecondMonth is called here.
        if (salarys != null && salarys.size() > 0) {
            String salaryTime0 = salarys.get(0).getSalary_time();
            String month0 = "";
            if (salaryTime0 != null && salaryTime0.length() > 0) {
                // A value with exactly one hyphen, year then month, splits into two parts and the
                // second is kept; any other shape leaves month0 empty.
                String[] strs = salaryTime0.split("-");
                if (strs.length == 2) {
                    month0 = strs[1];
                }
            }
            // An empty month shows the "暂无" placeholder; otherwise the month gets the "月" suffix,
            // so a part of "5" becomes "5月".
            if (month0.length() == 0) {
                month0 = "暂无";
                tabHeader.setFirstMonth(month0);
            } else {
                month0 = month0 + "月";
                tabHeader.setFirstMonth(month0);
            }

            String month1 = "";
            // With only one entry, month1 stays empty and the second slot gets the placeholder.
            if (salarys.size() > 1) {
                String salaryTime1 = salarys.get(1).getSalary_time();
                if (salaryTime1 != null && salaryTime1.length() > 0) {
                    String[] strs = salaryTime1.split("-");
                    if (strs.length == 2) {
                        month1 = strs[1];
                    }
                }
            }
            if (month1.length() == 0) {
                month1 = "暂无";
                tabHeader.setSecondMonth(month1);
            } else {
                month1 = month1 + "月";
                tabHeader.setSecondMonth(month1);
            }

        }
    }
    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("我的工资");
        titleBar.setContext(context);
        showSalaryMonths();
        // Both pages use the same fragment class. MONTH_TYPE 0 or 1 tells them apart, and VP_ITEM
        // carries the header label set above, so showSalaryMonths must run before this.
        fragments = new ArrayList<Fragment>();
        Fragment fg0 = new MySalaryFragment();
        Fragment fg1 = new MySalaryFragment();

        Bundle bundle0 = new Bundle();
        bundle0.putInt("MONTH_TYPE", 0);
        bundle0.putString("VP_ITEM", tabHeader.getFirstMonth());
        fg0.setArguments(bundle0);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("MONTH_TYPE", 1);
        bundle1.putString("VP_ITEM", tabHeader.getSecondMonth());
        fg1.setArguments(bundle1);

        fragments.add(fg0);
        fragments.add(fg1);
        // The adapter keeps this same list, so the list's two fragments decide the page count.
        adapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        mPager.setAdapter(adapter);
        mPager.setCurrentItem(0);
        // Swipes go through PageChangeListener to setTabSelected, so the header highlight stays on
        // the visible page.
        mPager.setOnPageChangeListener(new PageChangeListener());
        // Syncs the header with the initial page 0.
        setTabSelected(0);
    }

    @Override
    protected void initListener() {

        tabHeader.setFirstClickListener(new SalaryTabZeroClickListener(this));
        tabHeader.setSecondClickListener(new SalaryTabOneClickListener(this));

    }

    @Override
    protected void loadData() {

    }

    /**
     * Serves pages by position from the list it is given, so getCount and getItem always agree.
     */
    private class FragmentListAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;

        public FragmentListAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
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

    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Only page selection matters; the scroll callbacks are left empty.
         */
        @Override
        public void onPageSelected(int position) {
            setTabSelected(position);
        }

    }

}
