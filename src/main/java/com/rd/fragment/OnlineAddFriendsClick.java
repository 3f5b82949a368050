package com.rd.fragment;

import android.content.Intent;
import android.view.View;

import com.rd.common.AppState;
import com.rd.ui.online.AddFriendsActivity;

/**
 * Opens add friends and expects a reply under request code 1013. It sets AppState.reloadContactsOnResume first.
 */
class OnlineAddFriendsClick implements View.OnClickListener 
{
    final OnlineFragment fragment;

    OnlineAddFriendsClick(OnlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AppState.reloadContactsOnResume = true;
        Intent intent = new Intent(fragment.activity, AddFriendsActivity.class);
        fragment.startActivityForResult(intent, 1013);
    }
}
