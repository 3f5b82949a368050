/*
 * Shows order history rows in a list. initViews fills a record list with ten identical sample
 * orders. The inner adapter reads that list and the attached context straight from the fragment.
 * getView inflates or reuses a row, caches its six text views in a holder, and writes one record's
 * fields into them. onAttach must run before rows are drawn, because the adapter inflates rows
 * from the stored context.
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

public class OrderHistoryFragment extends BaseFragment {

    /**
     * Set in onAttach; getView uses it to get a LayoutInflater for new rows.
     */
    private Context context;

    @InjectView(R.id.lv_history) ListView mListview;

    private OrderHistoryAdapter adapter = null;

    /**
     * Shared with the adapter, which reads this field on every call instead of keeping a copy.
     */
    private List<OrderRecord> records;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.history, container, false);
        ButterKnife.inject(this, v);
        return v;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews(View v) {

        adapter = new OrderHistoryAdapter();
        // records is assigned before setAdapter because ListView asks the adapter for its count
        // when the adapter is set, and getCount dereferences records.
        records = new ArrayList<>();
        mListview.setAdapter(adapter);
        
        // Ten identical sample records, each with status 1 and the money string "￥900".
        records.add(createRecord("20150703116789", 1, "浙A9300V", "洗车", "机油1，加油2，机油3，滤芯", "￥900"));
        records.add(createRecord("20150703116789", 1, "浙A9300V", "洗车", "机油1，加油2，机油3，滤芯", "￥900"));
        records.add(createRecord("20150703116789", 1, "浙A9300V", "洗车", "机油1，加油2，机油3，滤芯", "￥900"));
        records.add(createRecord("20150703116789", 1, "浙A9300V", "洗车", "机油1，加油2，机油3，滤芯", "￥900"));
        records.add(createRecord("20150703116789", 1, "浙A9300V", "洗车", "机油1，加油2，机油3，滤芯", "￥900"));
        records.add(createRecord("20150703116789", 1, "浙A9300V", "洗车", "机油1，加油2，机油3，滤芯", "￥900"));
        records.add(createRecord("20150703116789", 1, "浙A9300V", "洗车", "机油1，加油2，机油3，滤芯", "￥900"));
        records.add(createRecord("20150703116789", 1, "浙A9300V", "洗车", "机油1，加油2，机油3，滤芯", "￥900"));
        records.add(createRecord("20150703116789", 1, "浙A9300V", "洗车", "机油1，加油2，机油3，滤芯", "￥900"));
        records.add(createRecord("20150703116789", 1, "浙A9300V", "洗车", "机油1，加油2，机油3，滤芯", "￥900"));

        
        // The adapter already saw an empty list when it was set, so the list must be told to
        // re-read the ten records added since.
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void loadData() {
    }
    
    /**
     * Serves the outer fragment's records, so adding to that list and calling notifyDataSetChanged
     * is enough to update the rows.
     */
    private class OrderHistoryAdapter extends BaseAdapter {
        public OrderRecord getRecord(int position) {
            return records.get(position);
        }

        @Override
        public int getCount() {
            return records.size();
        }

        @Override
        public Object getItem(int position) {
            return getRecord(position);
        }

        @Override
        public long getItemId(int position) {
            // A row's id is simply its position, so ids are not stable when records are inserted
            // or removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Standard holder reuse: a new row looks up its six text views once and stores them in
            // its tag, and a recycled row reads them back from the tag.
            ViewHolder holder = null;
            if(convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.history_item, parent, false);
                holder.orderNumberView = (TextView) convertView.findViewById(R.id.tv_order_number);
                holder.statusView = (TextView) convertView.findViewById(R.id.tv_status);
                holder.carNumberView = (TextView) convertView.findViewById(R.id.tv_car_number);
                holder.itemsView = (TextView) convertView.findViewById(R.id.tv_items);
                holder.goodsView = (TextView) convertView.findViewById(R.id.tv_goods);
                holder.moneyView = (TextView) convertView.findViewById(R.id.tv_moneys);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            OrderRecord record = records.get(position);

            holder.orderNumberView.setText(record.getOrderNumber());
            // Only status codes 0, 1 and 3 set the status label; any other code, such as 2, leaves
            // whatever text the row already showed.
            if(record.getStatus() == 0) {
                holder.statusView.setText("未付款");
            } else if(record.getStatus() == 1) {
                holder.statusView.setText("已取消");
            } else if(record.getStatus() == 3) {
                holder.statusView.setText("已完成");
            }
            holder.carNumberView.setText(record.getCarNumber());
            holder.itemsView.setText(record.getItems());
            holder.goodsView.setText(record.getGoods());
            // The money string is shown with "元" appended, so the sample "￥900" appears as
            // "￥900元".
            holder.moneyView.setText(record.getMoney() + "元");

            return convertView;
        }

        class ViewHolder{
            TextView orderNumberView;
            TextView statusView;
            TextView carNumberView;
            TextView itemsView;
            TextView goodsView;
            TextView moneyView;
        }
    }

    /**
     * A plain holder for one order. Money is kept as a display string, not a number, and status is
     * an integer code that getView maps to a label.
     */
    private class OrderRecord{
        String orderNumber;
        int status;
        String carNumber;
        String items;
        String goods;
        String money;
        
        public String getOrderNumber() {
            return orderNumber;
        }
        
        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }
        
        public void setStatus(int status) {
            this.status = status;
        }
        
        public int getStatus() {
            return status;
        }
        
        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }
        
        public String getCarNumber() {
            return carNumber;
        }
        
        public void setItems(String items) {
            this.items = items;
        }
        
        public String getItems() {
            return items;
        }
        
        public void setGoods(String goods) {
            this.goods = goods;
        }
        
        public String getGoods() {
            return goods;
        }
        
        public void setMoney(String money) {
            this.money = money;
        }
        
        public String getMoney() {
            return money;
        }
        
    }

    /**
     * Builds a record by filling every field through its setter, passing the values through
     * unchanged.
     */
    private OrderRecord createRecord(String orderNumber, int status, String carNumber, String items, String goods, String money) {
        OrderRecord record = new OrderRecord();
        record.setOrderNumber(orderNumber);
        record.setStatus(status);
        record.setCarNumber(carNumber);
        record.setItems(items);
        record.setGoods(goods);
        record.setMoney(money);
        return record;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity itself serves as the context for the adapter's row inflation.
        this.context = activity;
    }

}
