/*
 * Shows the name of each CarSerialData in tv_name of car_name_item, the same layout
 * CarModelAdapter uses.
 */
package com.rd.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rd.business.R;
import com.rd.netdata.bean.CarSerialData;

import java.util.ArrayList;

/**
 * Car series by name; reads the screen's own list, so notifyDataSetChanged shows its changes.
 */
public class CarSeriesAdapter extends BaseListAdapter<CarSerialData> {

    public CarSeriesAdapter(Context context, ArrayList<CarSerialData> items) {
        super(context, R.layout.car_name_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView inflates a new row; a recycled one keeps its views and gets its
        // text overwritten below, so no old name stays.
        if (convertView == null) {
            convertView = inflater.inflate(layoutResId, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(items.get(position).getName());
        return convertView;
    }
}
