/*
 * Handles the approval-list response. A network failure rolls back the offset that onLoadMore()
 * advanced. A success replaces the fragment's list (offset 0) or extends it, dropping some rows
 * for type 1. Either path then updates the empty view and ends the refresh.
 */
package com.rd.fragment;

import com.rd.common.AppState;
import com.rd.netdata.bean.ApproveData;
import com.rd.netdata.result.ApproveListResult;
import com.rd.request.ApproveListRequest;

import java.util.List;

class ApproveLoadCallback implements ApproveListRequest.ApproveListCallback {
    final MyApproveFragment fragment;

    ApproveLoadCallback(MyApproveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNoNetwork() {
        // Undoes the advance made by onLoadMore(), so a retry asks for the same rows; with a page
        // size of 10, page 20 goes back to 10. At 0 there is nothing to undo.
        if (fragment.page > 0) {
            fragment.page -= AppState.pageSize;
        }
        fragment.refreshHandler.refreshComplete();
        fragment.emptyView.setHasData(fragment.approves.size() > 0);
    }

    @Override
    public void onSuccess(ApproveListResult result) {
		// Offset 0 means a refresh, so older rows are dropped instead of being kept ahead of the
		// new first page.
		if (fragment.page == 0) {
			fragment.approves.clear();
        }
        if ((result.getData() != null) && result.getData().size() > 0) {
            int count = result.getData().size();
            List<ApproveData> dataList = result.getData();
			// 类型1只保留状态不是2或3的审批
			if (fragment.approveType == 1) {
                for (int i = 0; i < count; i++) {
                    ApproveData data = dataList.get(i);
                    if (data.getStatus() != 2 && data.getStatus() != 3) {
						fragment.approves.add(data);
                    }
                }
            } else {
				fragment.approves.addAll(result.getData());
            }
            // setHasMore(true) when rows arrived and setHasMore(false) on an empty or null page, which
            // marks the end of the data.
            fragment.refreshHandler.setHasMore(true);
        } else {
            fragment.refreshHandler.setHasMore(false);
        }
		// Checked after filtering, so a type 1 page whose rows were all dropped still shows the
		// empty view when the list stays empty.
		fragment.emptyView.setHasData(fragment.approves.size() > 0);
		fragment.adapter.notifyDataSetChanged();
        fragment.refreshHandler.refreshComplete();
    }
}
