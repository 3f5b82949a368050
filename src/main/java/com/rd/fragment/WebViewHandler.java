package com.rd.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens links inside this web view instead of handing them to a browser.
 */
class WebViewHandler extends WebViewClient {

    final WebFragment fragment;

    WebViewHandler(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true marks the link as handled, so navigation stays in this view.
        view.loadUrl(url);
        return true;
    }
}
