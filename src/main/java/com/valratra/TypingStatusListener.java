package com.valratra;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.TypingStatus;

import java.util.Collection;

/**
 * Shows in the title whether the peer of the open conversation is typing or recording a voice
 * message; an empty status set restores the plain title.
 */
class TypingStatusListener implements RongIMClient.TypingStatusListener {
    final ConversationActivity activity;

    TypingStatusListener(ConversationActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls for every conversation arrive here, so the type and target are checked first.
     */
    @Override
    public void onTypingStatusChanged(Conversation.ConversationType type, String targetId,
                                      Collection<TypingStatus> typingStatusSet) {
        // Statuses of other conversations leave this title alone.
        if (!type.equals(activity.conversationType) || !targetId.equals(activity.targetId)) {
            return;
        }
        // Only the first status of the set is read.
        if (typingStatusSet.size() > 0) {
            String contentType = typingStatusSet.iterator().next().getTypingContentType();
            // Text typing and voice recording get their own title; any other content type leaves
            // the title unchanged.
            if ("RC:TxtMsg".equals(contentType)) {
                // The title is not changed here; the activity's handler does it from these
                // messages.
                activity.handler.sendEmptyMessage(activity.MSG_TYPING);
            } else if ("RC:VcMsg".equals(contentType)) {
                activity.handler.sendEmptyMessage(activity.MSG_SPEAKING);
            }
        } else {
            // An empty set means the peer has stopped, so the plain title comes back.
            activity.handler.sendEmptyMessage(activity.MSG_RESET_TITLE);
        }
    }
}
