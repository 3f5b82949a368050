// Stand-in for the Rong IM SDK, written for this project: the send button of the conversation screen.
package io.rong.imkit.fragment;

import android.view.View;

class SendClickListener implements View.OnClickListener {
    final ConversationFragment fragment;

    SendClickListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.send();
    }
}
