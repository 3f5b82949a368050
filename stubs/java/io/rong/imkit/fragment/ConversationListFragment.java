// Stand-in for the Rong IM SDK, written for this project: the list of conversations that hold sent texts; a tap opens one.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends UriFragment {
    ConversationListAdapter adapter;

    public static ConversationListFragment getInstance() {
        return new ConversationListFragment();
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (adapter == null) {
            adapter = new ConversationListAdapter(getActivity());
        }
        FrameLayout root = new FrameLayout(inflater.getContext());
        ListView listView = new ListView(inflater.getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ConversationItemClickListener(this));
        root.addView(listView);
        TextView emptyText = new TextView(inflater.getContext());
        emptyText.setText("暂无会话");
        emptyText.setGravity(Gravity.CENTER);
        root.addView(emptyText);
        listView.setEmptyView(emptyText);
        return root;
    }

    @Override
    protected void initFragment(Uri uri) {
        showConversations();
    }

    @Override
    public void onResume() {
        super.onResume();
        showConversations();
    }

    /** Lists the conversations of the types the URI names as query parameters (all types without a URI). */
    void showConversations() {
        Uri uri = getUri();
        List<Conversation> shown = new ArrayList<>();
        for (Conversation conversation : RongIMClient.getInstance().getConversationList()) {
            // The parameter's value is ignored in this stub; in the SDK, "true" or "false" decides
            // whether that type's conversations fold into one row.
            if (uri == null || uri.getQueryParameter(conversation.getConversationType().getName()) != null) {
                shown.add(conversation);
            }
        }
        adapter.setConversations(shown);
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
