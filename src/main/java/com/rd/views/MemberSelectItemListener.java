/*
 * Reports the tapped list row to the member selection dialog's listener, then closes the dialog.
 */
package com.rd.views;

import android.view.View;
import android.widget.AdapterView;

/**
 * 具体选择的什么卡单击事件
 *
 */
class MemberSelectItemListener implements AdapterView.OnItemClickListener {

    final MemberSelectDialog dialog;

    MemberSelectItemListener(MemberSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the adapter position, e.g. 0 for the first row.
        dialog.listener.onMemberSelected(position);
        dialog.dismiss();
    }
}
