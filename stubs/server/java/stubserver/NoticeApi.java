// Part of the small replacement of the shop's server, written for this project: notice.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The store's notices, newest first: those from sinceDate on (when it is a date, "yyyyMMdd..."), at most limit. */
final class NoticeApi implements Api {

    @Override
    public Object answer(Call call) {
        if (!call.method.isEmpty()) {
            throw Fail.unknownMethod(call);
        }
        String since = call.param("sinceDate");
        boolean byDate = since != null && since.matches("\\d{8,14}");
        List<JSONObject> notices = new ArrayList<JSONObject>();
        for (JSONObject notice : call.db.where("notice", "erp_store_id", call.storeId())) {
            String created = notice.getString("create_time").replaceAll("[^0-9]", "");
            if (!byDate || created.compareTo(since) >= 0) {
                notices.add(Db.copy(notice));
            }
        }
        Collections.sort(notices, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return b.getString("create_time").compareTo(a.getString("create_time"));
            }
        });
        int limit = call.intParam("limit", -1);
        return limit >= 0 && limit < notices.size() ? notices.subList(0, limit) : notices;
    }
}
