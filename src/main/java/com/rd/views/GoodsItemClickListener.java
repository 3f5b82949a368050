/*
 * Item tap handler that toggles selection of one goods item, skipping items with status "2" or no
 * stock.
 */
package com.rd.views;

import android.view.View;

import com.rd.greendao.GoodsData;

class GoodsItemClickListener implements View.OnClickListener {

	final SelectGoodDialog.GoodsListAdapter adapter;
	final GoodsData goods;
	
	GoodsItemClickListener(SelectGoodDialog.GoodsListAdapter adapter, GoodsData goods) {
		this.adapter = adapter;
		this.goods = goods;
	}
	
	@Override
	public void onClick(View v) {
		if (goods.getStatus().equals("2")
				|| goods.getAmount() <= 0) return;
		adapter.toggleSelect(goods);
	}
}
