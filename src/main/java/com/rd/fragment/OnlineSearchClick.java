/*
 * Handles a tap that opens SearchFriendsActivity with a plain startActivity, so no result comes
 * back to OnlineFragment. ContactGroupCallback and OnlineAddFriendsClick instead set the shared
 * reload flag to true.
 */
package com.rd.fragment;

import android.content.Intent;
import android.view.View;

import com.rd.common.AppState;
import com.rd.ui.online.SearchFriendsActivity;

/**
 * Opens friend search. It clears AppState.reloadContactsOnResume before leaving this screen.
 */
class OnlineSearchClick implements View.OnClickListener {
    final OnlineFragment fragment;

    OnlineSearchClick(OnlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AppState.reloadContactsOnResume = false;
        Intent intent = new Intent(fragment.activity, SearchFriendsActivity.class);
        fragment.startActivity(intent);
    }
}
