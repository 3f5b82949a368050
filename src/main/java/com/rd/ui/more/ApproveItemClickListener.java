/*
 * Opens the detail screen for the tapped approval. It passes the item itself, whether it is
 * already decided, and the list's approval type, and starts the screen for a result under request
 * code 1002.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

/**
 * 申请列表节点的点击事件
 */
class ApproveItemClickListener implements AdapterView.OnItemClickListener {
	
	final MyApprove2Activity activity;
	
	ApproveItemClickListener(MyApprove2Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity.context, MyApproveDetailActivity.class);
        intent.putExtra("APPROVE_DETAIL", (Serializable) activity.approves.get(position));
        int status = activity.approves.get(position).getStatus();
        // Statuses 2 and 3 count as decided; any other status, for example 1, puts false in the
        // extra.
        if (status == 2 || status == 3) {
            intent.putExtra("APPROVE_DECEIDED", true);
        } else {
            intent.putExtra("APPROVE_DECEIDED", false);
        }
        intent.putExtra("APPROVE_TYPE", activity.approveType);
        activity.startActivityForResult(intent, 1002);
	}
}
