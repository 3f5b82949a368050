/*
 * Click handler that expands or collapses the shop list: the arrow icon's selected state serves as
 * the open flag, and the list is shown or hidden to match.
 */
package com.rd.fragment;

import android.view.View;

class OnlineShopToggleListener implements View.OnClickListener {
	final OnlineContactFragment owner;
	
	OnlineShopToggleListener(OnlineContactFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		if (owner.mIvShop.isSelected()) {
			owner.mIvShop.setSelected(false);
			owner.mLvShop.setVisibility(View.GONE);
		} else {
			owner.mIvShop.setSelected(true);
			owner.mLvShop.setVisibility(View.VISIBLE);
		}
	}
}
