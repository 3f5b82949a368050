/*
 * Feeds one list of goods categories, and the same class serves all three category levels, told
 * apart by level. Each row reads its level's selected index from the activity to place the dot. A
 * tap on a row's text passes the level and the row position back to selectLevelItem, which holds
 * the selection state.
 */
package com.rd.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rd.business.R;
import com.rd.greendao.Erp;
import com.rd.widget.SelectableRoundedImageView;

import java.util.List;

/**
 * One level of the goods categories; the selected row of that level shows the dot, and a tap
 * selects a row.
 */
class ErpListAdapter extends BaseAdapter implements View.OnClickListener {

    final GoodSelectActivity activity;
    final List<Erp> items;
    final int level;

    ErpListAdapter(GoodSelectActivity activity, List<Erp> items, int level) {
        this.activity = activity;
        this.items = items;
        this.level = level;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.good_left_item, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.tv_content);
        SelectableRoundedImageView dotView = (SelectableRoundedImageView) convertView.findViewById(R.id.iv_dot);
        textView.setText(items.get(position).getName());
        // Levels 1 and 2 read their own index, and any other level number falls through to
        // level3Index.
        int selected = level == 1 ? activity.level1Index : level == 2 ? activity.level2Index : activity.level3Index;
        dotView.setVisibility(selected == position ? View.VISIBLE : View.INVISIBLE);
        // The position travels as a tag because every row shares this one listener and recycled
        // views change position; onClick reads the tag back.
        textView.setTag(position);
        textView.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        activity.selectLevelItem(level, (Integer) v.getTag());
    }
}
