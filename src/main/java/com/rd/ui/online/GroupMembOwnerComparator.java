/*
 * Orders group members so the one whose uuid matches the activity's creator comes first. All other
 * pairs compare as equal, which keeps their order under a stable sort.
 */
package com.rd.ui.online;

import android.text.TextUtils;

import com.rd.netdata.bean.GroupMembData;

import java.util.Comparator;

class GroupMembOwnerComparator implements Comparator<GroupMembData> {
    final GroupInfoMembersCallback owner;

    GroupMembOwnerComparator(GroupInfoMembersCallback owner) {
        this.owner = owner;
    }

    @Override
    public int compare(GroupMembData member, GroupMembData member2) {
        return compareByOwner(member, member2);
    }

    public int compareByOwner(GroupMembData member, GroupMembData member2) {
        // TextUtils.equals accepts nulls, so a null uuid or creator gives false instead of
        // throwing.
        boolean firstIsOwner = TextUtils.equals(member.getUuid(), owner.activity.creator);
        boolean secondIsOwner = TextUtils.equals(member2.getUuid(), owner.activity.creator);
        if (firstIsOwner == secondIsOwner) {
            return 0;
        }
        // Only one of the two is the creator here. For example, (creator, x) gives -1 and (x,
        // creator) gives 1.
        return firstIsOwner ? -1 : 1;
    }
}
