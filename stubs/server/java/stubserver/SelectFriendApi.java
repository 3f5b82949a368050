// Part of the small replacement of the shop's server, written for this project: selectfriend.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The members of a chat group (im_group_id = its master_id) as {uuid, name, type, status}; none once dismissed. */
final class SelectFriendApi implements Api {

    @Override
    public Object answer(Call call) {
        if (!"doSelectUuid".equals(call.method)) {
            throw Fail.unknownMethod(call);
        }
        List<JSONObject> members = new ArrayList<JSONObject>();
        for (JSONObject row : call.db.where("imGroupMember", "im_group_id", call.need("im_group_id"))) {
            JSONObject member = new JSONObject(true);
            member.put("uuid", row.getString("uuid"));
            member.put("name", row.getString("name"));
            member.put("type", row.getString("type"));
            member.put("status", row.getIntValue("status"));
            members.add(member);
        }
        return members;
    }
}
