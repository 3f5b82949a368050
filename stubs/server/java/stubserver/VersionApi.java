// Part of the small replacement of the shop's server, written for this project: version.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

/** The newest published version of the app for the asking system (osType); a relative download path is made absolute. */
final class VersionApi implements Api {

    @Override
    public String defaultMethod() {
        return "check";
    }

    @Override
    public boolean open(String method) {
        return true;
    }

    @Override
    public Object answer(Call call) {
        if (!"check".equals(call.method)) {
            throw Fail.unknownMethod(call);
        }
        JSONObject newest = null;
        for (JSONObject version : call.db.table("version")) {
            boolean fits = call.param("osType") == null || call.param("osType").equals(version.getString("osType"));
            if (fits && (newest == null || version.getIntValue("version_code") > newest.getIntValue("version_code"))) {
                newest = version;
            }
        }
        if (newest == null) {
            throw new Fail("暂无版本信息");
        }
        JSONObject data = Db.copy(newest);
        if (data.getString("downloadURL").startsWith("/")) {
            data.put("downloadURL", call.baseUrl() + data.getString("downloadURL"));
        }
        return data;
    }
}
