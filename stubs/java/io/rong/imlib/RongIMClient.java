// Stand-in for the Rong IM SDK, written for this project: connection with a token and the in-memory conversations.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.TypingStatus;

/**
 * No chat server is reached: connecting succeeds for any non-empty token, and the conversations
 * with the texts sent in them live in this process's memory. Callbacks arrive on the main thread.
 */
public class RongIMClient {

    public enum ErrorCode {
        /** The call had a missing or empty argument, e.g. an empty token. */
        PARAMETER_ERROR
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public interface TypingStatusListener {
        void onTypingStatusChanged(Conversation.ConversationType type, String targetId,
                                   Collection<TypingStatus> typingStatusSet);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT
        }

        void onChanged(ConnectionStatus status);
    }

    private static RongIMClient instance = new RongIMClient();
    static TypingStatusListener typingStatusListener;
    static ConnectionStatusListener connectionStatusListener;

    private String currentUserId;
    /** The conversations, the one with the latest sent text first. */
    private final List<Conversation> conversations = new ArrayList<>();

    /** Starts with no connection and no conversations, as a new process does. */
    public static void init(Context context) {
        instance = new RongIMClient();
        typingStatusListener = null;
        connectionStatusListener = null;
    }

    public static RongIMClient getInstance() {
        return instance;
    }

    /**
     * Connects as the user the token was issued for: the token's text before its first ':' (the
     * whole token when it has none).
     */
    public static RongIMClient connect(String token, final ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(ErrorCode.PARAMETER_ERROR);
                }
            });
            return instance;
        }
        int end = token.indexOf(':');
        final String userId = end < 0 ? token : token.substring(0, end);
        final RongIMClient client = instance;
        client.currentUserId = userId;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(userId);
                notifyConnectionStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            }
        });
        return client;
    }

    /**
     * The listener is kept but never called here; the Rong SDK reports the peer's typing to it.
     */
    public static void setTypingStatusListener(TypingStatusListener listener) {
        typingStatusListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    static void notifyConnectionStatus(ConnectionStatusListener.ConnectionStatus status) {
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(status);
        }
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void disconnect() {
        currentUserId = null;
        notifyConnectionStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  final Conversation.ConversationNotificationStatus status,
                                                  final ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        getConversation(type, targetId).setNotificationStatus(status);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(status);
            }
        });
    }

    /** The conversation with this target, made when first asked for. */
    public synchronized Conversation getConversation(Conversation.ConversationType type, String targetId) {
        for (Conversation conversation : conversations) {
            if (conversation.getConversationType() == type && conversation.getTargetId().equals(targetId)) {
                return conversation;
            }
        }
        Conversation conversation = new Conversation(type, targetId);
        conversations.add(conversation);
        return conversation;
    }

    /** The conversations that hold at least one text, the latest first. */
    public synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>();
        for (Conversation conversation : conversations) {
            if (!conversation.getSentTexts().isEmpty()) {
                list.add(conversation);
            }
        }
        return list;
    }

    public synchronized void sendTextMessage(Conversation.ConversationType type, String targetId, String text) {
        Conversation conversation = getConversation(type, targetId);
        conversation.getSentTexts().add(text);
        conversations.remove(conversation);
        conversations.add(0, conversation);
    }
}
