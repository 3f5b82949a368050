/*
 * Fills CustomerOrderFragment's order list from a member-orders reply, then updates the adapter,
 * the empty view and the loading dialog.
 */
package com.rd.fragment;

import com.rd.netdata.bean.MyOrderListData;
import com.rd.netdata.result.MyOrderListResult;
import com.rd.request.MemberOrdersRequest;

import java.util.Collections;
import java.util.List;

class CustomerOrderLoadCallback implements MemberOrdersRequest.MemberOrdersCallback {
    final CustomerOrderFragment fragment;

    CustomerOrderLoadCallback(CustomerOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MyOrderListResult myOrderListResult) {
        fragment.orders.clear();
        List<MyOrderListData> list = myOrderListResult.getData();
        if (list != null && list.size() > 0) {
            // For orderState 3, filling the list is left entirely to filterOrders. The other
            // states take every order.
            if (fragment.orderState == 3) {
                fragment.filterOrders(list);
            } else {
                fragment.orders.addAll(myOrderListResult.getData());
                fragment.sortOrders(fragment.orders);
                // The list is reversed after sortOrders, so the final order is the opposite of the
                // one sortOrders leaves.
                Collections.reverse(fragment.orders);
            }
        }
        fragment.adapter.notifyDataSetChanged();
        fragment.refreshHelper.refreshComplete();
        fragment.emptyView.showContent(fragment.orders.size() > 0);
        fragment.loadingDialog.dismiss();
    }

    @Override
    public void onFailure() {
        fragment.emptyView.showContent(fragment.orders.size() > 0);
        fragment.loadingDialog.dismiss();
    }
}
