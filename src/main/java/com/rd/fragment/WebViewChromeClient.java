package com.rd.fragment;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Reports WebView loading progress to the fragment's progress bar and sets the title bar from the
 * page title.
 */
class WebViewChromeClient extends WebChromeClient {
    final WebFragment fragment;

    WebViewChromeClient(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            fragment.mProgressbar.setProgress(100);
            // At 100 the bar is filled first and hidden 100 ms later, so the full bar is briefly
            // visible.
            fragment.mProgressbar.postDelayed(new ProgressHideRunnable(this), 100);
        } else {
            // Any progress below 100 shows the bar again if an earlier load hid it.
            if (View.INVISIBLE == fragment.mProgressbar.getVisibility()) {
                fragment.mProgressbar.setVisibility(View.VISIBLE);
            }
            fragment.mProgressbar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Only the first title is used: once title is set, later page titles do not change the
        // bar.
        if (fragment.title == null) {
            fragment.title = title;
            fragment.titleBar.setTitle(fragment.title);
        }
    }
}
