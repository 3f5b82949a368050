/*
 * Turns a RongIM user id into a display name and avatar by trying sources in a fixed order: the
 * logged-in user, the local friend table, the local staff table, and then
 * activity.getImFriendsAddData. The first match wins, and an empty name falls back to 未知用户. Each
 * avatar URI comes from activity.getImageUrl with the matched id. A user found only by the last
 * lookup gets (陌生人) added to the name, and null is returned when no source matches.
 */
package com.rd.ui.more;

import android.net.Uri;
import android.text.TextUtils;

import com.rd.greendao.FriendData;
import com.rd.greendao.StaffData;
import com.rd.netdata.bean.ImFriendsAddData;
import com.rd.ui.RdApplication;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.List;

class LoginUserInfoProvider implements RongIM.UserInfoProvider {

	final LoginActivity activity;
	
	LoginUserInfoProvider(LoginActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public UserInfo getUserInfo(String userId) {
        // The current user is checked before any database read, so that id never triggers a table
        // load.
        if (userId.equals(activity.userData.getUuid())) {
            String appUsername = TextUtils.isEmpty(activity.userData.getName()) ? "未知用户" : activity.userData.getName();
            return new UserInfo(activity.userData.getUuid(), appUsername,
                    Uri.parse(activity.getImageUrl(activity.userData.getUuid())));
        }

        // Each table is loaded whole and scanned in order; if a friend_id appears twice, the first
        // row loaded is used.
        List<FriendData> friends = RdApplication.getDaoSession(activity.context)
                .getFriendDataDao().loadAll();

        if (friends != null && friends.size() > 0) {
            for (FriendData friend : friends) {
                if (friend.getFriend_id().equals(userId)) {
                    String friendName = TextUtils.isEmpty(friend.getFriend_name()) ? "未知用户" : friend.getFriend_name();
                    return new UserInfo(friend.getFriend_id(), friendName,
                            Uri.parse(activity.getImageUrl(friend.getFriend_id())));
                }
            }
        }

        // 没找到的话，从员工数据表查找
        List<StaffData> allStaffs = RdApplication.getDaoSession(activity.context)
                .getStaffDataDao().loadAll();

        // This staff table is reached only when no friend row matched the id.
        if (allStaffs != null && allStaffs.size() > 0) {
            for (StaffData staff : allStaffs) {
                if (staff.getUuid().equals(userId)) {
                    String imName = TextUtils.isEmpty(staff.getName()) ? "未知用户" : staff.getName();
                    return new UserInfo(staff.getUuid(), imName,
                            Uri.parse(activity.getImageUrl(staff.getUuid())));
                }
            }
        }

        // 如果都没找到，再单独查询该用户
        ImFriendsAddData friendData = activity.getImFriendsAddData(userId);
        if (friendData != null) {
            String imName = TextUtils.isEmpty(friendData.getName()) ? "未知用户" : friendData.getName();
            // For example, a found user with an empty name is shown as 未知用户(陌生人).
            return new UserInfo(friendData.getUuid(), imName + "(陌生人)",
                    Uri.parse(activity.getImageUrl(friendData.getUuid())));
        }

        // Returned to RongIM when the user, friend, staff and single-user lookups all miss.
        return null;
	}

}
