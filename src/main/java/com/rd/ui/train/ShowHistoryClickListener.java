/*
 * Shows the history panel whenever the keyword field is tapped; the search and clear-history
 * listeners hide it again.
 */
package com.rd.ui.train;

import android.view.View;

class ShowHistoryClickListener implements View.OnClickListener {
    final SearchActivity activity;

    ShowHistoryClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mLvSearch.setVisibility(View.VISIBLE);
    }
}
