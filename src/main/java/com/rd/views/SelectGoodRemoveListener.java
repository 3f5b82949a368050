/*
 * Removes one item from the selected-goods adapter and clears the select flag on the matching
 * goods in displayGoods and categoryGoods, then refreshes both adapters.
 */
package com.rd.views;

import android.view.View;

class SelectGoodRemoveListener implements View.OnClickListener {

	final SelectGoodDialog.GoodAdapter holder;
	final int position;
	
	SelectGoodRemoveListener(SelectGoodDialog.GoodAdapter holder, int position) {
		this.holder = holder;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		for (int i = 0; i < holder.dialog.displayGoods.size(); i++) {
			Long id = holder.dialog.displayGoods.get(i).getID();
			Long removedId = holder.goods.get(position).getID();
			if (id == null ? removedId == null : id.equals(removedId)) {
				holder.dialog.displayGoods.get(i).setSelect(false);
				// This expects categoryGoods to hold the matching goods at the same index i as
				// displayGoods.
				holder.dialog.categoryGoods.get(i).setSelect(false);
				break;
			}
		}
		holder.goods.remove(position);
		holder.notifyDataSetChanged();
		holder.dialog.goodsListAdapter.notifyDataSetChanged();
	}

}
