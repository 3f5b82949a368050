/*
 * Reloads whatever page the WebActivity's webView currently shows, on each click.
 */
package com.rd.ui.home;

import android.view.View;

class WebReloadClick implements View.OnClickListener {

    final WebActivity activity;

    WebReloadClick(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.webView.reload();
    }
}
