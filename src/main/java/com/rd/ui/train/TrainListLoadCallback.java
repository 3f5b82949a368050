/*
 * Applies the result of a course-list request to the list screen: it refills or extends the list,
 * records whether more pages exist, refreshes the adapter and empty view, and ends the
 * pull-to-refresh state.
 */
package com.rd.ui.train;

import com.rd.netdata.result.TrainListResult;
import com.rd.request.TrainCategoryRequest;

/**
 * 课程列表加载回调
 */
class TrainListLoadCallback implements TrainCategoryRequest.CategoryTrainCallback {

    final TrainListActivity trainListActivity;
    
    TrainListLoadCallback(TrainListActivity trainListActivity) {
        this.trainListActivity = trainListActivity;
    }

    @Override
    public void onNoNetwork() {
        // With no network the current rows stay, and the empty view shows only if none are held.
        trainListActivity.emptyView.setHasData(trainListActivity.trainList.size() > 0);
        trainListActivity.ptrHandler.refreshComplete();
    }

    @Override
    public void onSuccess(TrainListResult object) {
        // Page 0 is a fresh load, so old rows are cleared first; other pages append.
        if (trainListActivity.page == 0) {
            trainListActivity.trainList.clear();
        }
        if (object.getData() != null && object.getData().size() > 0) {
            trainListActivity.trainList.addAll(object.getData());
            trainListActivity.ptrHandler.setHasMore(true);
        } else {
            trainListActivity.ptrHandler.setHasMore(false);
        }
        trainListActivity.trainAdapter.notifyDataSetChanged();
        trainListActivity.emptyView.setHasData(trainListActivity.trainList.size() > 0);
        trainListActivity.ptrHandler.refreshComplete();
    }
}
