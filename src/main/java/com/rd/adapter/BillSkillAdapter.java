/*
 * List adapter for StaffData rows in item_select_item, each showing "ID-name" and a selection
 * mark. In single-select mode the mark follows selectedPosition. In multi-select mode it follows
 * each item's own isSelect flag.
 */
package com.rd.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.greendao.StaffData;

import java.util.ArrayList;

/**
 * 账单-技能
 */
public class BillSkillAdapter extends BaseListAdapter<StaffData> {


    private ArrayList<StaffData> items5;
    /**
     * -1 means no row is chosen. It is also the condition under which multi-select rows read
     * isSelect.
     */
    private int selectedPosition = -1;
    private boolean singleSelect = true;

    public BillSkillAdapter(Context context, ArrayList<StaffData> items5,boolean singleSelect) {
        super(context, R.layout.item_select_item,items5);
        this.items5 = items5;
        this.singleSelect = singleSelect;
    }

    /**
     * Applies to rows bound after the call. In single-select mode it picks the one marked row.
     */
    public void setSelectedPosition(int position){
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

        // E.g. an item with ID 12 and name "A" shows "12-A".
        holder.tvContent.setText(items5.get(position).getID()+"-"+items5.get(position).getName());
        if(singleSelect){
            if(selectedPosition == position){
                holder.ivSelect.setSelected(true);
            }else{
                holder.ivSelect.setSelected(false);
            }
        }else{
            // Multi-select rows read isSelect only while selectedPosition is -1, which is its
            // value until setSelectedPosition is called.
            if(selectedPosition == -1){
                holder.ivSelect.setSelected(items5.get(position).isSelect());
            }
        }

        return convertView;
    }

    static class ViewHolder {

        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.iv_select)
        ImageView ivSelect;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }
}
