/*
 * Passes a member row's position to the owning adapter's delete callback, and does nothing when no
 * callback is set.
 */
package com.rd.adapter;

import android.view.View;

class GroupMembAdapterClickListener implements View.OnClickListener {
	final GroupMembAdapter adapter;
	final int position;

	GroupMembAdapterClickListener(GroupMembAdapter owner,
			int index) {
		adapter = owner;
		position = index;
	}

	@Override
	public void onClick(View view) {
		if (adapter.deleteListener != null) {
			adapter.deleteListener.onDelete(position);
		}
	}
}
