/*
 * Click handler that expands or collapses the group list: the arrow icon's selected state serves
 * as the open flag, and the list is shown or hidden to match.
 */
package com.rd.fragment;

import android.view.View;

class OnlineGroupToggleListener implements View.OnClickListener {
	final OnlineContactFragment owner;
	
	OnlineGroupToggleListener(OnlineContactFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		if (owner.mIvGroup.isSelected()) {
			owner.mIvGroup.setSelected(false);
			owner.mLvGroup.setVisibility(View.GONE);
		} else {
			owner.mIvGroup.setSelected(true);
			owner.mLvGroup.setVisibility(View.VISIBLE);
		}
	}
}
