/*
 * Shows the user's own approval requests in a list with pull-to-refresh and load-more. initView
 * sets up the refresh handler over the injected frame and container. initData builds the empty
 * view and the title bar with its compose button, then binds the adapter to an empty list.
 * initListener attaches the refresh and item-click listeners. loadApproves sends the current
 * approveType and page, with an ApproveListCallback wrapping this activity; the adapter renders
 * whatever the shared approves list holds.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.netdata.bean.ApproveData;
import com.rd.request.ApproveListRequest;
import com.rd.ui.BaseActivity;
import com.rd.widget.EmptyView;
import com.rd.widget.TitleBar;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

public class MyApprove2Activity extends BaseActivity {

    in.srain.cube.views.ptr.PullRefreshHandler ptrHandler;
    /**
     * Backing list read directly by the adapter's getCount and getView, so it must be non-null
     * before the list view first asks for rows.
     */
    List<ApproveData> approves;
    EmptyView emptyView;
    @InjectView(R.id.ptr_frame) PtrFrameLayout mPtrFrameLayout;
    @InjectView(R.id.lv_listview) ListView mListView;
    @InjectView(R.id.ptr_container) LoadMoreListViewContainer mPtrContainer;
    private TitleBar titleBar;
    ApproveAdapter adapter;
    /**
     * Filter and page number are sent with every loadApproves call; both start at 0.
     */
    int approveType = 0;
    int page = 0;
    private ApproveListRequest loadTask;

    /**
     * Reads the activity's approves field rather than a copy of its own, so changes to that list
     * appear once the adapter is notified.
     */
    class ApproveAdapter extends BaseAdapter {

        private ApproveAdapter() {

        }

        public ApproveData getApprove(int position) {
            return approves.get(position);
        }

        @Override
        public int getCount() {
            return approves.size();
        }

        @Override
        public Object getItem(int position) {
            return getApprove(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder holder;
            // Recycled rows reuse the ViewHolder kept in the view tag, so findViewById runs only
            // when a row is first inflated.
            if (view == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.approve_item, parent, false);

                holder.layout = (RelativeLayout) view.findViewById(R.id.ll_bglayout);
                holder.nameView = (TextView) view.findViewById(R.id.tv_name);
                holder.contentView = (TextView) view.findViewById(R.id.tv_content);
                holder.timeView = (TextView) view.findViewById(R.id.tv_time);
                holder.statusView = (ImageView) view.findViewById(R.id.iv_status);

                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            ApproveData approveData = approves.get(position);
            // Kind is compared as a string: "1", "3" and "0" get their own titles, and any other
            // value, including null, falls back to the generic one.
            String kind = approveData.getKind();
            if ("1".equals(kind)){
                holder.nameView.setText("请假审批");
            }else if ("3".equals(kind)){
                holder.nameView.setText("采购审批");
            }else if ("0".equals(kind)){
                holder.nameView.setText("其他审批");
            }else {
                holder.nameView.setText("审批");
            }
            holder.contentView.setText(approveData.getContent());
            holder.timeView.setText(approveData.getCreate_time());

            // Status 2 and 3 both show the icon, told apart by its selected state (selected for
            // 2). Any other status hides it with INVISIBLE, which keeps the row layout unchanged.
            if (approveData.getStatus() == 2) {
                holder.statusView.setVisibility(View.VISIBLE);
                holder.statusView.setSelected(true);
            } else if (approveData.getStatus() == 3) {
                holder.statusView.setVisibility(View.VISIBLE);
                holder.statusView.setSelected(false);
            } else {
                holder.statusView.setVisibility(View.INVISIBLE);
            }
            return view;
        }

        class ViewHolder {
            RelativeLayout layout;
            TextView nameView;
            TextView contentView;
            TextView timeView;
            ImageView statusView;
        }

    }

    /**
     * Creates a new request on each call; only the latest one is held in loadTask and cancelled in
     * onDestroy.
     */
    final void loadApproves() {
        loadTask = new ApproveListRequest(context);
        loadTask.queryApprovals(approveType, "20000101", page, new ApproveListCallback(this));
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.listview_with_head);
        ButterKnife.inject(this);
        // Needs the injected frame and container, so it must come after ButterKnife.inject.
        ptrHandler = new in.srain.cube.views.ptr.PullRefreshHandler(context, mPtrFrameLayout, mPtrContainer);
        ptrHandler.setLoadMoreEnable(true);
    }

    @Override
    protected void initData() {
        emptyView = new EmptyView(getWindow());
        emptyView.setContent(R.drawable.no_approve, R.string.no_approvel);

        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("我的申请");
        titleBar.init(context);
        titleBar.setRightIcon(R.drawable.edit);
        titleBar.setRightClickListener(new NewApproveClickListener(this));

        // approves is created before bindListView, so the first getCount sees an empty list rather
        // than null.
        adapter = new ApproveAdapter();
        approves = new ArrayList<ApproveData>();
        bindListView(mListView, adapter);
    }

    @Override
    protected void initListener() {
        ptrHandler.setRefreshHandler(mListView, new ApproveRefreshListener(this));
        mListView.setOnItemClickListener(new ApproveItemClickListener(this));
    }

    @Override
    protected void releaseResources() {
        // Starts an automatic refresh through the same handler that receives the refresh listener
        // in initListener.
        ptrHandler.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes only for request 1019 returning result 1020 with APPROVE_NEW set; any other
        // result leaves the list as it is.
        if (requestCode == 1019 && resultCode == 1020) {
            if (data.getBooleanExtra("APPROVE_NEW", false)) {
                ptrHandler.autoRefresh();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(loadTask != null) loadTask.cancel();
    }

}
