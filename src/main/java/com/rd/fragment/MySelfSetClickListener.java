/*
 * Click handler that opens SetActivity from MySelfFragment, using the fragment's activity as the
 * intent's context.
 */
package com.rd.fragment;

import android.content.Intent;
import android.view.View;

import com.rd.ui.more.SetActivity;

class MySelfSetClickListener implements View.OnClickListener {
    final MySelfFragment owner;

    MySelfSetClickListener(MySelfFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View clickView) {
        Intent set = new Intent(owner.activity, SetActivity.class);
        owner.startActivity(set);
    }
}
