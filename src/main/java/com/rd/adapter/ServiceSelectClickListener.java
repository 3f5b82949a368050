/*
 * Flips the select flag of the service entry (group 0) or the goods entry (group 1) at the stored
 * position and ignores other groups. It then redraws the adapter, which shows or hides the
 * quantity controls for goods.
 */
package com.rd.adapter;

import android.view.View;

class ServiceSelectClickListener implements View.OnClickListener {
	final GoodsServiceAdapter adapter;
	final int groupPosition;
	final int childPosition;

	ServiceSelectClickListener(GoodsServiceAdapter owner,
			int group, int child) {
		adapter = owner;
		groupPosition = group;
		childPosition = child;
	}

	@Override
	public void onClick(View view) {
		if (groupPosition == 0) {
			adapter.services.get(childPosition).setSelect(
					!adapter.services.get(childPosition).isSelect());
		} else if (groupPosition == 1) {
			adapter.goods.get(childPosition).setSelect(
					!adapter.goods.get(childPosition).isSelect());
		}
		adapter.notifyDataSetChanged();
	}
}
