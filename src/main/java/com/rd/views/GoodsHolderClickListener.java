/*
 * Row tap handler in the goods picker that toggles selection of one goods item, unless the row's
 * select layout is showing, its status is "2" or it has no stock.
 */
package com.rd.views;

import android.view.View;

import com.rd.greendao.GoodsData;

class GoodsHolderClickListener implements View.OnClickListener {

	final SelectGoodDialog.GoodsListAdapter adapter;
	final SelectGoodDialog.GoodsListAdapter.GoodsItemHolder holder;
	final GoodsData goods;
	
	GoodsHolderClickListener(SelectGoodDialog.GoodsListAdapter adapter, SelectGoodDialog.GoodsListAdapter.GoodsItemHolder holder, GoodsData goods) {
		this.adapter = adapter;
		this.holder = holder;
		this.goods = goods;
	}
	
	@Override
	public void onClick(View v) {
		if (holder.selectLayout.getVisibility() == View.VISIBLE
				|| goods.getStatus().equals("2")
				|| goods.getAmount() <= 0) return;
		adapter.toggleSelect(goods);
	}

}
