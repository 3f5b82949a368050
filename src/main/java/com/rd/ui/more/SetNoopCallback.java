/*
 * Logout request callback with empty bodies, so neither success nor failure of the request changes
 * the screen.
 */
package com.rd.ui.more;

import com.rd.request.LogoutRequest;

class SetNoopCallback implements LogoutRequest.LogoutCallback {

    final SetActivity activity;

    SetNoopCallback(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure() {
    }
}
