/*
 * Fills the visit list from the visit log request; both outcomes update the empty view and end the
 * pull-to-refresh.
 */
package com.rd.ui.more;

import com.rd.netdata.result.VisitListResult;
import com.rd.request.VisitLogRequest;

import java.util.Collections;

class VisitListCallback implements VisitLogRequest.VisitLogCallback {

    final VisitActivity activity;

    VisitListCallback(VisitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoNetwork() {
        activity.emptyView.setHasData(activity.visits.size() > 0);
        activity.ptrHandler.refreshComplete();
    }

    @Override
    public void onSuccess(VisitListResult msg) {

        // Clearing first means a null or empty result shows an empty list rather than the previous
        // visits.
        activity.visits.clear();
        if (msg.getData() != null && msg.getData().size() > 0) {
            // Reverses the result list in place, so [a, b, c] is shown as [c, b, a]. The field is
            // replaced rather than refilled, so the adapter must read activity.visits when it
            // binds.
            Collections.reverse(msg.getData());
            activity.visits = msg.getData();
        }

        activity.emptyView.setHasData(activity.visits.size() > 0);
        activity.adapter.notifyDataSetChanged();
        activity.ptrHandler.refreshComplete();
    }
}
