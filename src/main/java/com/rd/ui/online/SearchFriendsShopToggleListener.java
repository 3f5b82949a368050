/*
 * Toggles the shop section. The mIvShop image's selected state and the shop list's visibility
 * switch together, with selected meaning shown, so each click expands or collapses the list.
 */
package com.rd.ui.online;

import android.view.View;

class SearchFriendsShopToggleListener implements View.OnClickListener {
    final SearchFriendsActivity activity;

    SearchFriendsShopToggleListener(SearchFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mIvShop.isSelected()) {
            activity.mIvShop.setSelected(false);
            activity.mLvShop.setVisibility(View.GONE);

        } else {
            activity.mIvShop.setSelected(true);
            activity.mLvShop.setVisibility(View.VISIBLE);
        }
    }
}
