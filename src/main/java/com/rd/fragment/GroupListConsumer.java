/*
 * Final Rx step of the group load: it runs on the main thread through ContactGroupCallback's
 * observeOn and swaps the mapped groups into the adapter's list.
 */
package com.rd.fragment;

import com.rd.greendao.GroupData;

import java.util.List;

import rx.functions.Action1;

class GroupListConsumer implements Action1<List<GroupData>> 
{
    final ContactGroupCallback callback;

    GroupListConsumer(ContactGroupCallback callback) {
        this.callback = callback;
    }

    @Override
    public void call(List<GroupData> selectData) {
        // Clears and refills the same list instance instead of replacing it, so the adapter keeps
        // seeing this list.
        callback.fragment.groupList.clear();
        callback.fragment.groupList.addAll(selectData);
        callback.fragment.groupAdapter.notifyDataSetChanged();
    }
}
