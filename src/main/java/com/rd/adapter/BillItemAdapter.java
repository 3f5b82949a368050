/*
 * List adapter for BillingActivity.ServiceGroup items. It shows each group's parent name in an
 * item_bill_item row and marks the row at the constructor's position with a dot and a selected
 * layout.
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
import com.rd.ui.home.BillingActivity;
import com.rd.widget.SelectableRoundedImageView;

import java.util.ArrayList;

/**
 * 账单条目-项目
 */
public class BillItemAdapter extends BaseListAdapter<BillingActivity.ServiceGroup> {

    private ArrayList<BillingActivity.ServiceGroup> items4;
    private int selectedPosition = -1;

    public BillItemAdapter(Context context, ArrayList<BillingActivity.ServiceGroup> items4,int position) {
        super(context, R.layout.item_bill_item, items4);
        this.items4 = items4;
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

        // The label comes from the group's parent, not from the group itself, so getParent() must
        // be non-null for every item shown.
        holder.tvContent.setText(items4.get(position).getParent().getName());
        // E.g. built with position 0, row 0 shows the dot and the selected state. Every other row
        // hides the dot as INVISIBLE, which keeps its space. A value of -1 marks no row.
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
