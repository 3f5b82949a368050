/*
 * Applies paged training-list replies to TrainNewFragment. currentPage is an offset that
 * TrainNewRefreshHandler moves by AppState.pageSize.
 */
package com.rd.fragment;

import com.rd.common.AppState;
import com.rd.greendao.TrainData;
import com.rd.netdata.result.TrainListResult;
import com.rd.request.RecommendTrainRequest;

import java.util.List;

class TrainListLoadCallback implements RecommendTrainRequest.RecommendTrainCallback 
{
    final TrainNewFragment fragment;

    TrainListLoadCallback(TrainNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNoNetwork() {
        // Steps the offset back one page so the next load-more asks for the same page again. It
        // never goes below 0 from this step.
        if (fragment.currentPage > 0) {
            fragment.currentPage -= AppState.pageSize;
        }
        fragment.ptrHandler.refreshComplete();
        fragment.emptyView.showContent(fragment.trainList.size() > 0);
    }

    @Override
    public void onSuccess(TrainListResult result) {
        // Offset 0 means a fresh refresh, so old rows are dropped before the new ones are added.
        if (fragment.currentPage == 0) {
            fragment.trainList.clear();
        }

        if (result.getData() != null && result.getData().size() > 0) {
            List<TrainData> list = result.getData();
            fragment.trainList.addAll(list);
            fragment.ptrHandler.setHasMore(true);
        } else {
            // An empty page turns off load-more. Any non-empty page turns it back on.
            fragment.ptrHandler.setHasMore(false);
        }
        fragment.adapter.notifyDataSetChanged();
        fragment.ptrHandler.refreshComplete();
        fragment.emptyView.showContent(fragment.trainList.size() > 0);
    }
}
