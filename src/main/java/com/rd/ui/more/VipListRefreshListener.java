/*
 * Pull-to-refresh handler for the member list; refresh and load-more both call setupLoader.
 */
package com.rd.ui.more;

class VipListRefreshListener implements in.srain.cube.views.ptr.PullRefreshHandler.OnLoadListener {

    final VipListActivity activity;

    VipListRefreshListener(VipListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.setupLoader();
    }

    @Override
    public void onRefresh() {
        activity.setupLoader();
        // Re-enabled on refresh, so a list that had reached its end can page again.
        activity.ptrHandler.setHasMore(true);
    }
}
