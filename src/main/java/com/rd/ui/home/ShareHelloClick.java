package com.rd.ui.home;

import android.view.View;

import com.rd.util.ToastUtils;

/**
 * 分享 button of an entry; the entries are fixed texts with nothing to share yet.
 */
class ShareHelloClick implements View.OnClickListener {

    final ShareActivity.ShareAdapter adapter;

    ShareHelloClick(ShareActivity.ShareAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Only a toast is shown; nothing is shared for any entry.
        ToastUtils.showShort(v.getContext(), "暂不支持分享");
    }
}
