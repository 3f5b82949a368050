/*
 * Gives the RongIM chat UI a name and avatar for a group id. The default group comes from
 * constants. Any other id is matched against master_id in the locally stored GroupData table. An
 * id with no match still gets a Group named 未知群 with an avatar URL built from the id.
 */
package com.rd.ui.more;

import android.net.Uri;
import android.text.TextUtils;

import com.rd.common.Constants;
import com.rd.greendao.GroupData;
import com.rd.ui.RdApplication;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

import java.util.List;

class LoginGroupInfoProvider implements RongIM.GroupInfoProvider {

	final LoginActivity activity;
	
	LoginGroupInfoProvider(LoginActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public Group getGroupInfo(String groupId) {
        if (groupId.equals(Constants.DEFAULT_GROUP_ID)) {
            Group group = new Group(Constants.DEFAULT_GROUP_ID,
                    Constants.DEFAULT_GROUP_NAME, null);
            return group;
        }

        // The whole table is loaded on every call and then scanned in order, so the first row with
        // a matching master_id wins.
        List<GroupData> groups = RdApplication.getDaoSession(activity.context)
                .getGroupDataDao().loadAll();

        if (groups != null && groups.size() > 0) {
            for (GroupData group : groups) {
                if (group.getMaster_id().equals(groupId)) {
                    // An empty or null stored name falls back to 未知群.
                    String groupName = TextUtils.isEmpty(group.getName()) ? "未知群" : group.getName();
                    return new Group(group.getMaster_id(), groupName, Uri.parse(activity.getImageUrl(group.getMaster_id())));
                }
            }
        }

        return new Group(groupId, "未知群", Uri.parse(activity.getImageUrl(groupId)));
	}
}
