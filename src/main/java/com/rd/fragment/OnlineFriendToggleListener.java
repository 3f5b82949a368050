/*
 * Click handler that expands or collapses the friend list: the arrow icon's selected state serves
 * as the open flag, and the list is shown or hidden to match.
 */
package com.rd.fragment;

import android.view.View;

class OnlineFriendToggleListener implements View.OnClickListener {
	final OnlineContactFragment owner;
	
	OnlineFriendToggleListener(OnlineContactFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		if (owner.mIvFriend.isSelected()) {
			owner.mIvFriend.setSelected(false);
			owner.mLvFriend.setVisibility(View.GONE);
		} else {
			owner.mIvFriend.setSelected(true);
			owner.mLvFriend.setVisibility(View.VISIBLE);
		}
	}
}
