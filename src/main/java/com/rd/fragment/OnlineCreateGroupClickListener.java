/*
 * Click handler that starts CreateGroupActivity for a result, so the outcome returns to
 * OnlineContactFragment's onActivityResult with request code 1009.
 */
package com.rd.fragment;

import android.content.Intent;
import android.view.View;

import com.rd.ui.online.CreateGroupActivity;

class OnlineCreateGroupClickListener implements View.OnClickListener {
	final OnlineContactFragment owner;
	
	OnlineCreateGroupClickListener(OnlineContactFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.activity, CreateGroupActivity.class);
		owner.startActivityForResult(intent, 1009);
	}
}
