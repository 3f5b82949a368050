/*
 * Receives the price and stock reply for the goods picker and copies each returned amount and
 * status onto every displayed goods item with the same id, then refreshes the goods list.
 */
package com.rd.views;

import com.rd.request.PriceStockQuery;
import com.rd.greendao.PriceStock;
import com.rd.netdata.result.PriceStockResult;

import java.util.List;

class PriceStockCallback implements PriceStockQuery.PriceStockListener {

	final SelectGoodDialog dialog;
	
	PriceStockCallback(SelectGoodDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onSuccess(PriceStockResult result) {
		if (result.getData() != null && result.getData().size() > 0) {
			List<PriceStock> stocks = result.getData();
			for (int i = 0; i < stocks.size(); i++) {
				for (int j = 0; j < dialog.displayGoods.size(); j++) {
					// Ids are compared as long values, so matching does not rest on Long object
					// identity.
					if (stocks.get(i).getErp_goods_id().longValue() == dialog.displayGoods.get(j).getID().longValue()) {
						dialog.displayGoods.get(j).setAmount(stocks.get(i).getAmount().intValue());
						dialog.displayGoods.get(j).setStatus(stocks.get(i).getStatus());
					}
				}
			}
			dialog.goodsListAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onFailure() {
		
	}

}
