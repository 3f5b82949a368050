/*
 * Runs a search when the search button is clicked. An empty keyword only shows a toast. Otherwise
 * it resets to the first page, sends the search and puts the keyword at the front of the history.
 */
package com.rd.ui.train;

import android.text.TextUtils;
import android.view.View;

import com.rd.util.ToastUtils;

class SearchClickListener implements View.OnClickListener {
    final SearchActivity activity;

    SearchClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(activity.mEtKey.getText().toString())) {
            ToastUtils.showShort(activity, "请输入搜索内容");
        } else {
            activity.mPtrFrameLayout.autoRefresh(true);
            activity.page = 0;
            activity.searchTrains();

            // With a maximum of 5, a full list loses index 4, then the new keyword goes in at
            // index 0, leaving 5 entries. A keyword already in the history is added again as a new
            // entry.
            if (activity.searchHistory.size() == activity.maxHistorySize) {
                activity.searchHistory.remove(activity.maxHistorySize - 1);
            }
            activity.searchHistory.add(0, activity.mEtKey.getText().toString());
            activity.updateHistoryView();
            activity.saveSearchHistory();
            activity.mLvSearch.setVisibility(View.INVISIBLE);
            activity.hideKeyboard();
        }
    }
}
