/*
 * Rebuilds the activity's group list and the local group table from the server's group list. The
 * activity list always starts with the newGroup entry, followed by the returned groups; a failed
 * request changes nothing.
 */
package com.rd.ui.online;

import com.rd.greendao.GroupData;
import com.rd.request.GroupListRequest;
import com.rd.netdata.result.ImGroupResult;

import java.util.ArrayList;
import java.util.List;

class CreateGroupListCallback implements GroupListRequest.GroupListCallback {
    final CreateGroupActivity activity;
    final String creator;


    CreateGroupListCallback(CreateGroupActivity activity, String creator) {
        this.activity = activity;
        this.creator = creator;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(ImGroupResult result) {
        // The stored groups are wiped before the result is checked, so a null or empty response
        // leaves the table empty.
        activity.groupDao.deleteAll();

        if (result.getData() != null && result.getData().size() > 0) {

            activity.groups.clear();
            // newGroup is put at index 0, so returned groups always follow it.
            activity.groups.add(0, activity.newGroup);

            List<GroupData> groups = new ArrayList<GroupData>();
            groups.addAll(result.getData());

            // Each group is marked selected only if its creator equals the creator passed in. For
            // example, with creator "a", groups created by "a" and "b" get true and false. Each
            // group is then written with insertOrReplace.
            for (int i = 0; i < groups.size(); i++) {
                if (creator.equals(groups.get(i).getCreator())) {
                    groups.get(i).setSelect(true);
                } else {
                    groups.get(i).setSelect(false);
                }

                activity.groupDao.insertOrReplace(groups.get(i));
            }

            activity.groups.addAll(groups);

        } else {
            activity.groups.clear();
            activity.groups.add(0, activity.newGroup);
        }
    }
}
