/*
 * Lists the goods in the activity's goodsInfos, each row ticked from that goods' select flag. A
 * tap on a row flips the flag: unselected goods are marked and handed to addSelectedView to get a
 * tag, while selected goods go through removeSelectedItem.
 */
package com.rd.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rd.business.R;
import com.rd.netdata.bean.GoodsInfoData;

/**
 * The loaded goods of the chosen category; a tap adds the goods as a tag or removes it again.
 */
class GoodsListAdapter extends BaseAdapter implements View.OnClickListener {

    final GoodSelectActivity activity;

    GoodsListAdapter(GoodSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.goodsInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.goodsInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_select_item, parent, false);
        }
        GoodsInfoData data = activity.goodsInfos.get(position);
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(data.getName());
        ((ImageView) convertView.findViewById(R.id.iv_select)).setSelected(data.isSelect());
        // The row position is stored as the view's tag because this adapter is the one listener
        // shared by every row.
        convertView.setTag(position);
        convertView.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        GoodsInfoData data = activity.goodsInfos.get(position);
        if (data.isSelect()) {
            activity.removeSelectedItem(position);
        } else {
            // The flag is set before the tag is added and the list is redrawn, so the redraw
            // already shows the tick.
            data.setSelect(true);
            activity.addSelectedView(position, data.getName());
            notifyDataSetChanged();
        }
    }
}
