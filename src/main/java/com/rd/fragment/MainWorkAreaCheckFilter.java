/*
 * Decides whether a drag may drop onto target index to on MainFragment's board.
 */
package com.rd.fragment;

import com.rd.widget.dynamic.DynamicTouch;

class MainWorkAreaCheckFilter implements DynamicTouch.OnAllowListener {
    final MainFragment fragment;

    MainWorkAreaCheckFilter(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onAllow(int from, int to, boolean state) {
        // When state is true, the target station must be available ("1") and have no order.
        // Otherwise the target slot in payOrders must be null.
        if (state) {
            // The to >= 0 check short-circuits, so a negative index is never passed to get.
            if (to >= 0 && "1".equals(fragment.stationItems.get(to).getArea().getAvailable())
                    && fragment.stationItems.get(to).getOrder() == null) {
                return true;
            }
        } else {
            if (to >= 0 && fragment.payOrders.get(to) == null) {
                return true;
            }
        }
        // Each refused drop also removes the footer before returning false.
        fragment.removeFooter();
        return false;
    }
}
