/*
 * Callback for the friend list request that clears the reload-on-resume flag, wipes the local
 * friend table, then stores the new friends on an RxJava IO thread while the in-memory list and
 * adapter update at once on the calling thread.
 */
package com.rd.fragment;

import com.rd.netdata.result.ImFriendsResult;
import com.rd.request.FriendListRequest;
import com.rd.common.AppState;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class OnlineFriendsListener implements FriendListRequest.FriendListCallback {
	
	final OnlineContactFragment owner;
	
	OnlineFriendsListener(OnlineContactFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onNoNetwork() {
	
	}
	
	@Override
	public void onSuccess(ImFriendsResult result) {
		AppState.reloadContactsOnResume = false;
		// deleteAll runs synchronously before the insert is scheduled, so old rows are gone before
		// the save starts; with null data the table stays empty.
		owner.friendDao.deleteAll();
		if (result.getData() != null) {
			Observable.just(result.getData())
					.doOnNext(new FriendsSaveAction(this))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe();
			owner.friendList.clear();
			owner.friendList.addAll(result.getData());
			owner.friendsAdapter.notifyDataSetChanged();
		} else {
			owner.friendList.clear();
			owner.friendsAdapter.notifyDataSetChanged();
		}
	}
	
}
