/*
 * Casts the application to RdApplication and its top activity to BaseActivity, then asks that
 * activity to download version.URL.
 */
package com.github.lanvetix.anyversion;

import android.app.Application;

import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;

/**
 * 下载新版本：交给当前显示的页面下载，下载完成后由它安装
 */
public class Downloads {

    public void customDownload(Application application, Version version) {
        ((BaseActivity) ((RdApplication) application).getTopActivity()).downloadApk(version.URL);
    }
}
