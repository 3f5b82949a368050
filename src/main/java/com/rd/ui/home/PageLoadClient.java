package com.rd.ui.home;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens links inside this web view instead of handing them to a browser.
 */
class PageLoadClient extends WebViewClient {

    final WebActivity activity;

    PageLoadClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true tells the web view the link is handled, and it is loaded here.
        view.loadUrl(url);
        return true;
    }
}
