/*
 * Reacts to a tap on a search-history entry: a non-empty keyword is put into the search field and
 * searched again, and in every case the result list is hidden and the search view is reset.
 */
package com.rd.ui.train;

import android.view.View;

import com.rd.util.StringUtils;

/**
 * 搜索历史记录点击
 */
class SearchHistoryClickListener implements View.OnClickListener {

    final String keyword;
    final SearchActivity.SearchHistoryAdapter activityHolder;

    SearchHistoryClickListener(SearchActivity.SearchHistoryAdapter activityHolder, String keyword) {
        this.activityHolder = activityHolder;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View arg0) {
        activityHolder.searchActivity.mLvSearch.setVisibility(View.INVISIBLE);
        if (StringUtils.isNotEmpty(keyword)) {
            activityHolder.searchActivity.mEtKey.setText(keyword);
            // Resets the paging counter before the new search is started.
            activityHolder.searchActivity.page = 0;
            activityHolder.searchActivity.searchTrains();
            activityHolder.searchActivity.mLvSearch.setVisibility(View.INVISIBLE);
        }
        activityHolder.searchActivity.mPtrFrameLayout.isRefreshing();
        activityHolder.searchActivity.resetSearchView();
    }

}
