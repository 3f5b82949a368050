/*
 * Empties the search history. It clears the shared list, refreshes the panel to its empty header,
 * saves the empty list to preferences, then hides the history panel and the keyboard.
 */
package com.rd.ui.train;

import android.view.View;

class ClearHistoryClickListener implements View.OnClickListener {
    final SearchActivity activity;

    ClearHistoryClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchHistory.clear();
        activity.updateHistoryView();
        activity.saveSearchHistory();
        activity.mLvSearch.setVisibility(View.INVISIBLE);
        activity.hideKeyboard();
    }
}
