// Part of the small replacement of the shop's server, written for this project: imfriend.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's chat friends (imFriend rows: user_id and friend_id are uuids of staff or members, type "1" staff or
 * "3" member). Adding someone who is already a friend keeps one row and refreshes its name and remark.
 */
final class ImFriendApi implements Api {

    @Override
    public Object answer(Call call) {
        if ("doQueryFriend".equals(call.method)) {
            List<JSONObject> friends = new ArrayList<JSONObject>();
            for (JSONObject friend : call.db.where("imFriend", "user_id", call.need("user_id"))) {
                friends.add(Db.copy(friend));
            }
            return friends;
        } else if ("doInsertFriend".equals(call.method)) {
            insert(call);
            return null;
        } else if ("doDeleteFriend".equals(call.method)) {
            JSONObject friend = find(call.db, call.need("user_id"), call.need("friend_id"));
            if (friend != null) {
                call.db.table("imFriend").remove(friend);
            }
            return null;
        }
        throw Fail.unknownMethod(call);
    }

    private static void insert(Call call) {
        String userId = call.need("user_id");
        String friendId = call.need("friend_id");
        JSONObject person = RongSearchFriendApi.person(call.db, friendId);
        if (person == null) {
            throw new Fail("用户不存在");
        }
        JSONObject friend = find(call.db, userId, friendId);
        if (friend == null) {
            friend = new JSONObject(true);
            friend.put("user_id", userId);
            friend.put("friend_id", friendId);
            call.db.insert("imFriend", friend);
        }
        String name = call.param("friend_name");
        friend.put("friend_name", name == null || name.isEmpty() ? person.getString("name") : name);
        friend.put("friend_remark", call.param("friend_remark") == null ? "" : call.param("friend_remark"));
        friend.put("type", person.getString("type"));
    }

    private static JSONObject find(Db db, String userId, String friendId) {
        for (JSONObject friend : db.where("imFriend", "user_id", userId)) {
            if (Db.same(friend.get("friend_id"), friendId)) {
                return friend;
            }
        }
        return null;
    }
}
