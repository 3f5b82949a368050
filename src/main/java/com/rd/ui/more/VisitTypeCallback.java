/*
 * Receives the visit-type list for the visit screen, replaces the activity's visitTypes and
 * redraws the adapter. The progress dialog is dismissed on success and when there is no network.
 */
package com.rd.ui.more;

import com.rd.netdata.result.VisitTypeListResult;
import com.rd.request.VisitTypeRequest;

class VisitTypeCallback implements VisitTypeRequest.VisitTypeCallback {

    final VisitActivity activity;

    VisitTypeCallback(VisitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoNetwork() {
        activity.progressDialog.dismiss();
    }

    @Override
    public void onSuccess(VisitTypeListResult msg) {
        activity.visitTypes.clear();
        // Null or empty data leaves the list cleared.
        if (msg.getData() != null && msg.getData().size() > 0) {
            activity.visitTypes = msg.getData();
        }
        // Visits that arrived first are shown again, now with their type.
        activity.adapter.notifyDataSetChanged();
        activity.progressDialog.dismiss();
    }
}
