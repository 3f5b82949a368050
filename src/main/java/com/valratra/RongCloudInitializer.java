/*
 * Holds the context passed to init in one static instance, reached through getInstance;
 * onConnected hands that instance to the kick-out listener.
 */
package com.valratra;

import android.content.Context;

import io.rong.imkit.RongIM;

/**
 * 融云聊天的初始化：RdApplication 在主进程启动时调用 init；登录连接成功后 onConnected 开始监听
 * 连接状态，账号在其他设备登录时通知当前页面（BaseActivity.ACTION_KICK_OUT）。
 */
public class RongCloudInitializer {

    /**
     * Null until init runs, so getInstance returns null before that; a second init replaces it.
     */
    private static RongCloudInitializer instance;

    final Context context;

    private RongCloudInitializer(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new RongCloudInitializer(context);
    }

    public static RongCloudInitializer getInstance() {
        return instance;
    }

    public void onConnected() {
        RongIM.setConnectionStatusListener(new KickOutStatusListener(this));
    }
}
