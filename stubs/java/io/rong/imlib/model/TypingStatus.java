// Stand-in for the Rong IM SDK, written for this project: who is typing in a conversation, and what kind of message.
package io.rong.imlib.model;

public class TypingStatus {
    private final String userId;
    private final String typingContentType;

    public TypingStatus(String userId, String typingContentType) {
        this.userId = userId;
        this.typingContentType = typingContentType;
    }

    public String getUserId() {
        return userId;
    }

    /** The kind of message being typed, e.g. text or voice. */
    public String getTypingContentType() {
        return typingContentType;
    }
}
