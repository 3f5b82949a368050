/*
 * Lists VipData entries in a pull-to-refresh ListView with load-more enabled. Each row shows an
 * avatar, a name with the mobile as fallback, and a count badge. initLayout builds the
 * PullRefreshHandler around the bound frame and container, initView creates the empty view, the
 * title bar, the vips list and its adapter, and initListener gives the handler a
 * VipListRefreshListener; loadData then starts an automatic refresh. setupLoader issues a
 * CustomerListRequest with a VipListCallback on this activity, and onDestroy cancels any request
 * still held. The adapter reads vips directly, so the adapter and the activity share that single
 * list.
 */
package com.rd.ui.more;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.util.ImageLoaderUtils;
import com.rd.business.R;
import com.rd.netdata.bean.RemindData;
import com.rd.netdata.bean.VipData;
import com.rd.request.CustomerListRequest;
import com.rd.request.RemindListQuery;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.views.TipDialog;
import com.rd.widget.EmptyView;
import com.rd.widget.SelectableRoundedImageView;
import com.rd.widget.TitleBar;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

public class VipListActivity extends BaseActivity {

    EmptyView emptyView;
    private TitleBar titleBar;
    in.srain.cube.views.ptr.PullRefreshHandler ptrHandler;
    private int count = 0;

    @InjectView(R.id.lv_listview)
    ListView mListView;
    @InjectView(R.id.ptr_container)
    LoadMoreListViewContainer mPtrContainer;
    @InjectView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrameLayout;

    /**
     * Backing list for VipAdapter, which reads it on every getCount and getView call; initView
     * creates it before the adapter is attached.
     */
    List<VipData> vips;
    VipAdapter adapter;
    private CustomerListRequest vipLoader;
    private RemindListQuery remindLoader;
    private List<RemindData> reminds;

    TipDialog tipDialog;

    /**
     * Each call replaces vipLoader with a new request, so onDestroy cancels only the most recent
     * one.
     */
    final void setupLoader() {
        vipLoader = new CustomerListRequest(context);
        vipLoader.requestCustomers(new VipListCallback(this));
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.listview_with_head);
        ButterKnife.inject(this);

        // Takes the bound mPtrFrameLayout and mPtrContainer, so it has to come after
        // ButterKnife.inject.
        ptrHandler = new in.srain.cube.views.ptr.PullRefreshHandler(context, mPtrFrameLayout, mPtrContainer);
        ptrHandler.setLoadMoreEnable(true);
    }

    @Override
    protected void initView() {
        emptyView = new EmptyView(getWindow());
        emptyView.setEmptyContent(R.drawable.no_member, R.string.no_member);

        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("\u6211\u7684\u4e13\u5c5e\u4f1a\u5458");
        titleBar.setBackButton(context);

        // vips must be non-null before setAdapter, because ListView.setAdapter calls getCount
        // straight away.
        vips = new ArrayList<VipData>();
        adapter = new VipAdapter();
        mListView.setAdapter(adapter);

        reminds = new ArrayList<RemindData>();
    }

    @Override
    protected void initListener() {
        ptrHandler.setRefreshHandler(mListView, new VipListRefreshListener(this));
    }

    @Override
    protected void loadData() {
        // Starts a refresh as though the user had pulled down; the work runs through the listener
        // given to the handler in initListener.
        ptrHandler.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either loader is still null if its request was never made, hence the null checks.
        if (vipLoader != null)
            vipLoader.cancel();
        if (remindLoader != null)
            remindLoader.cancel();
    }

    /**
     * Serves rows straight from the activity's vips list, so changes to vips reach the ListView
     * only after notifyDataSetChanged.
     */
    class VipAdapter extends BaseAdapter {
        final VipListActivity activity = VipListActivity.this;

        private VipAdapter() {
        }

        public VipData getItemAt(int position) {
            return vips.get(position);
        }

        @Override
        public int getCount() {
            return vips.size();
        }

        @Override
        public Object getItem(int position) {
            return getItemAt(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are positions, so an id does not follow a member if the list is reordered.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Caches a row's child views in the row's tag, so findViewById runs only when a row is
            // first inflated and not when it is recycled.
            class VipViewHolder {
                LinearLayout layout;
                SelectableRoundedImageView avatar;
                ImageView telButton;
                ImageView visitButton;
                TextView numText;
                TextView nameText;
            }
            VipViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new VipViewHolder();
                // Inflating with the parent and false takes layout params from the ListView
                // without attaching the row; the ListView adds the row itself.
                convertView = getLayoutInflater().inflate(
                        R.layout.member_item_layout, parent, false);
                viewHolder.avatar = (SelectableRoundedImageView) convertView.findViewById(R.id.iv_avatar);
                viewHolder.numText = (TextView) convertView.findViewById(R.id.tv_num);
                viewHolder.nameText = (TextView) convertView.findViewById(R.id.tv_member_item_name);
                viewHolder.telButton = (ImageView) convertView.findViewById(R.id.iv_member_item_tel);
                viewHolder.visitButton = (ImageView) convertView.findViewById(R.id.iv_member_item_visit);
                viewHolder.layout = (LinearLayout) convertView.findViewById(R.id.llyt_line);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (VipViewHolder) convertView.getTag();
            }
            VipData temp = vips.get(position);
            // The badge is hidden for 0 or less, shows the number for 1 to 99, and shows "*" from
            // 100 up. For example, 7 shows "7" and 150 shows "*".
            if (temp.getNum() > 0) {
                viewHolder.numText.setVisibility(View.VISIBLE);
                if (temp.getNum() >= 100) {
                    viewHolder.numText.setText("*");
                } else {
                    viewHolder.numText.setText(temp.getNum() + "");
                }
            } else {
                viewHolder.numText.setVisibility(View.GONE);
            }

            ImageLoaderUtils.displayImage(context,
                    RdApplication.getInstance().getHeaderImageUrl(temp.getUuid()),
                    viewHolder.avatar, R.drawable.avatar);
            // A null or empty name shows the mobile number instead, as on the detail screen.
            if (temp.getName() == null || temp.getName().length() == 0) {
                viewHolder.nameText.setText(temp.getMobile());
            } else {
                viewHolder.nameText.setText(temp.getName());
            }

            // Listeners are set again on every bind; otherwise a recycled row would keep listeners
            // that hold the previous row's VipData.
            viewHolder.layout.setOnClickListener(new VipItemOpenListener(this, temp));
            viewHolder.telButton.setOnClickListener(new VipItemCallListener(this, temp));
            viewHolder.visitButton.setOnClickListener(new VipItemVisitListener(this, temp));

            return convertView;
        }

    }

}
