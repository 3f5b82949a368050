/*
 * Merges one page of approvals from the server into the list screen's shared approves list, then
 * updates the pull-to-refresh state and the empty view. page is an offset: 0 means a fresh load
 * that replaces the list, and a larger value appends to it.
 */
package com.rd.ui.more;

import com.rd.common.AppState;
import com.rd.netdata.bean.ApproveData;
import com.rd.netdata.result.ApproveListResult;
import com.rd.request.ApproveListRequest;

import java.util.List;

class ApproveListCallback implements ApproveListRequest.Callback {

	final MyApprove2Activity activity;
	
	ApproveListCallback(MyApprove2Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onNoNetwork() {
        // A failed load-more takes back the offset step so the next attempt asks for the same page
        // again; if pageSize were 20, page 40 would return to 20.
        if (activity.page > 0) {
            activity.page -= AppState.pageSize;
        }
        activity.ptrHandler.refreshComplete();
        activity.emptyView.setHasData(activity.approves.size() > 0);
	}

	@Override
	public void onSuccess(ApproveListResult result) {
        if (activity.page == 0) {
            activity.approves.clear();
        }

        if (result.getData() != null && result.getData().size() > 0) {
            int listSize = result.getData().size();
            List<ApproveData> data = result.getData();
            // For approvals addressed to me (type 1), items with status 2 or 3 are left out.
            if (activity.approveType == 1) {
                for (int i = 0; i < listSize; ++i) {
                    ApproveData order = data.get(i);
                    if (order.getStatus() != 2 &&
                            order.getStatus() != 3) {
                        activity.approves.add(order);
                    }
                }
            } else {
                activity.approves.addAll(result.getData());
            }
            // A non-empty reply keeps load-more enabled even when the type 1 filter drops every
            // item from it; only a null or empty reply turns load-more off.
            activity.ptrHandler.setHasMore(true);
        } else {
            activity.ptrHandler.setHasMore(false);
        }
        // 显示空view
        activity.emptyView.setHasData(activity.approves.size() > 0);
        // The adapter is told to redraw only after the list has been cleared or filled.
        activity.adapter.notifyDataSetChanged();
        activity.ptrHandler.refreshComplete();
	}
}
