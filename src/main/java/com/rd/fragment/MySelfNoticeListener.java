package com.rd.fragment;

import com.rd.netdata.result.NoticeResult;
import com.rd.request.NoticeRequest;

/**
 * Keeps the loaded notices for the bell in the title bar; a failure leaves them null, and the bell
 * then opens the notice screen to load them itself.
 */
class MySelfNoticeListener implements NoticeRequest.NoticeCallback {

    final MySelfFragment owner;

    MySelfNoticeListener(MySelfFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(NoticeResult result) {
        // Replaces any earlier list; if data is null, the bell behaves as it does after a failure.
        owner.notices = result.getData();
    }
}
