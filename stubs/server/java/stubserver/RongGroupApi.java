// Part of the small replacement of the shop's server, written for this project: ronggroup.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

/**
 * Makes chat groups and changes who is in them (groupId = the group's master_id; userId/userName/userType are
 * comma lists in step). The creator dismissing a group removes it for every member; anyone else who does so quits.
 */
final class RongGroupApi implements Api {

    @Override
    public Object answer(Call call) {
        if ("doCreateGroupAndInsertMember".equals(call.method)) {
            return create(call);
        } else if ("doAddOneOrSeveralGroupMember".equals(call.method)) {
            JSONObject group = ImGroupApi.group(call.db, call.need("groupId"));
            String[] uuids = call.need("userId").split(",");
            String[] names = list(call.param("userName"));
            String[] types = list(call.param("userType"));
            for (String uuid : uuids) {
                if (RongSearchFriendApi.person(call.db, uuid.trim()) == null) {
                    throw new Fail("用户不存在");
                }
            }
            for (int i = 0; i < uuids.length; i++) {
                ImGroupApi.addMember(call.db, group.getString("master_id"), uuids[i].trim(),
                        i < names.length ? names[i] : null, i < types.length ? types[i].trim() : null);
            }
            return group.getString("master_id");
        } else if ("doDeleteOneOrSeveralGroupMember".equals(call.method)) {
            JSONObject group = ImGroupApi.group(call.db, call.need("groupId"));
            for (String uuid : call.need("userId").split(",")) {
                JSONObject member = ImGroupApi.member(call.db, group.getString("master_id"), uuid.trim());
                if (member != null) {
                    call.db.table("imGroupMember").remove(member);
                }
            }
            return group.getString("master_id");
        } else if ("doDismissGroupAndDeleteMember".equals(call.method)) {
            JSONObject group = ImGroupApi.group(call.db, call.need("groupId"));
            String userId = call.need("userId");
            if (Db.same(group.get("creator"), userId)) {
                ImGroupApi.remove(call.db, group);
            } else {
                JSONObject member = ImGroupApi.member(call.db, group.getString("master_id"), userId);
                if (member == null) {
                    throw new Fail("你不在该群中");
                }
                call.db.table("imGroupMember").remove(member);
            }
            return group.getString("master_id");
        }
        throw Fail.unknownMethod(call);
    }

    /** A new group with its creator as the first member; answers the group's master_id. */
    private static String create(Call call) {
        String name = call.need("groupName");
        String userId = call.need("userId");
        if (ImGroupApi.nameTaken(call.db, userId, name)) {
            throw new Fail("该群名称已存在");
        }
        String masterId = UUID.randomUUID().toString().replace("-", "");
        ImGroupApi.addMember(call.db, masterId, userId, call.param("userName"), call.param("userType"));
        JSONObject group = new JSONObject(true);
        group.put("name", name);
        group.put("master_id", masterId);
        group.put("creator", userId);
        group.put("header", "");
        call.db.insert("imGroup", group);
        return masterId;
    }

    private static String[] list(String value) {
        return value == null ? new String[0] : value.split(",", -1);
    }
}
