/*
 * Training screen that shows three child pages under tabs: a recommended list, a category page and
 * a history list, the first and last being TrainNewFragment told apart by the TRAIN_ITEM argument.
 * initViews builds the pages and binds a FragmentPagerAdapter backed by the child fragment
 * manager, and the TabLayout takes its tabs and titles from that adapter. pageRefreshFlags lets a
 * page be swapped in anew the next time the adapter instantiates it.
 */
package com.rd.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.widget.TitleBar;

import java.util.ArrayList;

public class TrainFragment extends BaseFragment {
	@InjectView(R.id.tab_tabs)
	TabLayout         mTabLayout;
	@InjectView(R.id.vp_body)
	ViewPager         mPager;
	private TitleBar           titleBar;
	private ArrayList<Fragment> fragments;
	private TrainPagerAdapter  pagerAdapter;
	/**
	 * Set in onAttach; initViews uses it for the title bar's window, so it must be set before
	 * initViews runs.
	 */
	Activity activity;
	
	
	/**
	 * 用来标记某个页面是否需要刷新
	 */
	boolean[] pageRefreshFlags = {false, false, false};
	
	
	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container,
	                          Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.train, container, false);
		ButterKnife.inject(this, contentView);
		return contentView;
	}
	
	@Override
	protected void initData() {
	
	}
	
	@Override
	protected void initViews(View contentView) {
		titleBar = new TitleBar(activity.getWindow(), contentView);
		titleBar.setTitle("在线培训");
		titleBar.setRightIcon(R.drawable.search);
		titleBar.setRightClickListener(new TrainSearchClick(this));
		
		fragments = new ArrayList();
		Fragment trainFragment = new TrainNewFragment();
		Fragment trainClassifyFragment = new TrainClassifyFragment();
		Fragment trainHistoryFragment = new TrainNewFragment();
		// TRAIN_ITEM 1 makes the page the recommended list and 3 the local history; the category
		// page gets no arguments.
		Bundle trainFragmentBundle = new Bundle();
		trainFragmentBundle.putInt("TRAIN_ITEM", 1);
		trainFragment.setArguments(trainFragmentBundle);
		Bundle historyBundle = new Bundle();
		historyBundle.putInt("TRAIN_ITEM", 3);
		trainHistoryFragment.setArguments(historyBundle);

		fragments.add(trainFragment);
		fragments.add(trainClassifyFragment);
		fragments.add(trainHistoryFragment);
		
		pagerAdapter = new TrainPagerAdapter(getChildFragmentManager(), fragments);
		mPager.setAdapter(pagerAdapter);
		mPager.setCurrentItem(0);
		// With only three pages, a limit of 3 keeps every page alive while swiping, so their views
		// and loaded data stay.
		mPager.setOffscreenPageLimit(3);
		mTabLayout.setupWithViewPager(mPager);
		mTabLayout.setTabsFromPagerAdapter(pagerAdapter);
		
	}
	
	@Override
	protected void setListeners() {
		
	}
	
	@Override
	protected void loadData() {
		
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}
	
	
	private class TrainPagerAdapter extends FragmentPagerAdapter {
		
		private String[] titles = {"最新推荐", "课程分类", "历史课程"};
		
		private ArrayList<Fragment> fragments;
		private FragmentManager    fragmentManager;
		
		public TrainPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
			super(fm);
			this.fragmentManager = fm;
			this.fragments = fragments;
		}
		
		@Override
		public int getCount() {
			return fragments.size();
		}
		
		@Override
		public Fragment getItem(int position) {
			// Reads the outer fragment list; the modulo keeps any position inside its three
			// entries.
			return TrainFragment.this.fragments.get(position % TrainFragment.this.fragments.size());
		}
		
		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged
			// and instantiate it again.
			return PagerAdapter.POSITION_NONE;
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			return titles[position % fragments.size()];
		}
		
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Fragment fragment = (Fragment) super.instantiateItem(container, position);
			String fragmentTag = fragment.getTag();
			// For the history tab, position 2 reads pageRefreshFlags[2 % 3], i.e. index 2; the
			// flag is cleared below, so a set flag causes at most one swap.
			boolean isNeedRefresh = pageRefreshFlags[position % pageRefreshFlags.length];
			if (isNeedRefresh) {
				FragmentTransaction ft = fragmentManager.beginTransaction();
				if (fragment.isAdded()) {
					ft.show(fragment);
				} else {
					// A fragment not yet added is removed, and the list's instance for this
					// position is added into the pager container under the old tag, then attached
					// and committed.
					ft.remove(fragment);
					fragment = TrainFragment.this.fragments.get(position % TrainFragment.this.fragments.size());
					ft.add(container.getId(), fragment, fragmentTag);
					ft.attach(fragment);
					ft.commit();
				}
				pageRefreshFlags[position % pageRefreshFlags.length] = false;
			}
			
			return fragment;
		}
	}
}
