/*
 * Shows one staff member's performance entries for the current or previous month in a striped
 * list. initData reads MONTH_TYPE from the arguments. initViews builds the empty view, the adapter
 * and an empty backing list. loadData sends a query whose result goes to MyPerformanceListener.
 * The adapter reads the performances list directly, so the list must exist before the list view
 * asks for rows, and the activity captured in onAttach is needed by initViews and the adapter.
 */
package com.rd.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.netdata.bean.PerformaceData;
import com.rd.request.PerformaceQuery;
import com.rd.ui.BaseActivity;
import com.rd.widget.EmptyView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyPerformanceFragment extends BaseFragment {
	
	private BaseActivity mActivity;
	@InjectView(R.id.lv_history)
	ListView mListview;
	PerformanceAdapter adapter = null;
	EmptyView emptyView;
	List<PerformaceData> performances;
	private int monthType;//0，本月，1，上月
	@InjectView(R.id.tv_total)
	TextView mTvTotal;
	private PerformaceQuery loader;
	/**
	 * 请求绩效
	 */
	private void requestData() {
		// Formats to year and two-digit month only, with no day part.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");//\u65f6\u95f4\u683c\u5f0f  
		String dateStr = "";
		// Any monthType other than 0 or 1 leaves dateStr empty, and the query is still sent with
		// that empty string.
		switch (monthType) {
		case 0:
			dateStr = sdf.format(new Date());
			break;
		case 1:
			Calendar c = Calendar.getInstance(); 
			// Calendar.add rolls the year back as well, so the month before January is December of
			// the prior year.
			c.add(Calendar.MONTH, -1); 
			dateStr = sdf.format(c.getTime());
			break;
		default:
			break;
		}
		// Each call replaces the previous query object, so onDestroyView cancels only the latest
		// one.
		loader = new PerformaceQuery(mActivity);
		loader.queryStaffCut(dateStr , new MyPerformanceListener(this));
	}

	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.performace_fragment, container, false);
		ButterKnife.inject(this, view);
		return view;
	}

	@Override
	protected void initData() {
		// getArguments must be non-null here; a missing MONTH_TYPE key yields 0, which selects the
		// current month.
		monthType = getArguments().getInt("MONTH_TYPE");
	}

	@Override
	protected void initViews(View rootView) {
		// mActivity is set only in onAttach, so this must run after the fragment is attached.
		emptyView = new EmptyView(mActivity.getWindow(), rootView);
		emptyView.setEmptyContent(R.drawable.no_performance, R.string.no_performance);
		adapter = new PerformanceAdapter();
		// getCount reads this list, so it must be assigned before the list view queries the
		// adapter.
		performances = new ArrayList<PerformaceData>();
		mActivity.setupListView(mListview, adapter);
	}

	@Override
	protected void setListeners() {
		
	}

	@Override
	protected void loadData() {
		requestData();
	}
	
	class PerformanceAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return performances.size();
		}

		public PerformaceData getPerformance(int position){
			return performances.get(position);
		}
		@Override
		public Object getItem(int position) {
			return getPerformance(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows reuse the holder stored in the tag; only a newly inflated row looks up
			// its child views.
			PerformanceViewHolder viewHolder = null; 
			if (convertView == null) { 
				viewHolder = new PerformanceViewHolder();  
				convertView = LayoutInflater.from(mActivity).inflate(R.layout.performance_item, parent, false); 
				viewHolder.layout = (LinearLayout)convertView.findViewById(R.id.ll_layout);
				viewHolder.orderText = (TextView) convertView.findViewById(R.id.tv_order);
				viewHolder.timeText = (TextView) convertView.findViewById(R.id.tv_time);
				viewHolder.moneyText = (TextView) convertView.findViewById(R.id.tv_money);
				convertView.setTag(viewHolder); 
			}else{ 
				viewHolder = (PerformanceViewHolder) convertView.getTag();  
			} 
			PerformaceData p = performances.get(position);
			viewHolder.orderText.setText(p.getOrder_no() + "");
			viewHolder.moneyText.setText(p.getCutMoney() + "\u5143");
			// The update time must have exactly two space-separated parts, and only the first is
			// shown, so "A B" shows "A"; anything else shows a zero placeholder.
			if(!TextUtils.isEmpty(p.getUpdate_time()) && p.getUpdate_time().split(" ").length == 2){
				viewHolder.timeText.setText(p.getUpdate_time().split(" ")[0]);
			}else{
				viewHolder.timeText.setText("0000-00-00");
			}
			// Both branches set a background because a recycled row keeps its old one; even rows
			// are tinted and odd rows white.
			if(position % 2 == 0){
				viewHolder.layout.setBackgroundResource(R.color.color_f6f7f9_color);
			}else{
				viewHolder.layout.setBackgroundResource(R.color.white_color);
			}
			// A new click listener, given the adapter, is attached on every bind.
			viewHolder.layout.setOnClickListener(new MyPerformanceClickListener(this));
			return convertView;
		}
		
		class PerformanceViewHolder { 
			TextView orderText;
			TextView timeText;
			TextView moneyText;
			LinearLayout layout;
		}
		
	} 

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity = (BaseActivity)activity;
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// loader stays null if no request was ever made; otherwise the query made by requestData
		// is cancelled.
		if(loader != null){
			loader.cancel();
		}
	}

}
