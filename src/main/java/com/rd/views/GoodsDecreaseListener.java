/*
 * Decrease button for one goods row: lowers the quantity by one only when it is above one, then
 * refreshes both goods adapters.
 */
package com.rd.views;

import android.view.View;

import com.rd.util.NumberUtils;
import com.rd.greendao.GoodsData;

class GoodsDecreaseListener implements View.OnClickListener {

	final SelectGoodDialog.GoodsListAdapter adapter;
	final GoodsData goods;

	GoodsDecreaseListener(SelectGoodDialog.GoodsListAdapter adapter, GoodsData goods) {
		this.adapter = adapter;
		this.goods = goods;
	}
	
	@Override
	public void onClick(View v) {
		if (goods.getNum() > 1) {
			double val = goods.getNum() - 1;
			// Values NumberUtils rejects as positive integers, such as 1.5 from 2.5, are rounded
			// by roundTwoDecimals.
			if (NumberUtils.isPositiveInteger(val + ""))
				goods.setNum(val);
			else
				goods.setNum(adapter.dialog.roundTwoDecimals(val));
		}
		adapter.notifyDataSetChanged();
		adapter.dialog.goodAdapter.notifyDataSetChanged();
	}

}
