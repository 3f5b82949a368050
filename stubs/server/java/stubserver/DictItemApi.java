// Part of the small replacement of the shop's server, written for this project: dictitem.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The store's items of a dictionary entry (entryCode, e.g. return_visit_way), in their item_sort order. */
final class DictItemApi implements Api {

    @Override
    public Object answer(Call call) {
        if (!call.method.isEmpty()) {
            throw Fail.unknownMethod(call);
        }
        return items(call, call.need("entryCode").trim());
    }

    static List<JSONObject> items(Call call, String entryCode) {
        List<JSONObject> items = new ArrayList<JSONObject>();
        for (JSONObject item : call.db.where("dictItem", "entry_code", entryCode)) {
            if (Db.same(item.get("erp_store_id"), call.storeId())) {
                items.add(Db.copy(item));
            }
        }
        Collections.sort(items, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Integer.compare(a.getIntValue("item_sort"), b.getIntValue("item_sort"));
            }
        });
        return items;
    }
}
