/*
 * Starts a version check on a new thread: check builds an HttpRemoteHandler, gives it the URL, the
 * parser from init and a VersionCallback, and runs it. VersionCallback then does its work on the
 * main thread through mainHandler, using getVersionCode, application and downloads. init replaces
 * the single static instance, so later checks use the newest application and parser.
 */
package com.github.lanvetix.anyversion;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * 版本检测：在后台读取版本地址，用解析器得到 Version，与本应用的 versionCode 比较，
 * 有更新的版本时弹出 VersionDialog。init 须在 getInstance 之前调用。
 */
public class AnyVersion {

    /**
     * Null until init runs, so getInstance returns null before then.
     */
    private static AnyVersion instance;

    final Application application;
    final VersionParser parser;
    final Downloads downloads = new Downloads();
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AnyVersion(Application application, VersionParser parser) {
        this.application = application;
        this.parser = parser;
    }

    public static void init(Application application, VersionParser parser) {
        instance = new AnyVersion(application, parser);
    }

    public static AnyVersion getInstance() {
        return instance;
    }

    public void check(String url, NotifyStyle style) {
        check(url, style, null);
    }

    public void check(String url, NotifyStyle style, OnAnyVersion onAnyVersion) {
        RemoteHandler handler = new HttpRemoteHandler();
        handler.setOptions(url, parser, new VersionCallback(this, onAnyVersion));
        new Thread(handler).start();
    }

    /** 本应用的 versionCode；读不到时为 0 */
    int getVersionCode() {
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // With 0, any remote code above 0 counts as newer; for example, 3 > 0 shows the
            // dialog.
            return 0;
        }
    }

    /**
     * 检测结束时调用；version 为 null 表示检测失败
     */
    public interface OnAnyVersion {
        void onFinished(Version version, int currVersionCode);
    }
}
