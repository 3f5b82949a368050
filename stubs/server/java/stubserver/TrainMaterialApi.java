// Part of the small replacement of the shop's server, written for this project: trainmaterial.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's training material, newest first, one page (pageNum is the row offset): the recommended ones, those of a
 * category (1-8), or those whose title holds the search text. A material's page is served from its relative url.
 */
final class TrainMaterialApi implements Api {

    @Override
    public Object answer(Call call) {
        String wantedCategory = null;
        String title = null;
        if ("doQueryByCategory".equals(call.method)) {
            wantedCategory = call.need("category").trim();
        } else if ("doQueryListByPage".equals(call.method)) {
            title = MemberApi.text(call.param("title"));
        } else if (!"doQueryListByRecommend".equals(call.method)) {
            throw Fail.unknownMethod(call);
        }
        List<JSONObject> trains = new ArrayList<JSONObject>();
        for (JSONObject train : call.db.where("train", "erp_store_id", call.storeId())) {
            boolean fits = wantedCategory != null ? wantedCategory.equals(train.getString("category"))
                    : title != null ? train.getString("title").contains(title) : train.getIntValue("recommend") == 1;
            if (fits) {
                JSONObject data = Db.copy(train);
                if (data.getString("url").startsWith("/")) {
                    data.put("url", call.baseUrl() + data.getString("url"));
                }
                trains.add(data);
            }
        }
        return Rows.page(Rows.newestFirst(trains, "create_time"), call);
    }
}
