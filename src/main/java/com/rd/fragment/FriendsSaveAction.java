/*
 * RxJava action that writes each FriendData of a received list to the contact fragment's friend
 * DAO with insertOrReplace, so a row whose key already exists overwrites the stored one.
 */
package com.rd.fragment;

import com.rd.greendao.FriendData;

import java.util.List;

import rx.functions.Action1;

class FriendsSaveAction implements Action1 {
	final OnlineFriendsListener listener;
	
	FriendsSaveAction(OnlineFriendsListener listener) {
		this.listener = listener;
	}
	
	public void saveFriends(List<FriendData> data) {
		for (int i = 0; i < data.size(); i++) {
			listener.owner.friendDao.insertOrReplace(data.get(i));
		}
	}
	
	@Override
	public void call(Object object) {
		saveFriends((List<FriendData>) object);
	}
}
