/*
 * Click handler that opens NoticeActivity with the fragment's notice list as the NOTICE_DATA
 * extra, or shows a short toast when that list is empty.
 */
package com.rd.fragment;

import android.content.Intent;
import android.view.View;

import com.rd.ui.more.NoticeActivity;
import com.rd.util.ToastUtils;

import java.io.Serializable;

class MySelfNoticeClickListener implements View.OnClickListener {
	final MySelfFragment owner;
	
	MySelfNoticeClickListener(MySelfFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View clickView) {
		// Only a non-null empty list gives the toast; a null list goes to the else branch.
		if (owner.notices != null && owner.notices.size() == 0) {
			ToastUtils.showShort(owner.activity, "暂时还没有消息");
		} else {
			Intent intentNotice = new Intent(owner.activity, NoticeActivity.class);
			// The cast needs the list's runtime class to be Serializable, otherwise it throws
			// ClassCastException.
			intentNotice.putExtra("NOTICE_DATA", (Serializable) owner.notices);
			owner.startActivity(intentNotice);
		}
	}
}
