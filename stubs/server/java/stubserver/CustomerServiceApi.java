// Part of the small replacement of the shop's server, written for this project: customerservice.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The logged-in staff member's customers (members whose erp_staff_id is theirs) and their system reminder counts. */
final class CustomerServiceApi implements Api {

    @Override
    public Object answer(Call call) {
        if (!"doQueryMyCustomer".equals(call.method)) {
            throw Fail.unknownMethod(call);
        }
        List<JSONObject> members = new ArrayList<JSONObject>();
        List<JSONObject> alarmNum = new ArrayList<JSONObject>();
        for (JSONObject member : call.db.where("member", "erp_staff_id", call.staff().get("ID"))) {
            if (Db.same(member.get("erp_store_id"), call.storeId())) {
                members.add(Db.copy(member, "password"));
                int alarms = AlarmApi.systemAlarms(call, member.get("ID")).size();
                if (alarms > 0) {
                    JSONObject num = new JSONObject(true);
                    num.put("member_id", member.get("ID"));
                    num.put("num", alarms);
                    alarmNum.add(num);
                }
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("members", members);
        data.put("alarmNum", alarmNum);
        return data;
    }
}
