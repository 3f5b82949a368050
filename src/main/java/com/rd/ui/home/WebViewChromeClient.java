package com.rd.ui.home;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Drives the progress bar and hides it when the page is loaded.
 */
class WebViewChromeClient extends WebChromeClient {

    final WebActivity activity;

    WebViewChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.progressBar.setProgress(newProgress);
        // Hidden at 100; any later progress below 100, as on a reload, shows it again.
        activity.progressBar.setVisibility(newProgress == 100 ? View.INVISIBLE : View.VISIBLE);
        super.onProgressChanged(view, newProgress);
    }
}
