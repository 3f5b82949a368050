// Part of the small replacement of the shop's server, written for this project: header.file (avatar upload).
package stubserver;

import com.alibaba.fastjson.JSONObject;

/**
 * Keeps an uploaded avatar (multipart part "header") in memory as header/&lt;uuid&gt;.png, served under the
 * headerPrefixURL the log-in data gives; the staff member or member with that uuid gets it as header.
 */
final class HeaderFileApi implements Api {

    @Override
    public String defaultMethod() {
        return "upload";
    }

    @Override
    public Object answer(Call call) {
        if (!"upload".equals(call.method)) {
            throw Fail.unknownMethod(call);
        }
        String uuid = call.need("uuid");
        byte[] image = call.file("header");
        if (image == null || image.length == 0) {
            throw new Fail("没有收到图片");
        }
        call.db.files.put("header/" + uuid + ".png", image);
        for (String table : new String[] {"staff", "member"}) {
            for (JSONObject row : call.db.where(table, "uuid", uuid)) {
                row.put("header", uuid);
                Db.touch(row);
            }
        }
        JSONObject url = new JSONObject(true);
        url.put("url", call.headerPrefixUrl() + uuid + ".png");
        return url;
    }
}
