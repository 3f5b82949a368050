/*
 * Handles the reply to a group-list request for OnlineContactFragment. On success it flags
 * contacts for reload on resume and wipes the local group table. A non-empty list is then marked
 * against groupCreator and stored by GroupSelectMapper on an IO thread, and GroupListConsumer
 * shows it on the main thread.
 */
package com.rd.fragment;

import com.rd.common.AppState;
import com.rd.netdata.result.ImGroupResult;
import com.rd.request.GroupListRequest;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class ContactGroupCallback implements GroupListRequest.GroupListCallback {
    final OnlineContactFragment fragment;
    final String groupCreator;

    ContactGroupCallback(OnlineContactFragment fragment, String groupCreator) {
        this.fragment = fragment;
        this.groupCreator = groupCreator;
    }

    @Override
    public void onSuccess(ImGroupResult imGroupResult) {
        AppState.reloadContactsOnResume = true;
        fragment.groupDao.deleteAll();
        if (imGroupResult.getData() != null && imGroupResult.getData().size() > 0) {
            Observable.just(imGroupResult.getData())
                    .map(new GroupSelectMapper(this, imGroupResult))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GroupListConsumer(this));
        } else {
            // An empty or missing list still clears the shown groups, so the screen matches the
            // table that was just wiped.
            fragment.groupList.clear();
            fragment.groupAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure() {

    }
}
