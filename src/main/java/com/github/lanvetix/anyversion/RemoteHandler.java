/*
 * Performs one version check when run: the subclass's request fetches text from url, the parser
 * turns it into a Version, and the callback receives it. setOptions must be called before run.
 */
package com.github.lanvetix.anyversion;

import android.util.Log;

import java.io.IOException;

/**
 * 远程服务器版本识别和解释器
 */
public abstract class RemoteHandler implements Runnable {

    private String url;
    // 对远程数据的解析
    private VersionParser parser;
    // 结果回调
    private Callback callback;

    public abstract String request(String url) throws IOException;

    @Override
    public final void run() {
        // Stays null if request or parsing throws, so the callback then receives null.
        Version version = null;
        try {
            String content = request(url);
            // 对远程数据的解析
            version = parser.onParse(content);
        } catch (Exception e) {
            Log.d("RemoteHandler2", "版本检测", e);
        }
        // 结果回调
        callback.onVersion(version);
    }

    final void setOptions(String url, VersionParser parser, Callback callback) {
        this.url = url;
        this.parser = parser;
        this.callback = callback;
    }
}
