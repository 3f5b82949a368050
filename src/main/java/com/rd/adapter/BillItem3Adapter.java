/*
 * List adapter showing each ServiceData's name in an item_bill_item row. It puts a dot and a
 * selected layout state on the row whose position equals selectedPosition. The constructor is
 * protected, so only this package or a subclass can create it.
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
import com.rd.greendao.ServiceData;
import com.rd.widget.SelectableRoundedImageView;

import java.util.ArrayList;

/**
 * 账单条目-项目
 */
public class BillItem3Adapter extends BaseListAdapter<ServiceData> {

    private ArrayList<ServiceData> items3;
    private int selectedPosition;


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A holder is inflated and tagged only for a new row. Recycled rows reuse the tag, so each
        // row's views are looked up once.
        if (convertView == null) {
            convertView = inflater.inflate(layoutResId, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvContent.setText(items3.get(position).getName());
        // Both visibility states are written every time because a recycled row keeps whatever its
        // previous position set.
        if(selectedPosition == position){
            holder.ivDot.setVisibility(View.VISIBLE);
            holder.llLayout.setSelected(true);
        }else{
            holder.ivDot.setVisibility(View.INVISIBLE);
            holder.llLayout.setSelected(false);
        }

        return convertView;
    }

    static class ViewHolder {

        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.iv_dot)
        SelectableRoundedImageView ivDot;
        @InjectView(R.id.ll_layout)
        LinearLayout llLayout;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }

    protected BillItem3Adapter(Context context, ArrayList<ServiceData> items3) {
        super(context, R.layout.item_bill_item, items3);
        this.items3 = items3;
    }
}
