// Stand-in for the Rong IM SDK, written for this project: rows of the conversation list (the peer's or group's name and the last text).
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class ConversationListAdapter extends BaseAdapter {
    protected final Context mContext;
    private final List<Conversation> conversations = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        mContext = context;
    }

    public void setConversations(List<Conversation> list) {
        conversations.clear();
        conversations.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return conversations.size();
    }

    @Override
    public Conversation getItem(int position) {
        return conversations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The name the app's user or group info provider gives the target, else its id. */
    public String getTitle(Conversation conversation) {
        String targetId = conversation.getTargetId();
        RongIM rongIM = RongIM.getInstance();
        if (rongIM != null && conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
            UserInfo userInfo = rongIM.getUserInfo(targetId);
            if (userInfo != null) {
                return userInfo.getName();
            }
        } else if (rongIM != null && conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = rongIM.getGroupInfo(targetId);
            if (group != null) {
                return group.getName();
            }
        }
        return targetId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        Conversation conversation = getItem(position);
        // Rows show only the title and the last sent text; the SDK's rows also carry a portrait,
        // time and unread count.
        List<String> texts = conversation.getSentTexts();
        ((TextView) view.findViewById(android.R.id.text1)).setText(getTitle(conversation));
        ((TextView) view.findViewById(android.R.id.text2)).setText(texts.get(texts.size() - 1));
        return view;
    }
}
