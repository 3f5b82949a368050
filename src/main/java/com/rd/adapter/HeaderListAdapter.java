/*
 * Renders a list of strings as shopitem_item rows, with an optional mark on one selected row. The
 * caller fixes selectable at construction and moves the mark with setSelectedPosition. getView
 * reads both on every call, so the mark shows wherever the row is drawn next. Rows reuse recycled
 * views through a ViewHolder kept in the view's tag.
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

import java.util.ArrayList;

public class HeaderListAdapter extends BaseListAdapter<String> {

    private boolean selectable = false;
    /**
     * -1 matches no position, so no row is marked until setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    public HeaderListAdapter(Context context, ArrayList<String> items, boolean selectable) {
        super(context, R.layout.shopitem_item, items);
        this.selectable = selectable;
    }

    /**
     * Only stores the index and triggers no redraw, so visible rows change only when getView runs
     * for them again.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;

        if (convertView == null) {
            convertView = inflater.inflate(layoutResId, null);
            vh = new ViewHolder(convertView);
            // The holder is kept in the tag so a recycled convertView can skip the id lookups.
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Visibility and selected state are both set on every call because a recycled view keeps
        // the state of the row it showed before.
        if (selectable) {
            vh.ivSelect.setVisibility(View.VISIBLE);
            if (position == selectedPosition) {
                vh.ivSelect.setSelected(true);
            } else {
                vh.ivSelect.setSelected(false);
            }
        } else {
            vh.ivSelect.setVisibility(View.GONE);
        }

        vh.tvContent.setText(items.get(position));

        // The divider is hidden only on the first row: position 0 hides it, while positions 1 and
        // later show it.
        if (position == 0) {
            vh.vLine.setVisibility(View.GONE);
        } else {
            vh.vLine.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.v_line)
        View vLine;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.iv_select)
        ImageView ivSelect;


        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
