// Part of the small replacement of the shop's server, written for this project: store.html.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The store of the logged-in staff member, and its best-selling goods. */
final class StoreApi implements Api {
    private static final int HOT_SALE_ITEMS = 10;

    @Override
    public Object answer(Call call) {
        if ("doQueryStoreInfo".equals(call.method)) {
            JSONObject store = call.db.find("store", "ID", call.storeId());
            if (store == null) {
                throw new Fail("门店不存在");
            }
            return Db.copy(store);
        } else if ("doQueryHotSaleItems".equals(call.method)) {
            return hotSaleItems(call);
        }
        throw Fail.unknownMethod(call);
    }

    /** Goods on sale ranked by the quantity sold in the store's orders; amount = the stock. */
    private static List<JSONObject> hotSaleItems(Call call) {
        final Map<String, Double> sold = new HashMap<String, Double>();
        for (JSONObject order : call.db.where("order", "erp_store_id", call.storeId())) {
            JSONArray items = order.getJSONArray("resItems");
            for (int i = 0; items != null && i < items.size(); i++) {
                JSONObject item = items.getJSONObject(i);
                if ("2".equals(item.getString("type"))) {
                    String goodsId = item.getString("resId");
                    Double before = sold.get(goodsId);
                    sold.put(goodsId, (before == null ? 0 : before) + item.getDoubleValue("amount"));
                }
            }
        }
        List<JSONObject> goods = new ArrayList<JSONObject>();
        for (JSONObject row : call.db.where("goods", "erp_store_id", call.storeId())) {
            if (sold.containsKey(row.getString("ID")) && row.getIntValue("is_grounding") == 1 && !"2".equals(row.getString("status"))) {
                goods.add(row);
            }
        }
        Collections.sort(goods, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Double.compare(sold.get(b.getString("ID")), sold.get(a.getString("ID")));
            }
        });
        List<JSONObject> hot = new ArrayList<JSONObject>();
        for (JSONObject row : goods.subList(0, Math.min(HOT_SALE_ITEMS, goods.size()))) {
            JSONObject item = new JSONObject(true);
            item.put("resId", row.getLong("ID"));
            item.put("amount", (int) row.getDoubleValue("amount"));
            hot.add(item);
        }
        return hot;
    }
}
