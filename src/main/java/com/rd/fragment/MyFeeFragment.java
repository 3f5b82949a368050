/*
 * Shows tip records for either the current or the previous month, chosen by the MONTH_TYPE
 * argument, with a heading label and a total amount above a pull-to-refresh list. loadFees takes
 * the month bounds from the host activity and sends two requests, one answered to FeeLoadCallback
 * and one to MyFeeTipListener. The nested adapter draws rows from the shared tips list, and
 * onDestroyView cancels whichever request fields are set.
 */
package com.rd.fragment;

import android.app.Activity;
import android.os.Bundle;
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
import com.rd.netdata.bean.TipData;
import com.rd.request.SubTotalRequest;
import com.rd.request.TipListRequest;
import com.rd.ui.BaseActivity;
import com.rd.widget.EmptyView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MyFeeFragment extends BaseFragment {

    /**
     * Captured in onAttach; the host must be a BaseActivity, which also supplies the month start
     * and end times.
     */
    private BaseActivity activity;

    @InjectView(R.id.lv_history)
    ListView mListview;

    @InjectView(R.id.tv_money)
    TextView mTvMoney;
    @InjectView(R.id.tv_monthfee)
    TextView mTvMonth;

    @InjectView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrameLayout;

    in.srain.cube.views.ptr.PullRefreshHandler refreshHandler;

    /**
     * The value 0 selects the current month and any other value selects the previous month, for
     * both the label and the query range.
     */
    private int monthType;

    List<TipData> tips;
    FeeAdapter adapter = null;

    /**
     * monthFeeListRequest and monthFeeTotalRequest are replaced on each loadFees call; the other
     * two fields are only checked and cancelled in onDestroyView.
     */
    private SubTotalRequest monthFeeListRequest;
    private TipListRequest monthFeeTotalRequest;
    private SubTotalRequest feeListRequest;
    private TipListRequest feeTotalRequest;

    EmptyView emptyView;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fee_fragment, container, false);
        ButterKnife.inject(this, view);
        // Built with the frame alone, because this layout binds no load-more container.
        refreshHandler = new in.srain.cube.views.ptr.PullRefreshHandler(activity, mPtrFrameLayout);
        return view;
    }

    @Override
    protected void initData() {
        final Bundle bundle = getArguments();
        // Arguments must be set; a bundle without MONTH_TYPE reads as 0, which means the current
        // month.
        monthType = bundle.getInt("MONTH_TYPE");
    }

    @Override
    protected void initViews(final View rootview) {
        emptyView = new EmptyView(activity.getWindow(), rootview);
        emptyView.setEmptyContent(R.drawable.xiaofei_icon, R.string.no_xiaofei);

        adapter = new FeeAdapter();
        tips = new ArrayList<>();
        activity.setListAdapter(mListview, adapter);

        if (monthType == 0) {
            mTvMonth.setText("本月小费:");
        } else {
            mTvMonth.setText("上月小费:");
        }

        // The amount text starts at 0.0 each time the views are set up.
        mTvMoney.setText("0.0");
    }

    @Override
    protected void setListeners() {
        // Pull gestures go to FeePullRefreshHandler, which is handed this fragment.
        refreshHandler.setRefreshHandler(mListview, new FeePullRefreshHandler(this));
    }

    @Override
    protected void loadData() {
        refreshHandler.autoRefresh();
    }

    final void loadFees() {
        final String startTime;
        final String endTime;
        // Example: monthType 0 queries from getMonthStartTime to getMonthEndTime, and monthType 1
        // queries from getLastMonthStartTime to getLastMonthEndTime.
        if (monthType == 0) {
            startTime = activity.getMonthStartTime();
            endTime = activity.getMonthEndTime();
        } else {
            startTime = activity.getLastMonthStartTime();
            endTime = activity.getLastMonthEndTime();
        }

        // Each call replaces both request fields, so onDestroyView cancels only the latest pair.
        monthFeeListRequest  = new SubTotalRequest(activity);
        monthFeeListRequest.querySubTotal(startTime, endTime, new FeeLoadCallback(this));
        monthFeeTotalRequest = new TipListRequest(activity);
        monthFeeTotalRequest.queryTipList(startTime, endTime, new MyFeeTipListener(this));
    }

    /**
     * Reads the fragment's tips list directly; item ids are the positions.
     */
    class FeeAdapter extends BaseAdapter {

        public TipData getTip(int position) {
            return tips.get(position);
        }

        @Override
        public int getCount() {
            return tips.size();
        }

        @Override
        public Object getItem(int position) {
            return getTip(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FeeViewHolder holder;
            if (convertView == null) {
                holder = new FeeViewHolder();
                convertView = LayoutInflater.from(activity).inflate(
                        R.layout.fee_item, parent, false);
                holder.layout = (LinearLayout) convertView.findViewById(R.id.ll_layout);
                holder.carNumView = (TextView) convertView.findViewById(R.id.tv_car_num);
                holder.contentView = (TextView) convertView.findViewById(R.id.tv_content);
                holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
                holder.moneyView = (TextView) convertView.findViewById(R.id.tv_money);
                // Bold is set once at inflation, because the paint stays with the recycled view.
                holder.moneyView.getPaint().setFakeBoldText(true);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (FeeViewHolder) convertView.getTag();
            }

            TipData tip = tips.get(position);
            holder.nameView.setText(tip.getMemberName());
            holder.carNumView.setText(tip.getMemberCarNo());
            holder.contentView.setText(tip.getRemark());
            // The amount appears in its string form followed by the yuan suffix.
            holder.moneyView.setText(tip.getAmount() + "元");
            holder.timeView.setText(tip.getCreate_time());

            return convertView;
        }

        class FeeViewHolder {
            LinearLayout layout;
            TextView carNumView;
            TextView contentView;
            TextView timeView;
            TextView moneyView;
            TextView nameView;
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onDestroyView() {
        // Each field is null-checked because a request may never have been created for it.
        super.onDestroyView();
        if (monthFeeListRequest != null) {
            monthFeeListRequest.cancel();
        }
        if (feeTotalRequest != null) {
            feeTotalRequest.cancel();
        }
        if(monthFeeTotalRequest != null) {
            monthFeeTotalRequest.cancel();
        }
        if(feeListRequest != null) {
            feeListRequest.cancel();
        }
    }
}
