package com.rd.ui.more;

import android.view.View;

import com.rd.util.ToastUtils;

class WipeCacheDoneListener implements View.OnClickListener {

    final WipeCacheActivity activity;

    WipeCacheDoneListener(WipeCacheActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showShort(activity, "清除缓存完成");
        activity.finish();
    }
}
