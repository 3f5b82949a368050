// Part of the small replacement of the shop's server, written for this project: imlabel.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

/** Sets the chat signature (im_label) of a staff member (type "1") or a member (type "3"). */
final class ImLabelApi implements Api {

    @Override
    public Object answer(Call call) {
        if (!"doUpdateImLabel".equals(call.method)) {
            throw Fail.unknownMethod(call);
        }
        String uuid = call.need("uuid");
        JSONObject row = call.db.find("3".equals(call.param("type")) ? "member" : "staff", "uuid", uuid);
        if (row == null) {
            throw new Fail("用户不存在");
        }
        row.put("im_label", call.param("im_label") == null ? "" : call.param("im_label"));
        Db.touch(row);
        return null;
    }
}
