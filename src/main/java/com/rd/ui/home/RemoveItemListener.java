package com.rd.ui.home;

import android.view.View;

/**
 * The delete icon of a goods tag removes that tag and unselects the goods.
 */
class RemoveItemListener implements View.OnClickListener {

    final GoodSelectActivity activity;
    final int position;
    final View tagView;

    RemoveItemListener(GoodSelectActivity activity, int position, View tagView) {
        this.activity = activity;
        this.position = position;
        this.tagView = tagView;
    }

    @Override
    public void onClick(View v) {
        // The activity removes the tag and unselects the goods; position is the index given when
        // this listener was made.
        activity.removeSelectedItem(position);
    }
}
