package com.valratra;

import android.text.TextUtils;

import com.rd.netdata.bean.ImFriendsAddData;
import com.rd.netdata.result.ImFriendsAddResult;
import com.rd.request.FriendsSearchQuery;

import java.util.List;

/**
 * Names a private chat whose peer is neither staff nor a stored friend, from the server's search.
 */
class FriendSearchCallback implements FriendsSearchQuery.FriendsAddListener {
    final ConversationActivity activity;

    FriendSearchCallback(ConversationActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed search leaves the default title as it is, and nothing retries it.
     */
    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(ImFriendsAddResult result) {
        // Only the first match is read; an empty or nameless first entry keeps the default title.
        List<ImFriendsAddData> list = result.getData();
        // Only the first match is used; without a named match the default title stays.
        if (list != null && list.size() > 0 && list.get(0) != null
                && !TextUtils.isEmpty(list.get(0).getName())) {
            // The name is kept on the activity as well as shown in the title bar.
            activity.title = list.get(0).getName();
            activity.titleBar.setTitle(activity.title);
        }
    }
}
