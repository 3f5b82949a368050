package com.rd.fragment;

import android.view.View;

/**
 * Reloads the page currently shown in the fragment's WebView.
 */
class WebReloadClickListener implements View.OnClickListener {
    final WebFragment fragment;

    WebReloadClickListener(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.mWebView.reload();
    }
}
