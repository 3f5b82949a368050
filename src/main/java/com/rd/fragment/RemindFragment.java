/*
 * Shows a pull-to-refresh list of reminders for the id passed in as MID. createView binds the
 * views and builds the refresh handler from the frame and container. initViews sets up the
 * adapter, backing list and empty-state view, and setListeners gives the handler the list and a
 * refresh callback. loadData starts an automatic refresh. requestData sends the query through a
 * fresh RemindListQuery with a callback that holds this fragment, and onDestroyView cancels the
 * latest query.
 */
package com.rd.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.request.RemindListQuery;
import com.rd.netdata.bean.RemindData;
import com.rd.ui.BaseActivity;
import com.rd.widget.EmptyView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于展示提醒列表
 */
public class RemindFragment extends BaseFragment {
    @InjectView(R.id.lv_history)
    ListView mListView;
    @InjectView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrameLayout;
    @InjectView(R.id.ptr_container)
    LoadMoreListViewContainer mPtrContainer;
    RemindAdapter adapter;
    EmptyView emptyView;
    in.srain.cube.views.ptr.PullRefreshHandler ptrHandler;
    List<RemindData> dataList;
    private BaseActivity activity;
    private int approveType = 0;
    private int mid;
    private RemindListQuery loader;

    /**
     * 拉取数据
     */
    final void requestData() {
        // Each call replaces the previous loader, so only the most recent request is kept for
        // cancellation in onDestroyView.
        loader = new RemindListQuery(activity);
        loader.queryReminders(mid, new RemindLoadCallback(this));
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.listview, container, false);
        ButterKnife.inject(this, view);
        // Built only after inject, because it needs the bound frame and container; load-more is
        // turned on straight away.
        ptrHandler = new in.srain.cube.views.ptr.PullRefreshHandler(activity, mPtrFrameLayout, mPtrContainer);
        ptrHandler.setLoadMoreEnable(true);
        return view;
    }

    @Override
    protected void initData() {
        // Both values fall back to 0 through getInt when a key is missing; the fragment must be
        // created with an arguments bundle.
        approveType = getArguments().getInt("APPROVE_TYPE");
        mid = getArguments().getInt("MID");
    }

    @Override
    protected void initViews(View view) {
        adapter = new RemindAdapter();
        // Created before the adapter is bound, because getCount reads it directly.
        dataList = new ArrayList<>();
        activity.bindAdapter(mListView, adapter);
        emptyView = new EmptyView(activity.getWindow(), view);
        // 设置提示图标和文字
        emptyView.setEmptyHint(R.drawable.no_sys_alarm, R.string.no_remind);
    }

    @Override
    protected void setListeners() {
        ptrHandler.setRefreshHandler(mListView, new RemindRefreshHandler(this));
    }

    @Override
    protected void loadData() {
        ptrHandler.autoRefresh();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // loader is still null if no request was made before the view was destroyed.
        if (loader != null) {
            loader.cancel();
        }
    }

    /**
     * 提醒 adapter
     */
    class RemindAdapter extends BaseAdapter {

        /**
         * Position serves as both index and item id; a position out of range throws from the list.
         */
        public RemindData getRemindData(int position) {
            return dataList.get(position);
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return getRemindData(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RemindViewHolder holder = null;
            // New rows are inflated with the activity, and their five views are cached in a holder
            // tag; recycled rows reuse it.
            if (convertView == null) {
                holder = new RemindViewHolder();
                convertView = LayoutInflater.from(activity).inflate(R.layout.remind_item_layout, parent, false);
                holder.layout = (LinearLayout) convertView.findViewById(R.id.llyt_layout);
                holder.image = (ImageView) convertView.findViewById(R.id.iv_img);
                holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
                holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
                holder.secondaryTimeView = (TextView) convertView.findViewById(R.id.tv_time2);
                convertView.setTag(holder);
            } else {
                holder = (RemindViewHolder) convertView.getTag();
            }

            RemindData data = dataList.get(position);
            // Every row gets the same icon and hides the second time field; only the type text and
            // creation time vary, and a new click listener is set on each bind.
            holder.image.setImageResource(R.drawable.system_alter_b);
            holder.titleView.setText(data.getAlarm_typeCn());
            holder.timeView.setText(data.getCreate_timeCn());
            holder.secondaryTimeView.setVisibility(View.GONE);
            holder.layout.setOnClickListener(new RemindNoopClickListener(this));
            return convertView;
        }

        class RemindViewHolder {
            LinearLayout layout;
            ImageView image;
            TextView timeView;
            TextView titleView;
            TextView secondaryTimeView;
        }
    }


}
