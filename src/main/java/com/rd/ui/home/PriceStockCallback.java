/*
 * Merges the stock answer into historyGoods by id and redraws the history list once after the
 * merge; a missing or empty answer, or a failure, leaves everything as it was.
 */
package com.rd.ui.home;

import com.rd.greendao.PriceStock;
import com.rd.netdata.result.PriceStockResult;
import com.rd.request.PriceStockQuery;

import java.util.List;

/**
 * Copies stock amount and status onto the customer's past goods with matching ids.
 */
class PriceStockCallback implements PriceStockQuery.PriceStockListener {

    final BillingActivity activity;

    PriceStockCallback(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PriceStockResult result) {
        if (result.getData() != null && result.getData().size() > 0) {
            List<PriceStock> stocks = result.getData();
            for (int i = 0; i < stocks.size(); i++) {
                for (int j = 0; j < activity.historyGoods.size(); j++) {
                    // The ids are compared as long values because == on two Long objects tests
                    // identity, not value; every history entry with a matching id is updated.
                    if (stocks.get(i).getErp_goods_id().longValue() == activity.historyGoods.get(j).getID().longValue()) {
                        activity.historyGoods.get(j).setAmount(stocks.get(i).getAmount().intValue());
                        activity.historyGoods.get(j).setStatus(stocks.get(i).getStatus());
                    }
                }
            }
            activity.historyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure() {
    }
}
