/*
 * Row click handler that FriendsListActivity's adapter builds for each row, holding that row's
 * position and data. It opens FriInfoActivity for the friend, passing the UUID and TYPE extras.
 */
package com.rd.ui.online;

import android.content.Intent;
import android.view.View;

import com.rd.netdata.bean.ImFriendsAddData;

class FriendsListItemClickListener implements View.OnClickListener {

	final FriendsListActivity.FriendsAdapter adapter;
	/**
	 * Captured when the listener is built, so it is the row's index at bind time and not re-read
	 * at click time.
	 */
	final int listPosition;
	final ImFriendsAddData data;

	FriendsListItemClickListener(FriendsListActivity.FriendsAdapter adapter, int listPosition, ImFriendsAddData data) {
		this.adapter = adapter;
		this.listPosition = listPosition;
		this.data = data;
	}

	@Override
	public void onClick(View v) {
		// The clicked row's position is kept in clickedPosition before the info screen is opened with
		// request code 1011.
		adapter.outer.clickedPosition = listPosition;
		Intent intent = new Intent();
		intent.setClass(adapter.outer.context, FriInfoActivity.class);
		intent.putExtra("UUID", data.getUuid());
		intent.putExtra("TYPE", data.getType());
		adapter.outer.startActivityForResult(intent, 1011);
	}
}
