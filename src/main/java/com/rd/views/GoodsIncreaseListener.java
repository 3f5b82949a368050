/*
 * Increase button for one goods row: raises the quantity by one only while the result stays within
 * the stock amount, then refreshes both goods adapters.
 */
package com.rd.views;

import android.view.View;

import com.rd.util.NumberUtils;
import com.rd.greendao.GoodsData;

class GoodsIncreaseListener implements View.OnClickListener {

	final SelectGoodDialog.GoodsListAdapter adapter;
	final GoodsData goods;
	
	GoodsIncreaseListener(SelectGoodDialog.GoodsListAdapter adapter, GoodsData goods) {
		this.adapter = adapter;
		this.goods = goods;
	}
	
	@Override
	public void onClick(View v) {
		// For amount 3 and num 2.5 the guard fails, since 3.5 would exceed the stock.
		if (goods.getAmount() >= goods.getNum() + 1) {
			double val = goods.getNum() + 1;
			if (NumberUtils.isPositiveInteger(val + ""))
				goods.setNum(val);
			else
				goods.setNum(adapter.dialog.roundTwoDecimals(val));
		}
		adapter.notifyDataSetChanged();
		adapter.dialog.goodAdapter.notifyDataSetChanged();
	}

}
