/*
 * Shows one month's salary breakdown taken from the salary list of the user loaded by the
 * application, with no network request. initData reads the month choice and a label. initViews
 * titles the screen with that label, then binds the first list entry for the current month or the
 * second for the previous month.
 */
package com.rd.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.netdata.bean.Salarys;
import com.rd.ui.RdApplication;
import com.rd.widget.EmptyView;

import java.util.List;

public class MySalaryFragment extends BaseFragment {
	private Activity activity;
	@InjectView(R.id.month_salary)
	TextView mTvMonthSalary;
	@InjectView(R.id.tv_money)
	TextView mTvSalary;
	@InjectView(R.id.tv_base_salary)
	TextView mTvBaseSalary;
	@InjectView(R.id.tv_reward)
	TextView mTvAchievements;
	@InjectView(R.id.tv_statistics)
	TextView mTvStatistics;
	@InjectView(R.id.tv_other_fee)
	TextView mTvOtherFee;
	private EmptyView emptyView;
	private int monthType;//0，本月，1，上月
	private String itemName;//本月，上月
	
	private void bindSalary(Salarys s){
		// The total is shown exactly as returned; the other four amounts get a currency suffix.
		mTvSalary.setText(s.getAll_income());
		mTvBaseSalary.setText(s.getSalary_income() + "元");
		mTvAchievements.setText(s.getCut_income() + "元");
		mTvStatistics.setText(s.getRewards_income() + "元");
		mTvOtherFee.setText(s.getOther_income() + "元");
	}
	
	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.salary_fragment, container, false);
		ButterKnife.inject(this, view);
		return view;
	}

	@Override
	protected void initData() {
		monthType = getArguments().getInt("MONTH_TYPE");
		itemName = getArguments().getString("VP_ITEM");
	}
	
	@Override
	protected void initViews(View rootView) {
		emptyView = new EmptyView(activity.getWindow(), rootView);
		emptyView.setEmptyContent(R.drawable.no_gongzi, R.string.no_gongzi);
		// If the VP_ITEM argument is missing, itemName is null and the title reads "null" before
		// the suffix.
		mTvMonthSalary.setText(itemName + "实发:");
		List<Salarys> ss = RdApplication.getInstance().loadUser().getSalarys();
		// With a null or empty list, or a previous-month request when only one entry exists,
		// nothing is bound and the layout's own text stays.
		if (ss != null && ss.size() > 0){
			if (monthType == 0){
				bindSalary(ss.get(0));
			}else if (monthType == 1 && ss.size() > 1){
				bindSalary(ss.get(1));
			}
		}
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

}
