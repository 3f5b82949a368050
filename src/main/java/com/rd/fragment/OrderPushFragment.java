/*
 * Shows a fixed list of promotion entries in a ListView. createView inflates the layout and binds
 * the list field. initViews then builds the adapter, attaches it, fills the shared items list and
 * notifies the adapter so the list redraws. The inner adapter reads that same items list on every
 * call and inflates rows with the context saved in onAttach, so onAttach and initViews must both
 * have run before the list asks for rows.
 */
package com.rd.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;

import java.util.ArrayList;
import java.util.List;

public class OrderPushFragment extends BaseFragment {
@InjectView(R.id.lv_push)
ListView mListview;
/**
 * Host activity saved in onAttach; the adapter inflates each new row with it.
 */
private Context context;
private PushItemAdapter adapter = null;
/**
 * Backing list that the adapter reads for its count and its rows; it stays null until initViews
 * creates it, which happens just before the adapter is attached to the list.
 */
private List<PushItem> items;

/**
 * Builds one entry from five display strings; prices and dates are stored as already formatted
 * text and are shown unchanged.
 */
private PushItem newPushItem(String time, String detail,
                             String originalPrice, String activityPrice, String validTime) {
    PushItem item = new PushItem();
    item.setTime(time);
    item.setDetail(detail);
    item.setOriginalPrice(originalPrice);
    item.setActivityPrice(activityPrice);
    item.setValidTime(validTime);
    return item;
}


@Override
protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.order_push, container, false);
    // Fills mListview from the inflated view; initViews dereferences it, so this must run before
    // any use of the view.
    ButterKnife.inject(this, view);
    return view;
}

@Override
protected void initData() {
}

@Override
protected void initViews(View view) {
    adapter = new PushItemAdapter();
    items = new ArrayList<PushItem>();
    mListview.setAdapter(adapter);

    // Ten identical entries are added after the adapter is attached, which is why
    // notifyDataSetChanged follows.
    items.add(newPushItem("2015-08-09","美乳机油","￥200", "￥90", "2015/09/09-2015/09/20"));
    items.add(newPushItem("2015-08-09","美乳机油","￥200", "￥90", "2015/09/09-2015/09/20"));
    items.add(newPushItem("2015-08-09","美乳机油","￥200", "￥90", "2015/09/09-2015/09/20"));
    items.add(newPushItem("2015-08-09","美乳机油","￥200", "￥90", "2015/09/09-2015/09/20"));
    items.add(newPushItem("2015-08-09","美乳机油","￥200", "￥90", "2015/09/09-2015/09/20"));
    items.add(newPushItem("2015-08-09","美乳机油","￥200", "￥90", "2015/09/09-2015/09/20"));
    items.add(newPushItem("2015-08-09","美乳机油","￥200", "￥90", "2015/09/09-2015/09/20"));
    items.add(newPushItem("2015-08-09","美乳机油","￥200", "￥90", "2015/09/09-2015/09/20"));
    items.add(newPushItem("2015-08-09","美乳机油","￥200", "￥90", "2015/09/09-2015/09/20"));
    items.add(newPushItem("2015-08-09","美乳机油","￥200", "￥90", "2015/09/09-2015/09/20"));

    // Makes the list read getCount again, which is ten here, and rebuild its rows.
    adapter.notifyDataSetChanged();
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
    context = activity;
}

/**
 * Adapter over the fragment's items list; position serves as both index and item id, so ids shift
 * if entries are inserted or removed.
 */
private class PushItemAdapter extends BaseAdapter {

    public PushItem getPushItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getPushItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PushItemViewHolder holder = null;
        // A null convertView means there is no recycled row, so push_item is inflated, its five
        // text views are looked up once and kept in a holder tag; recycled rows reuse that holder
        // and skip the lookups.
        if (convertView == null) {
            holder = new PushItemViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.push_item, parent, false);
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_push_time);
            holder.detailView = (TextView) convertView.findViewById(R.id.tv_activity_detail);
            holder.originalPriceView = (TextView) convertView.findViewById(R.id.tv_origion_price);
            holder.activityPriceView = (TextView) convertView.findViewById(R.id.tv_activity_price);
            holder.validTimeView = (TextView) convertView.findViewById(R.id.tv_activity_valid_time);
            convertView.setTag(holder);
        } else {
            holder = (PushItemViewHolder) convertView.getTag();
        }

        // Every field is set again on each call, because a recycled row still shows the previous
        // entry's text.
        PushItem item = items.get(position);
        holder.timeView.setText(item.getTime());
        holder.detailView.setText(item.getDetail());
        holder.originalPriceView.setText(item.getOriginalPrice());
        holder.activityPriceView.setText(item.getActivityPrice());
        holder.validTimeView.setText(item.getValidTime());
        return convertView;
    }

    class PushItemViewHolder {
        TextView timeView;
        TextView detailView;
        TextView originalPriceView;
        TextView activityPriceView;
        TextView validTimeView;
    }
}

/**
 * 推广item
 */
private class PushItem {
    String time;
    String detail;
    String originalPrice;
    String activityPrice;
    String validTime;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }
}
}
