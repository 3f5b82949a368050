/*
 * Handles a tap on a member cell of the group detail grid, where the member's status decides the
 * action. The adapter is redrawn after every tap.
 */
package com.rd.ui.online;

import android.content.Intent;
import android.view.View;

import com.rd.netdata.bean.GroupMembData;

class GroupMemberItemClickListener implements View.OnClickListener {
    final GroupDetailActivity.MemberAdapter holder;
    final GroupMembData member;
    final int position;

    GroupMemberItemClickListener(GroupDetailActivity.MemberAdapter holder, GroupMembData member, int position) {
        this.holder = holder;
        this.member = member;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        // Status -1 toggles edit mode. Status 1 leaves edit mode and opens friend search for this
        // group under request code 1009. Any other status calls updateMember, but only while
        // editing.
        if (member.getStatus() == -1) {
            holder.activity.isEditing = !holder.activity.isEditing;

        } else if (member.getStatus() == 1) {
            holder.activity.isEditing = false;
            Intent intent = new Intent(holder.activity.context, SearchFriendsActivity.class);
            intent.putExtra("IS_GROUP", true);
            intent.putExtra("GROUP_ID", holder.activity.groupId);
            holder.activity.startActivityForResult(intent, 1009);

        } else {
            if (holder.activity.isEditing) {
                holder.activity.updateMember(member.getUuid(), position);
            }
        }

        // The redraw runs for every status, so cells reflect the new edit state or member change.
        holder.notifyDataSetChanged();
    }
}
