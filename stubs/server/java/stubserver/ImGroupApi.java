// Part of the small replacement of the shop's server, written for this project: imgroup.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat groups: imGroup rows (master_id = the group's chat id and avatar uuid, creator = a uuid) and imGroupMember
 * rows (im_group_id = master_id, uuid, name, type, status 0). A user's groups are those they are a member of; a
 * group name may not be taken twice among them.
 */
final class ImGroupApi implements Api {

    @Override
    public Object answer(Call call) {
        if ("doQueryGroup".equals(call.method)) {
            List<JSONObject> groups = new ArrayList<JSONObject>();
            for (JSONObject group : groupsOf(call.db, call.need("user_id"))) {
                JSONObject data = Db.copy(group, "ID");
                data.put("id", group.get("ID"));
                groups.add(data);
            }
            return groups;
        } else if ("doUpdateGroup".equals(call.method)) {
            JSONObject group = group(call.db, call.need("master_id"));
            String name = call.need("name");
            if (!name.equals(group.getString("name")) && nameTaken(call.db, group.getString("creator"), name)) {
                throw new Fail("该群名称已存在");
            }
            group.put("name", name);
            return null;
        } else if ("doDeleteGroup".equals(call.method)) {
            JSONObject group = group(call.db, call.need("master_id"));
            remove(call.db, group);
            return group.getString("master_id");
        }
        throw Fail.unknownMethod(call);
    }

    /** The group with the chat id; refused when there is none (never made, or dismissed). */
    static JSONObject group(Db db, String masterId) {
        JSONObject group = db.find("imGroup", "master_id", masterId);
        if (group == null) {
            throw new Fail("该群不存在或已解散");
        }
        return group;
    }

    static List<JSONObject> groupsOf(Db db, String uuid) {
        List<JSONObject> groups = new ArrayList<JSONObject>();
        for (JSONObject group : db.table("imGroup")) {
            if (member(db, group.getString("master_id"), uuid) != null) {
                groups.add(group);
            }
        }
        return groups;
    }

    static boolean nameTaken(Db db, String uuid, String name) {
        for (JSONObject group : groupsOf(db, uuid)) {
            if (name.equals(group.getString("name"))) {
                return true;
            }
        }
        return false;
    }

    static JSONObject member(Db db, String masterId, String uuid) {
        for (JSONObject member : db.where("imGroupMember", "im_group_id", masterId)) {
            if (Db.same(member.get("uuid"), uuid)) {
                return member;
            }
        }
        return null;
    }

    /** Adds the person unless already in; name and type as sent, else as the server knows them. */
    static void addMember(Db db, String masterId, String uuid, String name, String type) {
        if (member(db, masterId, uuid) != null) {
            return;
        }
        JSONObject person = RongSearchFriendApi.person(db, uuid);
        if (person == null) {
            throw new Fail("用户不存在");
        }
        JSONObject member = new JSONObject(true);
        member.put("im_group_id", masterId);
        member.put("uuid", uuid);
        member.put("name", name == null || name.isEmpty() ? person.getString("name") : name);
        member.put("type", type == null || type.isEmpty() ? person.getString("type") : type);
        member.put("status", 0);
        db.insert("imGroupMember", member);
    }

    /** The group and all its members are gone. */
    static void remove(Db db, JSONObject group) {
        db.table("imGroupMember").removeAll(db.where("imGroupMember", "im_group_id", group.get("master_id")));
        db.table("imGroup").remove(group);
    }
}
