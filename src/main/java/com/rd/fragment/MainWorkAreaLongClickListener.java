/*
 * Handles a drag that starts from an occupied station on MainFragment's board. Nothing happens
 * unless state is true.
 */
package com.rd.fragment;

import android.content.Intent;

import com.rd.greendao.WorkArea;
import com.rd.netdata.bean.CurrentOrder;
import com.rd.ui.home.BillingActivity;
import com.rd.widget.dynamic.DynamicTouch;

class MainWorkAreaLongClickListener implements DynamicTouch.OnDragListener 
{
    final MainFragment fragment;

    MainWorkAreaLongClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDrag(int index) {

    }

    @Override
    public void onDragRelease(int from, int to, boolean state, boolean assign) {
        if (state) {
            if (assign) {
                // assign moves the station's current order to the target station through the pay
                // dialog, and the footer is then removed.
                String orderId = "" + fragment.stationItems.get(from).getOrder().getID();
                String stationId = "" + fragment.stationItems.get(to).getArea().getID();
                fragment.showPayDialog(orderId, stationId, "1");
                fragment.removeFooter();
            } else {//跳转支付页面
                // -1 marks that the billing screen was opened from a station, not from the waiting
                // list. lastIndex keeps the source station.
                fragment.lastPosition = -1;
                fragment.lastIndex = from;

                MainFragment.AreaItem item = fragment.stationItems.get(from);
                WorkArea area = item.getArea();
                CurrentOrder order = item.getOrder();

                Intent intent = new Intent(fragment.activity, BillingActivity.class);
                intent.putExtra("BILL_EMPTY", false);
                intent.putExtra("BILL_ORDER", order);
                intent.putExtra("BILL_WORKAREA", area);
                // This launch sets no WORKAREA_NAME and uses BILL_STATUS 2, where the
                // waiting-order drop uses 1. The request code is the same 1017.
                intent.putExtra("BILL_STATUS", 2);
                fragment.startActivityForResult(intent, 1017);
            }
        }
    }
}
