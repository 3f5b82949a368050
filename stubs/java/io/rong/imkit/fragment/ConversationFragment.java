// Stand-in for the Rong IM SDK, written for this project: a conversation screen listing the texts sent in it, with an input and a send button.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.Locale;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationFragment extends UriFragment {
    ListView messageList;
    EditText input;
    Button sendButton;
    Conversation conversation;
    ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        messageList = new ListView(inflater.getContext());
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputRow = new LinearLayout(inflater.getContext());
        input = new EditText(inflater.getContext());
        input.setHint("输入消息");
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(inflater.getContext());
        sendButton.setText("发送");
        sendButton.setOnClickListener(new SendClickListener(this));
        inputRow.addView(sendButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(inputRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** Shows the conversation that rong://<package>/conversation/<type>?targetId=<id> names. */
    @Override
    protected void initFragment(Uri uri) {
        Conversation.ConversationType type = Conversation.ConversationType.valueOf(
                uri.getLastPathSegment().toUpperCase(Locale.ENGLISH));
        conversation = RongIMClient.getInstance().getConversation(type, uri.getQueryParameter("targetId"));
        // Only texts sent from this process are listed, since this stub receives nothing; the
        // SDK's conversation screen also shows incoming and stored messages.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, conversation.getSentTexts());
        messageList.setAdapter(adapter);
    }

    void send() {
        String text = input.getText().toString().trim();
        if (conversation == null || text.length() == 0) {
            return;
        }
        // Here the text is only appended in memory, while the SDK sends it to the chat server.
        RongIMClient.getInstance().sendTextMessage(conversation.getConversationType(), conversation.getTargetId(), text);
        adapter.notifyDataSetChanged();
        messageList.setSelection(adapter.getCount() - 1);
        input.setText("");
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
