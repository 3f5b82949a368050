/*
 * Lists attendance records for the current or previous month and marks late sign-ins and early
 * sign-outs against standard start and end times. initData reads the month choice and the standard
 * times from the arguments, keeping only their clock part. requestData asks for records between
 * month bounds supplied by the activity. Each row compares its sign-in and sign-out clock strings
 * with those standards to choose its status text, and the query is cancelled when the view is
 * destroyed.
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
import com.rd.netdata.bean.RecordData;
import com.rd.request.RecordListQuery;
import com.rd.ui.BaseActivity;
import com.rd.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class MyRecordFragment extends BaseFragment {
	
	BaseActivity mActivity;
	@InjectView(R.id.lv_history)
	ListView mListview;
	RecordAdapter adapter = null;
	EmptyView emptyView;
	private int monthType;//0，本月，1，上月
	List<RecordData> records;
	private RecordListQuery loader;
	/**
	 * These defaults hold only until initData overwrites both fields with the argument values or
	 * with the same fallbacks.
	 */
	private String startTime = "00:00:00";//标准上班时间
	private String endTime = "23:59:59";//标准下班时间
	/**
	 * 请求考勤记录
	 */
	private void requestData() {
		// The loading dialog belongs to the activity and is shown before the request goes out.
		mActivity.loadingDialog.show();
		loader = new RecordListQuery(mActivity);
		String beginTime="";
		// This local endTime shadows the field: it holds the month's end bound, not the standard
		// sign-out time.
		String endTime="";
		// Any monthType other than 0 takes the previous month's bounds.
		if (monthType == 0) {
			beginTime=mActivity.getThisMonthBegin();
			endTime=mActivity.getThisMonthEnd();
		} else{
			beginTime=mActivity.getLastMonthBegin();
			endTime=mActivity.getLastMonthEnd();
		}
		loader.queryRecords(beginTime, endTime, new MyRecordListener(this));
	}
	
	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.record_fragment, container, false);
		ButterKnife.inject(this, view);
		return view;
	}

	@Override
	protected void initData() {
		monthType = getArguments().getInt("MONTH_TYPE");
		// getString returns null for a missing key, and null falls through to the defaults below.
		startTime = getArguments().getString("STANDER_STARTTIME");
		endTime = getArguments().getString("STANDER_ENDTIME");
		// A value with exactly one space, such as "D T", keeps only "T"; anything else resets to
		// the whole-day default.
		if(startTime != null && startTime.split(" ").length == 2){
			startTime = startTime.split(" ")[1];
		}else{
			startTime = "00:00:00";//标准上班时间
		}
		if(endTime !=null && endTime.split(" ").length== 2){
			endTime = endTime.split(" ")[1];
		}else{
			endTime = "23:59:59";//标准下班时间
		}
	}
	
	@Override
	protected void initViews(View rootView) {
		emptyView = new EmptyView(mActivity.getWindow(), rootView);
		emptyView.setEmptyContent(R.drawable.no_kaoqin, R.string.no_kaoqin);
		adapter = new RecordAdapter();
		records = new ArrayList<RecordData>();
		mActivity.setupListView(mListview, adapter);
	}

	@Override
	protected void setListeners() {
		
	}

	@Override
	protected void loadData() {
		requestData();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity = (BaseActivity)activity;
	}
	class RecordAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return records.size();
		}

		@Override
		public Object getItem(int position) {
			return getRecord(position);
		}
		
		public RecordData getRecord(int position){
			return records.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			RecordViewHolder viewHolder = null; 
			if (convertView == null) { 
				viewHolder = new RecordViewHolder();  
				convertView = LayoutInflater.from(mActivity).inflate(R.layout.month_record_item, parent, false); 
				viewHolder.layout = (LinearLayout)convertView.findViewById(R.id.ll_layout);
				viewHolder.timeText = (TextView) convertView.findViewById(R.id.tv_time);
				viewHolder.signinText = (TextView) convertView.findViewById(R.id.tv_signin);
				viewHolder.signoutText = (TextView) convertView.findViewById(R.id.tv_signout);
				viewHolder.statusText = (TextView) convertView.findViewById(R.id.tv_status);
				convertView.setTag(viewHolder); 
			}else{ 
				viewHolder = (RecordViewHolder) convertView.getTag();  
			} 
			RecordData record = records.get(position);
			String signinTime = "";
			String signoutTime = "";
			String statusStr = "";
			// Cleared first because a recycled row may still show another record's date.
			viewHolder.timeText.setText("");
			if(!TextUtils.isEmpty(record.getSignin_time())){
				String[] strlist=record.getSignin_time().split(" ");
				// One part is shown as the date with no sign-in time; two parts split into date
				// and clock time; more than two leaves the date blank.
				if(strlist.length==1){
					viewHolder.timeText.setText(record.getSignin_time().split(" ")[0]);	
				}else if ( strlist.length==2) {
					viewHolder.timeText.setText(record.getSignin_time().split(" ")[0]);
					signinTime = record.getSignin_time().split(" ")[1];
				}else {
					viewHolder.timeText.setText("");	
				}
			}
			if(!TextUtils.isEmpty(record.getSignout_time())){
				if(record.getSignout_time().split(" ").length == 2){
					signoutTime = record.getSignout_time().split(" ")[1];
				}
			}
			
			// Times compare as strings, which orders correctly only for zero-padded HH:mm:ss;
			// "09:05:00" against a start of "09:00:00" is greater, so the record counts as late.
			if(signinTime.length() > 0 && record.getSignin_time() != null && signinTime.compareTo(startTime) > 0){
				viewHolder.signinText.setSelected(true);
				statusStr = "迟到";
			}else{
				viewHolder.signinText.setSelected(false);
			}
			// A sign-out before the standard end, such as "17:30:00" against "18:00:00", counts as
			// leaving early; if the sign-in was also late, both labels are joined with a comma.
			if(signoutTime.length() > 0 && record.getSignout_time() != null && signoutTime.compareTo(endTime) < 0){
				viewHolder.signoutText.setSelected(true);
				if(statusStr.length() == 0){
					statusStr = "早退";
				}else{
					statusStr = statusStr + "," +"早退";
				}
			}else{
				viewHolder.signoutText.setSelected(false);
			}
			// With neither flag set, the status becomes the normal label and the status view is
			// deselected.
			if(statusStr.contains("迟到") || statusStr.contains("早退")){
				viewHolder.statusText.setSelected(true);
			}else{
				statusStr = "正常";
				viewHolder.statusText.setSelected(false);
			}
			viewHolder.signinText.setText(signinTime);
			viewHolder.signoutText.setText(signoutTime);
			viewHolder.statusText.setText(statusStr);
			// Alternating tint keeps rows striped; both branches are needed because the row may be
			// recycled.
			if(position % 2 == 0){
				viewHolder.layout.setBackgroundResource(R.color.color_f6f7f9_color);
			}else{
				viewHolder.layout.setBackgroundResource(R.color.white_color);
			}
			return convertView;
		}
		
		class RecordViewHolder { 
			LinearLayout layout;
			TextView timeText;
			TextView signinText;
			TextView signoutText;
			TextView statusText;
		}
		
	} 
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancels the query from the most recent requestData call, if one was made.
		if(loader != null){
			loader.cancel();
		}
	}
}
