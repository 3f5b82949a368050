// Part of the small replacement of the shop's server, written for this project: rongtoken.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

/**
 * The chat token of a staff member: its uuid, ":" and a random text (the chat stand-in reads the user id from it); kept on
 * the staff row (a staff member with a token shows in the shop's contacts) and the row is marked changed for sync.
 */
final class RongTokenApi implements Api {

    @Override
    public Object answer(Call call) {
        if (!call.method.isEmpty()) {
            throw Fail.unknownMethod(call);
        }
        JSONObject staff = call.db.find("staff", "uuid", call.need("uuid"));
        if (staff == null) {
            throw new Fail("用户不存在");
        }
        String token = staff.getString("token");
        if (token == null || token.isEmpty()) {
            token = staff.getString("uuid") + ":" + UUID.randomUUID().toString().replace("-", "");
            staff.put("token", token);
            Db.touch(staff);
        }
        return token;
    }
}
