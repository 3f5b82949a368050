/*
 * Lists the user's custom reminders with pull-to-refresh and load-more. Each view creation
 * registers on the EventBus, binds RemindAdapter to the shared reminds list and starts an
 * automatic refresh; destroying the view unregisters and cancels the query and delete requests.
 * Rows pick an icon by comparing the end day with today, and clicks and long clicks go to per-row
 * listeners. A ReservedBean event triggers a new refresh.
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
import com.rd.util.DateUtils;
import com.rd.base.ReservedBean;
import com.rd.netdata.bean.CustomRemindData;
import com.rd.request.SelfAlarmDeleteApi;
import com.rd.request.SelfAlarmQueryApi;
import com.rd.ui.BaseActivity;
import com.rd.widget.EmptyView;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PullRefreshHandler;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomgRemindFragment extends BaseFragment {

    BaseActivity activity;

    @InjectView(R.id.lv_history)
    ListView mListView;
    @InjectView(R.id.ptr_container)
    LoadMoreListViewContainer mPtrContainer;
    @InjectView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrameLayout;

    /**
     * Backing list the adapter reads on every call; replaced with an empty list on each view
     * creation.
     */
    List<CustomRemindData> reminds;
    RemindAdapter adapter;
    PullRefreshHandler refreshHelper;

    EmptyView emptyView;

    /**
     * Latest query and delete requesters, kept so onDestroyView can cancel them.
     */
    private SelfAlarmQueryApi alarmCountRequester;
    private SelfAlarmDeleteApi remindListRequester;

    private int approveType = 0;

    /**
     * Starts a query of the self alarms with a fresh requester; the result goes to
     * CustomRemindLoadCallback.
     */
    final void requestAlarmCount() {
        alarmCountRequester = new SelfAlarmQueryApi(activity);
        alarmCountRequester.querySelfAlarm(new CustomRemindLoadCallback(this));
    }
    /**
     * Despite the name, this deletes the alarm with the given id through SelfAlarmDeleteApi and
     * reports to CustomRemindDeleteCallback.
     */
    void loadReminds(int alarmId) {
        remindListRequester = new SelfAlarmDeleteApi(activity);
        remindListRequester.deleteSelfAlarm(alarmId, new CustomRemindDeleteCallback(this));
    }

    @Override
    protected void initData(){
        approveType = getArguments().getInt("APPROVE_TYPE");
    }

    @Override
    protected View createView(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate.inflate(R.layout.listview, container, false);
        ButterKnife.inject(this, view);
        // The container lets the handler offer load-more as well as pull-down refresh; injection
        // must run first so both views exist.
        refreshHelper = new PullRefreshHandler(activity, mPtrFrameLayout, mPtrContainer);
        refreshHelper.setLoadMoreEnable(true);
        return view;
    }

    @Override
    protected void initViews(View view) {
        // Runs once per view creation from BaseFragment, pairing with the unregister in
        // onDestroyView, so the ReservedBean handler only runs while the view and refreshHelper
        // exist.
        EventBus.getDefault().register(this);
        // The adapter reads reminds lazily, so creating it before the list is fine.
        adapter = new RemindAdapter();
        reminds = new ArrayList<CustomRemindData>();
        activity.bindListAdapter(mListView, adapter);
        emptyView = new EmptyView(activity.getWindow(), view);
        emptyView.setImageAndText(R.drawable.no_custom_alarm, R.string.no_remind);
    }

    @Override
    protected void setListeners() {
        refreshHelper.setRefreshHandler(mListView, new CustomRemindRefreshHandler(this));
    }

    @Override
    protected void loadData() {
        refreshHelper.autoRefresh();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseActivity, or this cast throws.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered when the view goes away; registered again whenever the view is created.
        EventBus.getDefault().unregister(this);
        // Each requester field holds only the latest request, so only those are cancelled.
        if (alarmCountRequester != null) alarmCountRequester.cancel();
        if (remindListRequester != null) remindListRequester.cancel();
    }

    class RemindAdapter extends BaseAdapter {
        final CustomgRemindFragment fragment = CustomgRemindFragment.this;
        private RemindAdapter() {
        }

        public CustomRemindData getRemind(int position){
            return reminds.get(position);
        }

        @Override
        public int getCount() {
            return reminds.size();
        }

        @Override
        public Object getItem(int position) {
            return getRemind(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RemindViewHolder holder;
            // Rows are recycled, with child views cached in a RemindViewHolder tag.
            if (convertView == null) {
                holder = new RemindViewHolder();
                convertView = LayoutInflater.from(activity).inflate(R.layout.remind_item_layout,
                        parent, false);
                holder.layoutView = (LinearLayout) convertView.findViewById(R.id.llyt_layout);
                holder.iconView = (ImageView) convertView.findViewById(R.id.iv_img);
                holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
                holder.dateView = (TextView) convertView.findViewById(R.id.tv_time);
                holder.endDateView = (TextView) convertView.findViewById(R.id.tv_time2);
                convertView.setTag(holder);
            } else {
                holder = (RemindViewHolder) convertView.getTag();
            }
            CustomRemindData alarm = reminds.get(position);
            // Both dates are cut to the day, so the comparison is by calendar day: past is grey,
            // today red, future the third icon. A missing end time also gets the third icon.
            Date end_time = DateUtils.parse(alarm.getEnd_time(), "yyyy-MM-dd");
            Date d2=DateUtils.parse(DateUtils.now(),"yyyy-MM-dd");
            if (end_time != null && end_time.getTime()<d2.getTime()){
                holder.iconView.setImageResource(R.drawable.alter_g);
            } else if (end_time != null && end_time.getTime()==d2.getTime()){
                holder.iconView.setImageResource(R.drawable.alter_r);
            }else{
                holder.iconView.setImageResource(R.drawable.alter_b);
            }
            holder.titleView.setText(alarm.getAlarm_title());
                        holder.dateView.setText(alarm.getAlarm_content());
            // Made visible on every bind, whatever the recycled row held.
            holder.endDateView.setVisibility(View.VISIBLE);
            // An end time with exactly one space, a day then a time, shows only the day part; any
            // other value, including null, is shown as it stands.
            if (alarm.getEnd_time()!=null&&alarm.getEnd_time().split(" ").length==2){
                String[] array=alarm.getEnd_time().split(" ");
                holder.endDateView.setText(array[0]);
            }else {
                holder.endDateView.setText(alarm.getEnd_time());
            }
            // Listeners are set on every bind so a recycled row acts on the alarm it now shows;
            // each gets the adapter and that alarm.
            holder.layoutView.setOnClickListener(new CustomRemindEditClick(this, alarm));
            holder.layoutView.setOnLongClickListener(new CustomRemindLongClickListener(this, alarm));
            return convertView;
        }

        class RemindViewHolder {
            LinearLayout layoutView;
                    ImageView iconView;
                    TextView titleView;
                    TextView dateView;
                    TextView endDateView;
                }
            }

    /**
     * A ReservedBean event starts a new automatic refresh of the list.
     */
    public void onEventMainThread(ReservedBean event) {
        refreshHelper.autoRefresh();
    }

}
