/*
 * Lowers the count of one goods entry in the owning adapter by one, never below 1, and then
 * redraws the list.
 */
package com.rd.adapter;

import android.view.View;

import com.rd.greendao.GoodsData;

class GoodsDecreaseClickListener implements View.OnClickListener {
	final GoodsServiceAdapter adapter;
	final int position;

	GoodsDecreaseClickListener(GoodsServiceAdapter owner,
			int child) {
		adapter = owner;
		position = child;
	}

	@Override
	public void onClick(View view) {
		GoodsData data = adapter.goods.get(position);
		if (data.getNum() > 1) {
			data.setNum(data.getNum() - 1);
		}
		adapter.notifyDataSetChanged();
	}
}
