/*
 * Shows a pull-to-refresh list of approval records of one type, chosen by the APPROVE_TYPE
 * argument. createView binds the views and builds the refresh handler that setListeners and
 * loadData later use. loadApproves sends a paged query whose answer goes to ApproveLoadCallback,
 * while the nested adapter draws rows from the shared approves list. Results coming back through
 * onActivityResult can reset the page to 0 and refresh, and onDestroyView cancels the last
 * request.
 */
package com.rd.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

public class MyApproveFragment extends BaseFragment {

    /**
     * Rows drawn by ApproveAdapter; initViews creates this list just before the adapter is
     * attached to the list view.
     */
    List<ApproveData> approves;

    /**
     * Captured in onAttach; the cast requires the host to be a BaseActivity, or onAttach throws
     * ClassCastException.
     */
    BaseActivity activity;

    /**
     * Holds only the latest request, replaced on each loadApproves call, so onDestroyView can
     * cancel it.
     */
    private ApproveListRequest approveRequest;

    @InjectView(R.id.lv_history)
    ListView mListView;
    @InjectView(R.id.ptr_container)
    LoadMoreListViewContainer mPtrContainer;
    @InjectView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrameLayout;

    in.srain.cube.views.ptr.PullRefreshHandler refreshHandler;

    ApproveAdapter adapter = null;

    EmptyView emptyView;

    int pageSize;
    /**
     * Page index sent with each query; both refresh paths in onActivityResult set it back to 0
     * before refreshing.
     */
    int page = 0;

    /**
     * Read from the APPROVE_TYPE argument; the value 1 also enables the 1002/1003 refresh in
     * onActivityResult.
     */
    int approveType = 0;

    int selectedPosition;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.listview, container,false);
        // Injection has to come first, because the handler is given mPtrFrameLayout and
        // mPtrContainer, which stay null until they are bound.
        ButterKnife.inject(this, view);
        refreshHandler = new in.srain.cube.views.ptr.PullRefreshHandler(activity, mPtrFrameLayout, mPtrContainer);
        // The setLoadMoreEnable(true) switch is set only in this fragment; MyFeeFragment and
        // MyOrderFragment leave it at its default.
        refreshHandler.setLoadMoreEnable(true);

        return view;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Arguments must be set; a bundle without APPROVE_TYPE yields 0.
        approveType = bundle.getInt("APPROVE_TYPE");
    }

    @Override
    protected void initViews(View rootview) {
        emptyView = new EmptyView(activity.getWindow(), rootview);
        emptyView.setEmptyContent(R.drawable.no_approve, R.string.no_approvel);

        adapter = new ApproveAdapter();
        // Created before setListAdapter, so the adapter can count rows as soon as the list view
        // asks.
        approves = new ArrayList<>();
        activity.setListAdapter(mListView, adapter);
    }

    @Override
    protected void setListeners() {
        // Pull gestures go to ApproveListRefreshListener, which is handed this fragment.
        refreshHandler.setRefreshHandler(mListView, new ApproveListRefreshListener(this));
        // Row taps go to ApproveItemClickListener, which is also built around this fragment.
        mListView.setOnItemClickListener(new ApproveItemClickListener(this));
    }

    @Override
    protected void loadData() {
        // The first load starts through the refresh handler rather than through a direct call to
        // loadApproves.
        refreshHandler.autoRefresh();
    }

    final void loadApproves() {
        // A new request object is built for each call and kept for cancellation; the fixed string
        // and the current page go into the query, and the answer reaches ApproveLoadCallback.
        approveRequest = new ApproveListRequest(activity);
        approveRequest.queryApprovals(approveType, "20000101", page,
                new ApproveLoadCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 1020 for request 1019, with APPROVE_NEW set to true, restarts from page 0; a
        // false or absent extra leaves the list as it is.
        if(requestCode == 1019
                && resultCode == 1020) {
            boolean newApprove = data.getBooleanExtra("APPROVE_NEW", false);
            if(newApprove) {
                page = 0;
                refreshHandler.autoRefresh();
            }
        }
        // Applies only when approveType is 1 and APPROVE_THROUTH is positive: an extra of 1
        // refreshes, while 0 or an absent extra does not. The request code differs from the first
        // block, so one result triggers at most one refresh.
        if(approveType == 1
                && requestCode == 1002
                && resultCode == 1003
                && data.getIntExtra("APPROVE_THROUTH",0) > 0) {
            page = 0;
            refreshHandler.autoRefresh();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before loadApproves ever ran.
        if (approveRequest != null) {
            approveRequest.cancel();
        }
    }

    /**
     * Reads the fragment's approves list directly, so row positions are list indices and item ids
     * equal positions.
     */
    class ApproveAdapter extends BaseAdapter {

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
        public View getView(int position, View convertView, ViewGroup parent) {
            ApproveViewHolder holder;
            // A row is inflated only when no recycled view is offered; its child views are looked
            // up once and cached in the tag.
            if (convertView == null) {
                holder = new ApproveViewHolder();
                convertView = LayoutInflater.from(activity).inflate(
                        R.layout.approve_item, parent, false);
                holder.bgLayout = (RelativeLayout) convertView.findViewById(R.id.ll_bglayout);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                holder.contentView = (TextView) convertView.findViewById(R.id.tv_content);
                holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
                holder.statusView = (ImageView) convertView.findViewById(R.id.iv_status);
                convertView.setTag(holder);
            } else {
                holder = (ApproveViewHolder) convertView.getTag();
            }

            ApproveData approve = approves.get(position);
            String kind = approve.getKind();
            // Kind 1 gets the leave title, 3 the purchase title and 0 the other title. Any other
            // kind, null included, gets the generic approval title, because the literal is the
            // receiver of equals.
            if("1".equals(kind)) {
                holder.nameView.setText("请假审批");
            } else if("3".equals(kind)) {
                holder.nameView.setText("采购审批");
            } else if("0".equals(kind)) {
                holder.nameView.setText("其他审批");
            } else {
                holder.nameView.setText("审批");
            }
            holder.contentView.setText(approve.getContent());
            holder.timeView.setText(approve.getCreate_time());
            // Status 2 shows the icon selected and 3 shows it unselected; any other status hides
            // it with INVISIBLE, which keeps its space. Every branch sets visibility, so a
            // recycled row does not keep the earlier state.
            if (approve.getStatus() == 2) {
                holder.statusView.setVisibility(View.VISIBLE);
                holder.statusView.setSelected(true);
            } else if (approve.getStatus() == 3) {
                holder.statusView.setVisibility(View.VISIBLE);
                holder.statusView.setSelected(false);
            } else {
                holder.statusView.setVisibility(View.INVISIBLE);
            }

            return convertView;
        }

        /**
         * Caches a row's child views so getView skips findViewById on recycled rows.
         */
        class ApproveViewHolder {
            RelativeLayout bgLayout;
            TextView nameView;
            TextView contentView;
            TextView timeView;
            ImageView statusView;
        }
    }


}
