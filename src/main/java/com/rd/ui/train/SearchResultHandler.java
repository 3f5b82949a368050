/*
 * Applies search replies to SearchActivity's result list, deciding between replace and append by
 * its page offset.
 */
package com.rd.ui.train;

import com.rd.common.AppState;
import com.rd.netdata.result.TrainListResult;
import com.rd.request.TrainSearchRequest;

class SearchResultHandler implements TrainSearchRequest.TrainSearchCallback {
    final SearchActivity activity;

    SearchResultHandler(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoNetwork() {
        // Undoes load-more's page step after a failed request. With a page size of 10, page 20
        // goes back to 10, so the next load-more asks for the same page again. Page 0 is left as
        // it is.
        if (activity.page > 0) {
            activity.page -= AppState.pageSize;
        }
        activity.ptrHandler.refreshComplete();
    }

    @Override
    public void onSuccess(TrainListResult result) {
        // Page 0 means a new search or a refresh, so the old results are dropped; later pages are
        // appended to them.
        if (activity.page == 0) {
            activity.trainList.clear();
        }
        // load more stays enabled only while results keep coming
        if (result.getData() != null && result.getData().size() > 0) {
            activity.trainList.addAll(result.getData());
            activity.ptrHandler.setHasMore(true);
        } else {
            activity.ptrHandler.setHasMore(false);
        }
        activity.trainAdapter.notifyDataSetChanged();
        activity.ptrHandler.refreshComplete();
    }
}
