// Stand-in for the Rong IM SDK, written for this project: opens the conversation tapped in the conversation list.
package io.rong.imkit.fragment;

import android.view.View;
import android.widget.AdapterView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

class ConversationItemClickListener implements AdapterView.OnItemClickListener {
    final ConversationListFragment fragment;

    ConversationItemClickListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Conversation conversation = fragment.adapter.getItem(position);
        RongIM.getInstance().startConversation(fragment.getActivity(), conversation.getConversationType(),
                conversation.getTargetId(), fragment.adapter.getTitle(conversation));
    }
}
