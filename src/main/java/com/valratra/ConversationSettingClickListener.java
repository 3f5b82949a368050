package com.valratra;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.rd.util.ToastUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.UriFragment;
import io.rong.imlib.model.Conversation;

class ConversationSettingClickListener implements View.OnClickListener {
    final ConversationActivity activity;
    ConversationSettingClickListener(ConversationActivity act){
        activity = act;

    }

    @Override
    public void onClick(View v) {

        if (activity.conversationType == Conversation.ConversationType.PUBLIC_SERVICE || activity.conversationType == Conversation.ConversationType.APP_PUBLIC_SERVICE) {
            RongIM.getInstance().startPublicServiceProfile(activity.context, activity.conversationType, activity.targetId);
        }else {
            if (!TextUtils.isEmpty(activity.targetIds)) {
                // Takes the first fragment as the conversation's UriFragment and copies its
                // targetId into the activity; an empty id shows a toast and opens nothing.
                UriFragment fragment = (UriFragment) activity.getSupportFragmentManager().getFragments().get(0);
                activity.targetId = fragment.getUri().getQueryParameter("targetId");

                if (TextUtils.isEmpty(activity.targetId)) {
                    ToastUtils.showShort(activity.context,"讨论组尚未创建成功");
                    return;
                }
            }
            Uri uri = Uri.parse("rong://" + activity.getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversationSetting").appendPath(activity.conversationType.getName())
                    .appendQueryParameter("targetId", activity.targetId).build();

            Intent intent = new Intent("android.intent.action.VIEW",uri);
            activity.startActivity(intent);
        }
    }
}
