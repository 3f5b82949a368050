/*
 * Shows the visit records of one member, chosen by the "MID" intent extra, in a pull-to-refresh
 * list, and labels each record with the name of its visit type. loadData first requests the visit
 * types, showing progressDialog, and then starts an automatic refresh. loadVisits issues a
 * VisitLogRequest for memberId with a VisitListCallback. The title bar's right image is wired to a
 * VisitAddListener. While registered on EventBus, the activity refreshes again whenever a
 * ReservedStub is posted. VisitAdapter reads the visits and visitTypes lists held by the activity.
 */
package com.rd.ui.more;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.base.ReservedStub;
import com.rd.netdata.bean.VisitData;
import com.rd.netdata.bean.VisitTypeData;
import com.rd.request.VisitLogRequest;
import com.rd.request.VisitTypeRequest;
import com.rd.ui.BaseActivity;
import com.rd.widget.EmptyView;
import com.rd.widget.TitleBar;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

public class VisitActivity extends BaseActivity {
    EmptyView emptyView;
    private TitleBar titleBar;
    in.srain.cube.views.ptr.PullRefreshHandler ptrHandler;
    private int page = 0;

    @InjectView(R.id.lv_listview)
    ListView mListView;
    @InjectView(R.id.ptr_container)
    LoadMoreListViewContainer mPtrContainer;
    @InjectView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrameLayout;

    List<VisitData> visits;
    VisitAdapter adapter;

    private VisitLogRequest visitLoader;
    /**
     * VisitAdapter matches each row's visit_way against the item codes in this list.
     */
    List<VisitTypeData> visitTypes;
    private VisitTypeRequest visitTypeLoader;

    /**
     * Is 0 when the "MID" extra is absent, and is passed unchanged to queryVisitLog.
     */
    int memberId;

    final void loadVisits() {
        visitLoader = new VisitLogRequest(context);
        // Each call replaces visitLoader, so only the latest request is cancelled in onDestroy.
        visitLoader.queryVisitLog(memberId, new VisitListCallback(this));
    }

    private void loadVisitTypes() {
        // progressDialog comes from BaseActivity and is shown before the request is sent.
        progressDialog.show();
        visitTypeLoader = new VisitTypeRequest(context);
        visitTypeLoader.queryVisitTypes(new VisitTypeCallback(this));
    }

    @Override
    protected void getIntentData() {
        memberId = this.getIntent().getIntExtra("MID", 0);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.listview_with_head);
        ButterKnife.inject(this);

        // Must come after ButterKnife.inject, since it takes the bound frame and container.
        ptrHandler = new in.srain.cube.views.ptr.PullRefreshHandler(context, mPtrFrameLayout, mPtrContainer);
        ptrHandler.setLoadMoreEnable(true);
    }

    @Override
    protected void initView() {
        emptyView = new EmptyView(getWindow());
        emptyView.setEmptyContent(R.drawable.no_visit, R.string.no_visit);

        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("\u56de\u8bbf\u8bb0\u5f55");
        titleBar.setBackButton(context);
        titleBar.setRightImage(R.drawable.edit);
        titleBar.setRightClickListener(new VisitAddListener(this));

        visits = new ArrayList<VisitData>();
        adapter = new VisitAdapter();
        mListView.setAdapter(adapter);

        // Starts empty; with no types, the matching loop in getView runs zero times and leaves
        // typeText as it was.
        visitTypes = new ArrayList<VisitTypeData>();
    }

    @Override
    protected void initListener() {
        ptrHandler.setRefreshHandler(mListView, new VisitRefreshListener(this));
    }

    @Override
    protected void loadData() {
        // Visit types are loaded alongside the first refresh; rows get their type text when they
        // arrive.
        loadVisitTypes();
        ptrHandler.autoRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the activity subscribed for
        // its whole life, so an event posted while it is in the background also triggers a
        // refresh.
        de.greenrobot.event.EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without unregistering, EventBus would keep the subscriber referenced and go on calling
        // onEventMainThread after destruction.
        de.greenrobot.event.EventBus.getDefault().unregister(context);
        if (visitTypeLoader != null)
            visitTypeLoader.cancel();
        if (visitLoader != null)
            visitLoader.cancel();
    }

    /**
     * EventBus calls this on the main thread for each posted ReservedStub. The event's content is
     * ignored and a full refresh runs.
     */
    public void onEventMainThread(ReservedStub stub) {
        ptrHandler.autoRefresh();
    }

    class VisitAdapter extends BaseAdapter {
        final VisitActivity activity = VisitActivity.this;

        private VisitAdapter() {
        }

        public VisitData getItemAt(int position) {
            return visits.get(position);
        }

        @Override
        public int getCount() {
            return visits.size();
        }

        @Override
        public Object getItem(int position) {
            return getItemAt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            class VisitViewHolder {
                LinearLayout layout;
                LinearLayout background;
                TextView typeText;
                TextView timeText;
                TextView contentText;
            }
            VisitViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new VisitViewHolder();
                convertView = getLayoutInflater().inflate(
                        R.layout.visit_item_layout, parent, false);
                viewHolder.layout = (LinearLayout) convertView.findViewById(R.id.llyt_layout);
                viewHolder.background = (LinearLayout) convertView.findViewById(R.id.llyt_bg);
                viewHolder.timeText = (TextView) convertView.findViewById(R.id.tv_time);
                viewHolder.typeText = (TextView) convertView.findViewById(R.id.tv_type);
                viewHolder.contentText = (TextView) convertView.findViewById(R.id.tv_content);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (VisitViewHolder) convertView.getTag();
            }
            // The colour cycles by position: multiples of 3 are blue, other even positions green,
            // and the rest orange. Positions 0 to 6 give blue, orange, green, blue, green, orange,
            // blue.
            if (position % 3 == 0) {
                viewHolder.background.setBackgroundResource(R.color.blue_v);
            } else if (position % 2 == 0) {
                viewHolder.background.setBackgroundResource(R.color.green_v);
            } else {
                viewHolder.background.setBackgroundResource(R.color.orange_v);
            }
            VisitData temp = visits.get(position);
            // Linear search for the type whose item_code equals visit_way as a string; for
            // example, visit_way 2 matches code "2". Each non-matching type writes the fallback
            // label, and a match overwrites it and stops the loop, so the fallback stays only when
            // no type matches.
            for (int i = 0; i < visitTypes.size(); i++) {
                if (visitTypes.get(i).getItem_code().equals(temp.getVisit_way() + "")) {
                    // The resolved name is also stored on the VisitData, so the item passed to
                    // VisitItemListener carries it.
                    temp.setVisit_type(visitTypes.get(i).getItem_name());
                    viewHolder.typeText.setText(visitTypes.get(i).getItem_name());
                    break;
                } else {
                    temp.setVisit_type("\u672a\u77e5");
                    viewHolder.typeText.setText("\u672a\u77e5");
                }
            }
            // show only the date part of "date time"
            if (temp.getVisit_time() != null && temp.getVisit_time().split(" ").length == 2) {
                // With exactly one space, as in "day time", only "day" is shown. A value with no
                // space, or with more than one, is shown whole, and a null value goes to the else
                // branch.
                viewHolder.timeText.setText(temp.getVisit_time().split(" ")[0]);
            } else {
                viewHolder.timeText.setText(temp.getVisit_time());
            }
            viewHolder.contentText.setText(temp.getContent());

            // Set on every bind so that a recycled row opens the record it now shows.
            viewHolder.layout.setOnClickListener(new VisitItemListener(this, temp));
            return convertView;
        }

    }
}
