/*
 * Tests open conversations from the contact lists, the conversation list and a profile, and check
 * the title, sent messages and the settings page. The conversation fragment's views are reached by
 * type through find, which does a depth-first search. send and message both work inside the
 * fragment placed at R.id.conversation. Before opening a chat, each test waits until the local
 * friend table holds both friends. The last test deletes a friend after chatting and expects the
 * reopened chat title to still name her.
 */
package com.rd.ui.online;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.rd.business.R;
import com.rd.fragment.OnlineContactFragment;
import com.rd.fragment.OnlineFragment;
import com.rd.ui.RdApplication;
import com.rd.ui.home.MainActivity;
import com.valratra.ConversationActivity;
import com.valratra.ConversationSettingActivity;

import org.junit.Test;

import java.util.Locale;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

/** Chat with a colleague, friend or group, from the contacts, the conversation list or a profile. */
public class ChatTest extends OnlineTestBase {

    @Test
    public void chatsWithAFriendAndTheConversationIsListed() {
        MainActivity main = login();
        OnlineFragment online = openOnlineTab(main);
        ListView friends = list(openContacts(online), R.id.lv_friend);
        // Waits for the list to show two friend rows, then for the local database to store both,
        // before any row is clicked.
        waitForRows(friends, 2);
        waitForStoredFriends(main);
        row(friends, 0).findViewById(R.id.ll_layout).performClick();

        // The chat is started from the intent main launched, and its title is the friend in row 0.
        ConversationActivity chat = start(ConversationActivity.class, waitForChat(main, ConversationActivity.class));
        assertEquals("陈先生", text(chat, R.id.title_text));
        send(chat, "明天十点到店保养");
        // Position 0 is the message just sent, because the conversation was empty before.
        assertEquals("明天十点到店保养", message(chat, 0));
        chat.findViewById(R.id.title_right_text).performClick();
        ConversationSettingActivity settings = start(ConversationSettingActivity.class,
                waitForChat(chat, ConversationSettingActivity.class));
        assertEquals("设置", text(settings, R.id.title_text));

        // back on the messages page, the conversation is listed and opens again
        backToMain();
        // tab_first switches the messages page back to the conversation list.
        online.getView().findViewById(R.id.tab_first).performClick();
        ListView conversations = conversationList(online);
        View listed = row(conversations, 0);
        // text1 holds the peer's name and text2 the last message of the conversation.
        assertEquals("陈先生", ((TextView) listed.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("明天十点到店保养", ((TextView) listed.findViewById(android.R.id.text2)).getText().toString());
        // Clicking the listed conversation must reopen the chat with the earlier message still at
        // position 0.
        conversations.performItemClick(listed, 0, 0);
        ConversationActivity again = start(ConversationActivity.class, waitForChat(main, ConversationActivity.class));
        assertEquals("明天十点到店保养", message(again, 0));
    }

    @Test
    public void opensAChatAndItsSettingsOnATurkishDevice() {
        MainActivity main = login();
        ListView friends = list(openContacts(openOnlineTab(main)), R.id.lv_friend);
        waitForRows(friends, 2);
        waitForStoredFriends(main);
        row(friends, 0).findViewById(R.id.ll_layout).performClick();
        Locale device = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            ConversationActivity chat = start(ConversationActivity.class, waitForChat(main, ConversationActivity.class));
            assertEquals("陈先生", text(chat, R.id.title_text));
            chat.findViewById(R.id.title_right_text).performClick();
            ConversationSettingActivity settings = start(ConversationSettingActivity.class,
                    waitForChat(chat, ConversationSettingActivity.class));
            assertEquals("设置", text(settings, R.id.title_text));
        } finally {
            // Restores the device locale even on failure, so later tests do not run under Turkish
            // rules.
            Locale.setDefault(device);
        }
    }

    @Test
    public void namesAGroupChatAndAPeerWhoIsNoLongerAFriend() {
        final MainActivity main = login();
        OnlineFragment online = openOnlineTab(main);
        OnlineContactFragment contacts = openContacts(online);
        ListView groups = list(contacts, R.id.lv_group);
        waitForRows(groups, 1);
        waitForStoredFriends(main);
        row(groups, 0).findViewById(R.id.ll_layout).performClick();
        ConversationActivity groupChat = start(ConversationActivity.class, waitForChat(main, ConversationActivity.class));
        assertEquals("保养交流群", text(groupChat, R.id.title_text));

        // a chat with 刘女士, who is then deleted from the friends on her profile: her name comes from the server
        ListView friends = list(contacts, R.id.lv_friend);
        // Row 1 of the friend list is 刘女士. One message makes the conversation exist before she is
        // deleted.
        row(friends, 1).findViewById(R.id.ll_layout).performClick();
        send(start(ConversationActivity.class, waitForChat(main, ConversationActivity.class)), "您好");
        row(friends, 1).findViewById(R.id.iv_avatar).performClick();
        final FriInfoActivity profile = openProfile(main, "刘女士");
        profile.findViewById(R.id.btn_delete).performClick();
        // Deletion is complete once the profile hides its delete button.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return profile.findViewById(R.id.btn_delete).getVisibility() == View.GONE;
            }
        });
        backToMain();
        online.getView().findViewById(R.id.tab_first).performClick();
        // Item 0 is clicked with no view. The test expects it to be the conversation with 刘女士,
        // written last.
        conversationList(online).performItemClick(null, 0, 0);
        final ConversationActivity chat = start(ConversationActivity.class, waitForChat(main, ConversationActivity.class));
        // Polls because the title is filled in after the chat opens, once her name has been
        // loaded.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "刘女士".equals(text(chat, R.id.title_text));
            }
        });
    }

    private static ListView conversationList(OnlineFragment online) {
        // Takes the first child fragment of the messages page and the first ListView in its view
        // tree.
        return find(online.getChildFragmentManager().getFragments().get(0).getView(), ListView.class);
    }

    private static void send(ConversationActivity chat, String text) {
        // The EditText and Button used are the first of each type found depth-first in the
        // conversation fragment.
        View screen = chat.getSupportFragmentManager().findFragmentById(R.id.conversation).getView();
        find(screen, EditText.class).setText(text);
        find(screen, Button.class).performClick();
    }

    private static String message(ConversationActivity chat, int position) {
        ListView messages = find(chat.getSupportFragmentManager().findFragmentById(R.id.conversation).getView(), ListView.class);
        // The message is the adapter item's toString, not a row's rendered text.
        return messages.getAdapter().getItem(position).toString();
    }

    /** The first view of the type in the tree. */
    private static <T extends View> T find(View view, Class<T> type) {
        // Pre-order search: the view itself wins, then each child subtree in index order. Returns
        // null if no view of the type exists.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void waitForStoredFriends(final MainActivity main) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits for exactly two local friend rows, the count in the stub data.
                return RdApplication.getDaoSession(main).getFriendDataDao().count() == 2;
            }
        });
    }
}
