/*
 * Backs a list of OrderHisData with history_item rows, reusing recycled views through a holder
 * kept in the view tag. The constructor is protected, so instances come only from this package or
 * from subclasses.
 */
package com.rd.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.netdata.bean.OrderHisData;

import java.util.ArrayList;

/**
 * Order history adapter over the history_item rows.
 */
public class OrderAdapter extends BaseListAdapter<OrderHisData> {

    /**
     * getView reads records from this list by position.
     */
    private ArrayList<OrderHisData> orders;

    protected OrderAdapter(Context context, ArrayList<OrderHisData> orders) {
        super(context, R.layout.history_item, orders);
        this.orders = orders;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder vh;

        // A null convertView means a fresh row: inflate it, bind the holder, and store the holder
        // in the tag so later reuse skips the id lookups.
        if (convertView == null) {
            convertView = inflater.inflate(layoutResId, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        OrderHisData order = orders.get(position);

        return convertView;
    }

    /**
     * Holds the seven row views, bound by id when the constructor calls ButterKnife.inject.
     */
    static class ViewHolder {
        @InjectView(R.id.ll_layout)
        LinearLayout llLayout;
        @InjectView(R.id.tv_order_number)
        TextView tvOrderNum;
        @InjectView(R.id.tv_car_number)
        TextView tvCarNum;
        @InjectView(R.id.tv_items)
        TextView tvItem;
        @InjectView(R.id.tv_goods)
        TextView tvGoods;
        @InjectView(R.id.tv_moneys)
        TextView tvMoney;
        @InjectView(R.id.tv_status)
        TextView tvStatus;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
