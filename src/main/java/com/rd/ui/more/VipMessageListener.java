/*
 * On click, opens a RongIM private chat with the member whose uuid VipInfoActivity holds in
 * vipData.
 */
package com.rd.ui.more;

import android.view.View;

import io.rong.imkit.RongIM;

/**
 * 发消息: opens a private chat with the member.
 */
class VipMessageListener implements View.OnClickListener {

    final VipInfoActivity activity;

    VipMessageListener(VipInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without a RongIM instance the tap does nothing.
        if (RongIM.getInstance() != null) {
            RongIM.getInstance().startPrivateChat(activity.context, activity.vipData.getUuid(), null);
        }
    }
}
