/*
 * Leaves the search screen on click: it hides the soft keyboard and then finishes SearchActivity.
 * The clicked view is not used.
 */
package com.rd.ui.train;

import android.view.View;

//返回
class BackClickListener implements View.OnClickListener {
    final SearchActivity activity;

    BackClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        activity.finish();
    }
}
