/*
 * Shows eight fixed training categories in a grid, each with a name and an icon. initViews creates
 * the item list and adapter, binds them to the grid through the host activity, then fills the list
 * and notifies the adapter. Each cell gets a click listener built from the adapter, its entry and
 * its position. The BaseActivity cast in onAttach also supplies the context used to inflate cells.
 */
package com.rd.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TrainClassifyFragment extends BaseFragment {
@InjectView(R.id.gv_gridview)
GridView mGridView;
private ClassifyAdapter adapter;
private List<ClassifyItem> items;
BaseActivity activity;

/**
 * Pairs a category name with a drawable resource id; the id goes straight to setImageResource when
 * the cell is bound.
 */
private ClassifyItem createItem(String name, int iconRes) {
    ClassifyItem item = new ClassifyItem();
    item.setIconRes(iconRes);
    item.setName(name);
    return item;
}


@Override
protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.train_classify, container, false);
    ButterKnife.inject(this, view);

    return view;
}

@Override
protected void initData() {
}

@Override
protected void initViews(View view) {
    items = new ArrayList<ClassifyItem>();
    adapter = new ClassifyAdapter();
    // The adapter is bound while items is still empty; the notify call below reports the eight
    // entries.
    activity.bindAdapter(mGridView, adapter);

    items.add(createItem("美容", R.drawable.train_beauty));
    items.add(createItem("保养", R.drawable.train_maintenance));
    items.add(createItem("维修", R.drawable.train_fix));
    items.add(createItem("喷漆", R.drawable.train_paint));
    items.add(createItem("营销", R.drawable.train_marketing));
    items.add(createItem("产品", R.drawable.train_product));
    items.add(createItem("管理", R.drawable.train_manage));
    items.add(createItem("其他", R.drawable.train_other));
    adapter.notifyDataSetChanged();
}


@Override
protected void setListeners() {
}

@Override
protected void loadData() {
}

@Override
public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws ClassCastException if the host is not a BaseActivity; initViews and getView both
    // depend on this reference.
    this.activity = (BaseActivity)activity;
}

class ClassifyAdapter extends BaseAdapter {
    final TrainClassifyFragment fragment = TrainClassifyFragment.this;

    /**
     * Index and item id are both the position, which runs from 0 to 7 for the eight entries.
     */
    public ClassifyItem getClassifyItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getClassifyItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ClassifyViewHolder holder = null;
        // On first use, a cell inflates train_classify_item and caches its title, icon and layout
        // views in the tag; recycled cells reuse that holder.
        if (convertView == null) {
            holder = new ClassifyViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.train_classify_item, parent, false);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.layout = (LinearLayout) convertView.findViewById(R.id.ll_layout);
            convertView.setTag(holder);
        } else {
            holder = (ClassifyViewHolder) convertView.getTag();
        }

        ClassifyItem item = items.get(position);
        // A new listener is created on every bind, so a recycled cell carries the entry and
        // position it now shows, not those of its earlier row.
        holder.layout.setOnClickListener(new TrainClassifyItemClick(this,item,position));
        holder.titleView.setText(item.getName());
        holder.icon.setImageResource(item.getIconRes());
        return convertView;
    }

    class ClassifyViewHolder {
        TextView titleView;
        ImageView icon;
        LinearLayout layout;
    }
}

/**
 * Simple holder for one category; getIconRes returns 0 until setIconRes is called.
 */
class ClassifyItem {
    String name;
    int iconRes;

    public String getName() {
        return name;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setName(String meName) {
        this.name = meName;
    }

    public int getIconRes() {
        return iconRes;
    }
}
}
