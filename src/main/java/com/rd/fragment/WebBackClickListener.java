/*
 * Goes back one page in the fragment's WebView. Without history the tap does nothing.
 */
package com.rd.fragment;

import android.view.View;

class WebBackClickListener implements View.OnClickListener 
{
    final WebFragment fragment;

    WebBackClickListener(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mWebView.canGoBack()) {
            fragment.mWebView.goBack();
        }
    }
}
