/*
 * Updates the payment type dialog's selection when a list row is tapped, then refreshes the
 * adapter so the rows redraw. Row 0 alone drives firstItemSelected, while rows 1 and up share the
 * single selectedIndex, so at most one of them is selected.
 */
package com.rd.views;

import android.view.View;

/**
 *列表点击事件监听器
 */
class PayTypeItemClickListener implements View.OnClickListener {

    final PayTypeDialog.PayTypeAdapter adapter;
    /**
     * Row index this listener was made for.
     */
    final int position;

    PayTypeItemClickListener(PayTypeDialog.PayTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Row 0 sets firstItemSelected to -1 when it is 0 and to 0 otherwise; other rows are
        // handled the same in both branches.
        if (adapter.dialog.firstItemSelected == 0) {
            if (position == 0) {
                adapter.dialog.firstItemSelected = -1;
            } else {
                if (adapter.dialog.selectedIndex == -1) {
                    adapter.dialog.selectedIndex = position;
                } else {
                    // Tapping the selected row again clears it to -1; tapping another row moves
                    // the selection, e.g. 2 then 3 leaves 3.
                    if (adapter.dialog.selectedIndex == position) {
                        adapter.dialog.selectedIndex = -1;
                    } else {
                        adapter.dialog.selectedIndex = position;
                    }
                }
            }
        } else {
            if (position == 0) {
                adapter.dialog.firstItemSelected = 0;
            } else {
                if (adapter.dialog.selectedIndex == -1) {
                    adapter.dialog.selectedIndex = position;
                } else {
                    if (adapter.dialog.selectedIndex == position) {
                        adapter.dialog.selectedIndex = -1;
                    } else {
                        adapter.dialog.selectedIndex = position;
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
