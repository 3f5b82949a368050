// Part of the small replacement of the shop's server, written for this project: dataupdate.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue sync: for each of the six lists, the store's rows changed after the stamp the app sends for it
 * ("yyMMddHHmmss", the newest update_time it holds; empty = everything). Rows the app must drop come along too
 * (service/staff with status other than "0", goods not on sale), so the app can delete them.
 */
final class DataUpdateApi implements Api {

    @Override
    public Object answer(Call call) {
        if (!call.method.isEmpty()) {
            throw Fail.unknownMethod(call);
        }
        JSONObject data = new JSONObject(true);
        data.put("goodsCategory", changed(call, "goodsCategory", "goodsCategory"));
        data.put("staff", changed(call, "staff", "staff"));
        data.put("workArea", changed(call, "workArea", "workArea"));
        data.put("card", changed(call, "card", "card"));
        data.put("goods", changed(call, "goods", "goods"));
        data.put("service", changed(call, "service", "service"));
        return data;
    }

    private static List<JSONObject> changed(Call call, String table, String stampParam) {
        String since = call.param(stampParam);
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject row : call.db.where(table, "erp_store_id", call.storeId())) {
            if (since == null || since.trim().isEmpty() || Db.stamp(row.getString("update_time")).compareTo(since.trim()) > 0) {
                rows.add(Db.copy(row, "password"));
            }
        }
        return rows;
    }
}
