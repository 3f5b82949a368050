/*
 * Handles the answer to a goods page request for the goods picker by updating that activity's
 * goods list, adapter and pull-to-refresh helper. It reads the activity's pageIndex as a row
 * offset and moves it back when a request fails.
 */
package com.rd.ui.home;

import com.rd.common.AppState;
import com.rd.netdata.result.GoodsInfoListResult;
import com.rd.request.GoodsRequest;

/**
 * Offset 0 replaces the list; a later offset appends. A full page means more may follow.
 */
class GoodsLoadCallback implements GoodsRequest.GoodsCallback {

    final GoodSelectActivity activity;

    GoodsLoadCallback(GoodSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GoodsInfoListResult result) {
        if (activity.pageIndex == 0) {
            activity.goodsInfos.clear();
        }
        boolean hasMore = false;
        if (result.getData() != null) {
            activity.goodsInfos.addAll(result.getData());
            // Because the check is >=, a page of exactly pageSize rows still offers another load,
            // even if that later load comes back empty.
            hasMore = result.getData().size() >= AppState.pageSize;
        }
        activity.goodsAdapter.notifyDataSetChanged();
        activity.ptrHelper.refreshComplete();
        activity.ptrHelper.setHasMore(hasMore);
    }

    @Override
    public void onFailure() {
        if (activity.pageIndex > 0) {
            // Undoes the step the offset took before the request. With a page size of 10, an
            // offset of 20 goes back to 10, so the next load more asks for the same page again
            // instead of skipping it.
            activity.pageIndex -= AppState.pageSize;
        }
        activity.ptrHelper.refreshComplete();
    }
}
