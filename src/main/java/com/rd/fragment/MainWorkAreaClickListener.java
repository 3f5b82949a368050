/*
 * Handles a waiting order dropped onto a station on MainFragment's board. It acts only when state
 * is true.
 */
package com.rd.fragment;

import android.content.Intent;
import android.text.TextUtils;

import com.rd.util.ToastUtils;
import com.rd.netdata.bean.CurrentOrder;
import com.rd.netdata.bean.ResItems;
import com.rd.ui.home.BillingActivity;
import com.rd.widget.dynamic.DynamicTouch;

import java.util.List;

class MainWorkAreaClickListener implements DynamicTouch.OnDragListener 
{
    final MainFragment fragment;

    MainWorkAreaClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDrag(int index) {

    }

    @Override
    public void onDragRelease(int from, int to, boolean state, boolean assign) {
        if (state) {
            // When assign is true, the pay dialog opens at once for the waiting order at from and
            // the station at to.
            if (assign) {
                String orderId = "" + fragment.waitOrders.get(from).getID();
                String stationId = "" + fragment.stationItems.get(to).getArea().getID();
                fragment.showPayDialog(orderId, stationId, "1");
            } else {
                if (fragment.stationItems.get(to).getArea().getAvailable().equals("1")) {
                    // Saves the drop positions on the fragment before either branch below runs.
                    fragment.lastPosition = to;
                    fragment.lastIndex = from;
                    String name = fragment.stationItems.get(to).getArea().getName();
                    CurrentOrder order = fragment.waitOrders.get(from);
                    List<ResItems> rs = order.getResItems();
                    int i = 0;
                    // Looks for the first service item that already has sale or worker IDs. If rs
                    // has 3 items and the second has worker IDs, the loop stops at i = 1.
                    for (; i < rs.size(); i++) {
                        ResItems r = rs.get(i);
                        if (!TextUtils.isEmpty(r.getSaleIds()) || !TextUtils.isEmpty(r.getWorkerIds())) {
                            break;
                        }
                    }
                    // With any such item the pay dialog opens. With none, including an empty list
                    // (i = 0, size 0), billing starts.
                    if (i < rs.size()) {
                        String orderId = "" + fragment.waitOrders.get(from).getID();
                        String stationId = "" + fragment.stationItems.get(to).getArea().getID();
                        fragment.showPayDialog(orderId, stationId, "1");
                    } else {
                        Intent intent = new Intent(fragment.activity, BillingActivity.class);
                        intent.putExtra("BILL_EMPTY", false);
                        intent.putExtra("BILL_ORDER", order);
                        intent.putExtra("BILL_WORKAREA", fragment.stationItems.get(to).getArea());
                        // Index to is 0-based, so to = 0 with name "A" gives "1-A".
                        intent.putExtra("WORKAREA_NAME", (to + 1) + "-" + name);
                        intent.putExtra("BILL_STATUS", 1);
                        fragment.startActivityForResult(intent, 1017);
                    }
                } else {
                    // A station whose available flag is not "1" is refused with a toast.
                    ToastUtils.showLong(fragment.activity, "该工位正在维护中");
                }
            }
        }
    }
}
