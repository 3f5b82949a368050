package com.rd.fragment;

import com.rd.widget.dynamic.DynamicTouch;

/**
 * Allows a drop only on a station slot with a non-negative index and no order. The assign flag is
 * ignored.
 */
class MainWorkAreaSelectFilter implements DynamicTouch.OnAllowListener {
    final MainFragment fragment;

    MainWorkAreaSelectFilter(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onAllow(int from, int to, boolean assign) {
        if (to >= 0 && fragment.stationItems.get(to).getOrder() == null) {
            return true;
        }
        return false;
    }
}
