/*
 * Opens billing for a tapped work area, but only when its available flag is "1". It passes a
 * numbered label, the work area itself and, for an occupied area, its order.
 */
package com.rd.fragment;

import android.content.Intent;
import android.view.View;

import com.rd.greendao.WorkArea;
import com.rd.netdata.bean.CurrentOrder;
import com.rd.ui.home.BillingActivity;

/**
 * 工位的单击打开事件监听
 */
class WorkAreaClickListener implements View.OnClickListener {
    final WorkArea workArea;
    final MainFragment.StationAdapter fragment;
    final int index;
    final String areaName;
    final CurrentOrder order;

    WorkAreaClickListener(MainFragment.StationAdapter fragment, WorkArea workArea, int index, String areaName,
                          CurrentOrder order) {
        this.fragment = fragment;
        this.workArea = workArea;
        this.index = index;
        this.areaName = areaName;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        if ("1".equals(workArea.getAvailable())) {
            fragment.mainFragment.lastIndex = -1;
            Intent intent = new Intent(fragment.mainFragment.activity, BillingActivity.class);
            // Labels are 1-based: index 0 with areaName "A" gives "1-A".
            intent.putExtra("WORKAREA_NAME", (index + 1) + "-" + areaName);
            // A member id of -1 marks the area as empty, so no order is passed.
            if (workArea.getMemberid() == -1) {
                intent.putExtra("BILL_EMPTY", true);
            } else {
                intent.putExtra("BILL_EMPTY", false);
                intent.putExtra("BILL_ORDER", order);
            }
            intent.putExtra("BILL_WORKAREA", workArea);
            // BILL_STATUS is 1 here and 0 from the order button, which uses the same request code
            // 1017.
            intent.putExtra("BILL_STATUS", 1);
            fragment.mainFragment.startActivityForResult(intent, 1017);
        }
    }
}
