/*
 * Binds each NoticeData to a notice_item row: title, create time and content go to three
 * TextViews, and a recycled convertView is reused rather than inflated again.
 */
package com.rd.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rd.business.R;
import com.rd.netdata.bean.NoticeData;

import java.util.ArrayList;

/**
 * Notices with title, time and text; reads the screen's own list, so notifyDataSetChanged shows
 * its changes.
 */
public class NoticeAdapter extends BaseListAdapter<NoticeData> {

    public NoticeAdapter(Context context, ArrayList<NoticeData> items) {
        super(context, R.layout.notice_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(layoutResId, parent, false);
        }
        // Every field is set on each call, so a reused row never shows a previous notice's text;
        // get throws if position is outside items.
        NoticeData notice = items.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(notice.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(notice.getCreate_time());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(notice.getContent());
        return convertView;
    }
}
