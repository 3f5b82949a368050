/*
 * Pull-to-refresh handler for the visit list; refresh and load-more both call loadVisits.
 */
package com.rd.ui.more;

class VisitRefreshListener implements in.srain.cube.views.ptr.PullRefreshHandler.OnLoadListener {

    final VisitActivity activity;

    VisitRefreshListener(VisitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.loadVisits();
    }

    @Override
    public void onRefresh() {
        activity.loadVisits();
        // Re-enabled on refresh, so a list that had reached its end can load more again.
        activity.ptrHandler.setHasMore(true);
    }
}
