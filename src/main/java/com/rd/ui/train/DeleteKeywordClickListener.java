/*
 * Clears the keyword field after a toast. setText fires SearchTextWatcher, which hides this delete
 * icon and shows the history list.
 */
package com.rd.ui.train;

import android.view.View;

import com.rd.util.ToastUtils;

class DeleteKeywordClickListener implements View.OnClickListener {
    final SearchActivity activity;

    DeleteKeywordClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showShort(activity, "删除成功");
        activity.mEtKey.setText("");
    }
}
