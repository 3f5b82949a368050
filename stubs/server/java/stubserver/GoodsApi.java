// Part of the small replacement of the shop's server, written for this project: goods.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The store's goods: price and stock of given goods, and the goods on sale of a category (with its sub-categories). */
final class GoodsApi implements Api {
    private static final String ANY = "-1";

    @Override
    public Object answer(Call call) {
        if ("doSearchPriceAmountForGoods".equals(call.method)) {
            return priceStock(call);
        } else if ("doQueryGoods".equals(call.method)) {
            return goodsOfCategory(call);
        }
        throw Fail.unknownMethod(call);
    }

    /** For each known id of goodsIds (comma list): {erp_goods_id, amount (stock), status}. */
    private static List<JSONObject> priceStock(Call call) {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (String id : MemberApi.text(call.param("goodsIds")).split(",")) {
            JSONObject goods = id.trim().isEmpty() ? null : call.db.find("goods", "ID", id.trim());
            if (goods != null && Db.same(goods.get("erp_store_id"), call.storeId())) {
                JSONObject row = new JSONObject(true);
                row.put("erp_goods_id", goods.getLongValue("ID"));
                row.put("amount", (int) goods.getDoubleValue("amount"));
                row.put("status", goods.getString("status"));
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The store's goods on sale in the category erp_goods_category_id or below it (-1 = all), of the brand and supplier
     * when not -1, one page (pageNum is the row offset).
     */
    private static List<JSONObject> goodsOfCategory(Call call) {
        String category = MemberApi.text(call.param("erp_goods_category_id"));
        String brand = MemberApi.text(call.param("erp_brand_id"));
        String supplier = MemberApi.text(call.param("erp_supplier_id"));
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject goods : call.db.where("goods", "erp_store_id", call.storeId())) {
            boolean fits = goods.getIntValue("is_grounding") == 1 && !"2".equals(goods.getString("status"))
                    && (category.isEmpty() || ANY.equals(category) || inCategory(call.db, goods.getString("erp_goods_category_id"), category))
                    && (brand.isEmpty() || ANY.equals(brand) || brand.equals(goods.getString("erp_brand_id")))
                    && (supplier.isEmpty() || ANY.equals(supplier) || supplier.equals(goods.getString("erp_supplier_id")));
            if (fits) {
                JSONObject row = Db.copy(goods);
                row.put("amount", (int) goods.getDoubleValue("amount"));
                row.put("desc", goods.getString("goodsDetail"));
                rows.add(row);
            }
        }
        return Rows.page(rows, call);
    }

    /** Whether the category or one of its parents (parent_id chain) is the wanted one. */
    private static boolean inCategory(Db db, String categoryId, String wanted) {
        List<String> seen = new ArrayList<String>();
        String id = categoryId;
        while (id != null && !seen.contains(id)) {
            if (id.equals(wanted)) {
                return true;
            }
            seen.add(id);
            JSONObject category = db.find("goodsCategory", "ID", id);
            id = category == null ? null : category.getString("parent_id");
        }
        return false;
    }
}
