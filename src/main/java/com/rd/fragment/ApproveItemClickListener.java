/*
 * Opens the detail screen for a tapped approval row, first storing its position on the fragment,
 * and passes the row, a decided flag and the fragment's approval type to the started activity.
 */
package com.rd.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.rd.ui.more.MyApproveDetailActivity;

/**
 * 条目点击事件
 */
class ApproveItemClickListener implements AdapterView.OnItemClickListener {
    final MyApproveFragment fragment;

    ApproveItemClickListener(MyApproveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		fragment.selectedPosition = position;
        Intent intent = new Intent(fragment.activity, MyApproveDetailActivity.class);
		intent.putExtra("APPROVE_DETAIL", fragment.approves.get(position));
		if (fragment.approves.get(position).getStatus() == 2
                || fragment.approves.get(position).getStatus() == 3) {
            intent.putExtra("APPROVE_DECEIDED", true);
        } else {
            intent.putExtra("APPROVE_DECEIDED", false);
        }
		intent.putExtra("APPROVE_TYPE", fragment.approveType);
        // Request code 1002 tags the result that the detail screen sends back to this fragment.
        fragment.startActivityForResult(intent, 1002);
    }
}
