// Part of the small replacement of the shop's server, written for this project: attendencerecord.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Attendance of the logged-in staff member, one attendance row a day. A call without method is a sign event (the app
 * sends no type): the first of the day signs in, each later one signs out (the last sign-out counts). doQueryList
 * gives the days from sinceDate to toDate ("yyyyMMdd", toDate optional), newest first.
 */
final class AttendenceRecordApi implements Api {

    @Override
    public String defaultMethod() {
        return "sign";
    }

    @Override
    public Object answer(Call call) {
        if ("sign".equals(call.method)) {
            sign(call);
            return null;
        } else if ("doQueryList".equals(call.method)) {
            String since = call.need("sinceDate").trim();
            String to = MemberApi.text(call.param("toDate"));
            List<JSONObject> days = new ArrayList<JSONObject>();
            for (JSONObject day : call.db.where("attendance", "erp_staff_id", call.staff().get("ID"))) {
                if (Rows.inDays(day.getString("signin_time"), since, to)) {
                    days.add(Db.copy(day));
                }
            }
            return Rows.newestFirst(days, "signin_time");
        }
        throw Fail.unknownMethod(call);
    }

    private static void sign(Call call) {
        String now = Db.now();
        for (JSONObject day : call.db.where("attendance", "erp_staff_id", call.staff().get("ID"))) {
            if (Db.datePart(day.getString("signin_time")).equals(Db.datePart(now))) {
                day.put("signout_time", now);
                return;
            }
        }
        JSONObject day = new JSONObject(true);
        day.put("erp_staff_id", call.staff().get("ID"));
        day.put("erp_store_id", call.storeId());
        day.put("signin_time", now);
        day.put("signout_time", "");
        call.db.insert("attendance", day);
    }
}
