// Part of the small replacement of the shop's server, written for this project: imgroupmember.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

/** Takes one member (user_id) out of a chat group (im_group_id = the group's master_id). */
final class ImGroupMemberApi implements Api {

    @Override
    public Object answer(Call call) {
        if (!"doDeleteGroupMember".equals(call.method)) {
            throw Fail.unknownMethod(call);
        }
        JSONObject group = ImGroupApi.group(call.db, call.need("im_group_id"));
        JSONObject member = ImGroupApi.member(call.db, group.getString("master_id"), call.need("user_id"));
        if (member != null) {
            call.db.table("imGroupMember").remove(member);
        }
        return null;
    }
}
