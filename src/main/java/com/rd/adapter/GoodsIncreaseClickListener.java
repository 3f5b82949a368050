/*
 * Raises the count of one goods entry by one while the count is still below its stock amount;
 * otherwise it shows a short toast. The list is redrawn in both cases.
 */
package com.rd.adapter;

import android.view.View;

import com.rd.util.ToastUtils;
import com.rd.greendao.GoodsData;

class GoodsIncreaseClickListener implements View.OnClickListener {
	final GoodsServiceAdapter adapter;
	final int childPosition;

	GoodsIncreaseClickListener(GoodsServiceAdapter owner,
			int child) {
		adapter = owner;
		childPosition = child;
	}

	@Override
	public void onClick(View view) {
		GoodsData data = adapter.goods.get(childPosition);
		if (data.getAmount() > data.getNum()) {
			data.setNum(data.getNum() + 1);
		} else {
			ToastUtils.showShort(adapter.context, "没有更多的库存了");
		}
		adapter.notifyDataSetChanged();

	}
}
