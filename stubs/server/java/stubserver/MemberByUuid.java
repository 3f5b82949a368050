// Part of the small replacement of the shop's server, written for this project: member.html doQueryByUuid.
package stubserver;

import com.alibaba.fastjson.JSONObject;

/** A member's card, looked up by uuid (chat contacts): the member row with its car's brand, series and model. */
final class MemberByUuid {

    private MemberByUuid() {
    }

    static JSONObject answer(Call call) {
        JSONObject member = call.db.find("member", "uuid", call.need("uuid"));
        if (member == null) {
            throw new Fail("未找到该车主");
        }
        JSONObject data = Db.copy(member, "password", "token");
        JSONObject car = MemberApi.car(call.db, member.get("ID"), MemberApi.text(member.getString("car_no")));
        if (car != null) {
            for (String key : new String[] {"brandName", "seriesName", "modelName", "erp_car_brand_id", "erp_car_series_id",
                    "erp_car_model_id", "vehicle_id"}) {
                data.put(key, car.get(key));
            }
        }
        data.put("create_timeCn", Db.datePart(member.getString("create_time")));
        return data;
    }
}
