/*
 * Ignores every connection status except being logged out by another client. For that one it sends
 * the kick-out broadcast through the initializer's stored context.
 */
package com.valratra;

import android.content.Intent;

import com.rd.ui.BaseActivity;

import io.rong.imlib.RongIMClient;

/**
 * 账号在其他设备登录时发出下线广播，由前台页面的 KickOutReceiver 提示重新登录。
 */
class KickOutStatusListener implements RongIMClient.ConnectionStatusListener {

    final RongCloudInitializer initializer;

    KickOutStatusListener(RongCloudInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onChanged(ConnectionStatus status) {
        if (status == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            initializer.context.sendBroadcast(new Intent(BaseActivity.ACTION_KICK_OUT));
        }
    }
}
