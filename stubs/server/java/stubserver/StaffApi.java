// Part of the small replacement of the shop's server, written for this project: staff.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

/** A staff member's card, looked up by uuid (chat contacts). */
final class StaffApi implements Api {

    @Override
    public Object answer(Call call) {
        if (!"doQueryByUuid".equals(call.method)) {
            throw Fail.unknownMethod(call);
        }
        JSONObject staff = call.db.find("staff", "uuid", call.need("uuid"));
        if (staff == null) {
            throw new Fail("未找到该员工");
        }
        JSONObject data = Db.copy(staff, "password", "token");
        JSONObject store = call.db.find("store", "ID", staff.get("erp_store_id"));
        if (store != null) {
            data.put("storeName", store.getString("name"));
            data.put("storeStatus", store.getString("status"));
        }
        data.put("enter_dateCn", Db.datePart(staff.getString("enter_date")));
        data.put("create_timeCn", Db.datePart(staff.getString("create_time")));
        return data;
    }
}
