/*
 * Pinned-header list with two sections: section 0 shows service entries and section 1 shows goods
 * entries, both read straight from the lists passed in. Each row binding attaches new click
 * listeners. These listeners change the select flag or the goods count in the shared lists and
 * then call notifyDataSetChanged, so getChildView redraws the rows from the new state. Header and
 * row views are reused through holders kept in their tags.
 */
package com.rd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rd.business.R;
import com.rd.greendao.GoodsData;
import com.rd.greendao.ServiceData;
import com.rd.widget.pinnedheaderlistview.PinnedHeaderAdapter;

import java.util.List;

public class GoodsServiceAdapter extends PinnedHeaderAdapter {
	Context context;
	List<GoodsData> goods;
	List<ServiceData> services;

	public GoodsServiceAdapter(Context c, List<GoodsData> g, List<ServiceData> s) {
		context = c;
		goods = g;
		services = s;
	}

	@Override
	public int getGroupCount() {
		// There are always two sections, and the group index also picks the list in getChild,
		// getChildrenCount and the view methods.
		return 2;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// A group index other than 0 or 1 returns the boxed Integer 0 instead of an entry.
		Object o = 0;
		if (groupPosition == 0) {
			o = services.get(childPosition);
		} else if (groupPosition == 1) {
			o = goods.get(childPosition);
		}
		return o;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Any other group index reports no children.
		int count = 0;
		if (groupPosition == 0) {
			count = services.size();
		} else if (groupPosition == 1) {
			count = goods.size();
		}
		return count;
	}

	@Override
	public View getGroupView(int groupPosition, View convertView,
			ViewGroup parent) {
		GoodsHeaderHolder holder = null;
		// The first use inflates the header and keeps its title in a holder tag; a recycled view
		// skips the lookup.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.orderhistory_head, null);
			holder = new GoodsHeaderHolder();
			holder.title = (TextView) convertView.findViewById(R.id.tv_name);
			convertView.setTag(holder);
		} else {
			holder = (GoodsHeaderHolder) convertView.getTag();
		}

		if (groupPosition == 0) {
			holder.title.setVisibility(View.VISIBLE);
			holder.title.setText("历史服务项目");
		} else if (groupPosition == 1) {
			holder.title.setVisibility(View.VISIBLE);
			holder.title.setText("历史销售商品");
		}
		return convertView;
	}

	/**
	 * Row for a service (group 0) or a goods item (group 1).
	 */
	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			View convertView, ViewGroup parent) {
		GoodsItemHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.orderhistory_item, null);
			holder = new GoodsItemHolder();
			holder.layout = (LinearLayout) convertView
					.findViewById(R.id.ll_layout);
			holder.selectIcon = (ImageView) convertView
					.findViewById(R.id.iv_select);
			holder.selectLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_select);
			holder.reduceIcon = (ImageView) convertView
					.findViewById(R.id.iv_reduce);
			holder.addIcon = (ImageView) convertView.findViewById(R.id.iv_add);
			holder.numText = (TextView) convertView.findViewById(R.id.tv_num);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_name);
			holder.divider = (View) convertView.findViewById(R.id.v_line);
			convertView.setTag(holder);
		} else {
			holder = (GoodsItemHolder) convertView.getTag();
		}
		// The divider is hidden on the first row of each section, so it only appears between rows
		// of the same section.
		if (childPosition == 0) {
			holder.divider.setVisibility(View.INVISIBLE);
		} else {
			holder.divider.setVisibility(View.VISIBLE);
		}
		GoodsData targetgood = null;
		ServiceData targetservice = null;
		// Service rows always hide the quantity controls; goods rows show them only while the
		// entry is selected.
		if (groupPosition == 0) {
			holder.selectLayout.setVisibility(View.GONE);
			targetservice = services.get(childPosition);
			holder.nameText.setText(targetservice.getName());
			holder.selectIcon.setSelected(targetservice.isSelect());
		} else if (groupPosition == 1) {
			targetgood = goods.get(childPosition);
			holder.nameText.setText(targetgood.getName());
			holder.numText.setText("" + targetgood.getNum());
			if (targetgood.isSelect()) {
				holder.selectIcon.setSelected(true);
				holder.selectLayout.setVisibility(View.VISIBLE);
			} else {
				holder.selectIcon.setSelected(false);
				holder.selectLayout.setVisibility(View.GONE);
			}
		}
		// Listeners are created again on every bind, so a recycled row acts on the position it now
		// shows and not the one it was first built for.
		holder.layout
				.setOnClickListener(new ServiceSelectClickListener(this,
						groupPosition, childPosition));

		// The add and reduce listeners look up the goods list by child position alone, whatever
		// the group index.
		holder.addIcon.setOnClickListener(new GoodsIncreaseClickListener(this,
				childPosition));
		holder.reduceIcon.setOnClickListener(new GoodsDecreaseClickListener(
				this, childPosition));

		return convertView;
	}

	/**
	 * Header holder kept in the view tag so findViewById runs once per inflated header.
	 */
	class GoodsHeaderHolder {
		TextView title;
	}

	/**
	 * Row holder kept in the view tag: the clickable area, the select mark, the quantity layout
	 * with its reduce and add buttons, the count and name text, and the divider.
	 */
	class GoodsItemHolder {
		LinearLayout layout;
		ImageView selectIcon;
		LinearLayout selectLayout;
		ImageView reduceIcon;
		ImageView addIcon;
		TextView numText;
		TextView nameText;
		View divider;
	}
}
