package com.valratra;

import android.content.Context;

/**
 * Rows of the conversation list on the "消息" page; the chat kit's adapter draws them.
 */
public class ConversationListAdapter extends io.rong.imkit.widget.adapter.ConversationListAdapter {

    /**
     * Only hands the context on; the chat kit's adapter does all the drawing and binding.
     */
    public ConversationListAdapter(Context context) {
        super(context);
    }
}
