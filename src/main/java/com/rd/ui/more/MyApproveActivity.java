/*
 * Hosts a two-page ViewPager of MyApproveFragment instances, one created with APPROVE_TYPE 0 and
 * one with 1, and keeps a two-sided tab switcher in step with it. initView inflates the layout and
 * binds the pager, initData builds the fragments and the adapter, and initListener wires the tab
 * clicks. The pager's listener calls updateTabState on every page selection, so the tabs follow
 * both swipes and programmatic page changes. A matching result from a started activity goes to the
 * first fragment only.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.fragment.MyApproveFragment;
import com.rd.ui.BaseActivity;
import com.rd.widget.MonthSwitcher;
import com.rd.widget.TitleBar;

import java.util.ArrayList;

public class MyApproveActivity extends BaseActivity {

  @InjectView(R.id.vp_body)
  ViewPager mPager;

  private MonthSwitcher tabBar;
  private ArrayList<Fragment> fragments;
  private FragmentAdapter adapter;

  private TitleBar titleBar;

  /**
   * Only page 0 marks the left tab selected; any other index, for example 1, clears it.
   */
  void updateTabState(int index) {
    if (index == 0) {
      tabBar.setLeftSelected(true);
    } else {
      tabBar.setLeftSelected(false);
    }
  }

  @Override
  protected void initView() {
    setContentView(R.layout.vp_layout);
    // Injection must follow setContentView, or vp_body cannot be found in the window.
    ButterKnife.inject(this);
    tabBar = new MonthSwitcher(getWindow());
  }

  @Override
  protected void readIntent() {

  }

  @Override
  protected void initData() {
    // Relies on tabBar and mPager set in initView, so this must run after it.
    tabBar.setLeftText("我的申请");
    tabBar.setRightText("我的审批");
    titleBar = new TitleBar(getWindow());
    titleBar.setTitle("我的审批");
    titleBar.setBackClick(context);
    titleBar.setRightIcon(R.drawable.edit);
    titleBar.setRightClickListener(new MyApproveNewClickListener(this));
    fragments = new ArrayList<>();

    Fragment fragment = new MyApproveFragment();
    Fragment fragment2 = new MyApproveFragment();
    // Each fragment gets its own Bundle; the list order makes page 0 the type 0 fragment and page
    // 1 the type 1 fragment.
    Bundle bundle = new Bundle();
    bundle.putInt("APPROVE_TYPE", 0);
    fragment.setArguments(bundle);
    Bundle bundle2 = new Bundle();
    bundle2.putInt("APPROVE_TYPE", 1);
    fragment2.setArguments(bundle2);
    fragments.add(fragment);
    fragments.add(fragment2);
    adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
    mPager.setAdapter(adapter);
    mPager.setCurrentItem(0);
    // The listener is attached after setCurrentItem, so the first tab state comes from the
    // explicit updateTabState(0) call below.
    mPager.setOnPageChangeListener(new PageChangeListener());
    updateTabState(0);
  }

  @Override
  protected void initListener() {
    // tabBar comes from initView, so this also depends on that having run first.
    tabBar.setLeftClickListener(new ApproveTabFirstListener(this));
    tabBar.setRightClickListener(new ApproveTabSecondListener(this));
  }

  @Override
  protected void afterInit() {

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // a newly created approval is passed on to the first page
    if (requestCode == 1019 && resultCode == 1020) {
      boolean isNew = data.getBooleanExtra("APPROVE_NEW", false);
      if (isNew) {
        // Both pages must exist; the forwarded call reuses the same request code, result code and
        // Intent.
        if (fragments != null && fragments.size() == 2) {
          Fragment fragment = fragments.get(0);
          fragment.onActivityResult(requestCode, resultCode, data);
        }
      }
    }
  }

  /**
   * Keeps the activity's own fragment list rather than a copy, so the page count is that list's
   * size.
   */
  private class FragmentAdapter extends FragmentPagerAdapter {
    ArrayList<Fragment> fragments;

    public FragmentAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
      super(fragmentManager);
      this.fragments = fragments;
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
      return fragments.get(i);
    }
  }

  /**
   * Only onPageSelected acts; scroll progress and scroll state callbacks are ignored.
   */
  private class PageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
      updateTabState(i);
    }
  }
}
