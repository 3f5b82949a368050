/*
 * List adapter that shows each ServiceData's name in an item_bill_item row. It marks the row at
 * the position given to the constructor with a visible dot and a selected layout state. Rows are
 * recycled through a ViewHolder kept in the view's tag.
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
public class BillItem2Adapter extends BaseListAdapter<ServiceData> {

    private ArrayList<ServiceData> items2;
    /**
     * A value of -1 matches no row. The constructor always overwrites it, so passing -1 leaves
     * every row unmarked.
     */
    private int selectedPosition = -1;

    public BillItem2Adapter(Context context, ArrayList<ServiceData> items2,int position) {
        super(context, R.layout.item_bill_item, items2);
        this.items2 = items2;
        this.selectedPosition = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(layoutResId, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvContent.setText(items2.get(position).getName());
        // Both branches set both views because a recycled row carries the previous row's state.
        // E.g. with selectedPosition 2, row 2 shows the dot, and rows 0, 1 and 3 hide it with
        // INVISIBLE, which keeps its space.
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
}
