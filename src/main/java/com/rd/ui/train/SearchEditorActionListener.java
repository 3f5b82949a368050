/*
 * Runs the same steps as SearchClickListener when the keyboard's search action is pressed,
 * including the empty-keyword toast and the history update.
 */
package com.rd.ui.train;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.rd.util.ToastUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchActivity activity;

    SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionID, KeyEvent event) {
        // Only the search action is consumed. Any other action returns false, so the editor's
        // default handling still runs.
        boolean handled = false;
        if (actionID == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(activity.mEtKey.getText().toString())) {
                ToastUtils.showShort(activity, "请输入搜索内容");
            } else {
                activity.mPtrFrameLayout.autoRefresh(true);
                activity.page = 0;
                activity.searchTrains();

                if (activity.searchHistory.size() == activity.maxHistorySize) {
                    activity.searchHistory.remove(activity.maxHistorySize - 1);
                }
                activity.searchHistory.add(0, activity.mEtKey.getText().toString());
                activity.updateHistoryView();
                activity.saveSearchHistory();
                activity.mLvSearch.setVisibility(View.INVISIBLE);
                activity.hideKeyboard();
            }
            // Set even when the keyword is empty, so the toast path also consumes the action.
            handled = true;
        }
        return handled;
    }
}
