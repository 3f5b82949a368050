/*
 * RongIM DispatchResultFragment that inflates de_ac_friend_setting and reads the target id and
 * conversation type from the host activity's intent data URI. checkConversationType distinguishes
 * discussion, private, chatroom, group and customer-service types without acting on any of them.
 * handleMessage returns false for every message, while initFragment and onClick do nothing.
 */
package com.valratra;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rd.business.R;

import io.rong.imkit.fragment.DispatchResultFragment;
import io.rong.imlib.model.Conversation;

import java.util.Locale;

public class SettingFragment extends DispatchResultFragment implements View.OnClickListener {

    private String TAG = SettingFragment.class.getSimpleName();
    private String targetId;
    private Conversation.ConversationType conversationType;

    private void checkConversationType(Conversation.ConversationType type) {
        if (type.equals(Conversation.ConversationType.DISCUSSION)) {

        } else if (type.equals(Conversation.ConversationType.PRIVATE)) {

        } else if (type.equals(Conversation.ConversationType.CHATROOM)) {

        } else if (type.equals(Conversation.ConversationType.GROUP)) {

        } else if (type.equals(Conversation.ConversationType.CUSTOMER_SERVICE)) {

        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    protected void initFragment(Uri uri) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.de_ac_friend_setting, container, false);
        Intent intent = getActivity().getIntent();
        // The host activity's intent data is assumed non-null; a missing targetId parameter skips
        // the type lookup.
        targetId = intent.getData().getQueryParameter("targetId");

        if (targetId != null) {
            // The last path segment is uppercased with Locale.US before valueOf, so a segment that
            // names no constant throws IllegalArgumentException.
            conversationType = Conversation.ConversationType.valueOf(intent.getData().getLastPathSegment().toUpperCase(Locale.US));
            checkConversationType(conversationType);
        }


        return view;
    }

}
