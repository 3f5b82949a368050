/*
 * Handles a tap on a category tab in the goods picker: it marks the tab selected, refills the
 * dialog's categoryGoods list, rebuilds displayGoods from it and then asks for fresh prices.
 * displayGoods is filtered through filterGoods when the search box holds text, and otherwise
 * copied whole.
 */
package com.rd.views;

import android.view.View;

import com.rd.greendao.GoodsDataDao;

class ErpTabClickListener implements View.OnClickListener {

	final SelectGoodDialog.SortAdapter tabAdapter;
	final int position;
	
	ErpTabClickListener(SelectGoodDialog.SortAdapter tabAdapter, int position) {
		this.tabAdapter = tabAdapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		tabAdapter.dialog.selectedSort = position;
		tabAdapter.notifyDataSetChanged();
		// Tab 0 shows the hot goods list rather than a category from sortList.
		if (position == 0) {
			tabAdapter.dialog.categoryGoods
					.clear();
			tabAdapter.dialog.categoryGoods
					.addAll(tabAdapter.dialog.hotGoodsList);
		} else {
			tabAdapter.dialog.selectedId = tabAdapter.dialog.sortList
					.get(position).getId();
			tabAdapter.dialog.categoryGoods
					.clear();
			// Categories whose id ends in 3 are read from the local database
			if ((tabAdapter.dialog.selectedId + "")
					.endsWith("3")) {
				tabAdapter.dialog.categoryGoods.addAll(tabAdapter.dialog.goodsDataDao
						.queryBuilder()
						.where(GoodsDataDao.Properties.Erp_goods_category_id
								.eq(tabAdapter.dialog.selectedId))
						.list());
			} else {
				tabAdapter.dialog.loadGoodsByCategory(tabAdapter.dialog.selectedId
						+ "");
			}
		}

		String input = tabAdapter.dialog.mEtInput.getText()
				.toString();
		if (input.length() > 0) {
			tabAdapter.dialog.filterGoods(input);
		} else {
			tabAdapter.dialog.displayGoods.clear();
			tabAdapter.dialog.displayGoods
					.addAll(tabAdapter.dialog.categoryGoods);
			tabAdapter.dialog.goodsListAdapter
					.notifyDataSetChanged();
		}
		// Prices are requested after displayGoods is rebuilt, so the price reply updates the goods
		// now on screen.
		tabAdapter.dialog.requestGoodsPrices();
	}

}
