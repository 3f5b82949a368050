package com.rd.fragment;

import com.rd.netdata.result.PriceStockResult;
import com.rd.request.PriceStockQuery;

/**
 * Keeps the prices and stock of the goods on the board's orders in the local table.
 */
class PriceStockCallback implements PriceStockQuery.PriceStockListener {

    final MainFragment fragment;

    PriceStockCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PriceStockResult result) {
        // A null or empty answer leaves the table as it is instead of clearing it.
        if (result.getData() != null && result.getData().size() > 0) {
            // Rows with an existing key are overwritten and all others are kept, in one
            // transaction.
            fragment.priceStockDao.insertOrReplaceInTx(result.getData());
        }
    }

    /**
     * Failures are ignored; the table keeps what earlier answers gave.
     */
    @Override
    public void onFailure() {
    }
}
