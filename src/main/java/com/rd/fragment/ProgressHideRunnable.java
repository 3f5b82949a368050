/*
 * Hides the web progress bar. WebViewChromeClient posts it 100 ms after loading reaches 100.
 */
package com.rd.fragment;

import android.view.View;

class ProgressHideRunnable implements Runnable 
{
    final WebViewChromeClient client;

    ProgressHideRunnable(WebViewChromeClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        // INVISIBLE keeps the bar's layout space, so the page does not shift.
        client.fragment.mProgressbar.setVisibility(View.INVISIBLE);
    }
}
