/*
 * Opens a private chat with a shop staff entry, only while the shop adapter is not in select mode.
 * Tapping one's own uuid shows a toast instead, and otherwise the reload flag is cleared before a
 * chat starts, if the chat client exists.
 */
package com.rd.adapter;

import android.view.View;

import com.rd.common.AppState;
import com.rd.util.ToastUtils;
import com.rd.greendao.StaffData;
import com.rd.ui.RdApplication;

import io.rong.imkit.RongIM;

class ImShopStaffChatClickListener implements View.OnClickListener {
	final ImShopAdapter adapter;
	final StaffData staff;

	ImShopStaffChatClickListener(ImShopAdapter owner,
			StaffData staffData) {
		adapter = owner;
		staff = staffData;
	}

	@Override
	public void onClick(View view) {
		if (!adapter.selectable) {
			if (staff.getUuid().equals(
					RdApplication.getInstance().getUuid())) {
				ToastUtils.showShort(adapter.context, "无法与自己聊天");
			} else {
				AppState.reloadContactsOnResume = false;
				if (RongIM.getInstance() != null)
					RongIM.getInstance().startPrivateChat(adapter.context,
							staff.getUuid(), null);
			}
		}
	}

}
