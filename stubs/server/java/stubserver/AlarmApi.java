// Part of the small replacement of the shop's server, written for this project: alarm.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reminders: the store's system reminders about a member (alarm rows: insurance, inspection, maintenance...), newest
 * first, and the logged-in staff member's own reminders (selfAlarm rows), oldest first, which they add and delete.
 */
final class AlarmApi implements Api {

    @Override
    public Object answer(Call call) {
        if ("doQueryAlarm".equals(call.method)) {
            JSONObject data = new JSONObject(true);
            data.put("alarms", Rows.newestFirst(systemAlarms(call, call.need("memberId").trim()), "create_time"));
            return data;
        } else if ("doQuerySelfAlarm".equals(call.method)) {
            List<JSONObject> alarms = new ArrayList<JSONObject>();
            for (JSONObject alarm : call.db.where("selfAlarm", "erp_staff_id", call.staff().get("ID"))) {
                alarms.add(Db.copy(alarm));
            }
            return Rows.oldestFirst(alarms, "start_time");
        } else if ("doAddSelfAlarm".equals(call.method)) {
            JSONObject alarm = new JSONObject(true);
            alarm.put("alarm_title", call.need("alarmTitle").trim());
            alarm.put("alarm_content", call.param("alarmContent") == null ? "" : call.param("alarmContent"));
            alarm.put("start_time", Db.now());
            alarm.put("end_time", Rows.dateTime(call.need("endTime"), "endTime"));
            alarm.put("erp_staff_id", call.staff().get("ID"));
            alarm.put("erp_store_id", call.storeId());
            return call.db.insert("selfAlarm", alarm).getLongValue("ID");
        } else if ("doDeleteSelfAlarm".equals(call.method)) {
            JSONObject alarm = call.db.find("selfAlarm", "ID", call.need("id").trim());
            if (alarm == null || !Db.same(alarm.get("erp_staff_id"), call.staff().get("ID"))) {
                throw new Fail("提醒不存在");
            }
            call.db.table("selfAlarm").remove(alarm);
            return alarm.getLongValue("ID");
        }
        throw Fail.unknownMethod(call);
    }

    /** The store's system reminders about the member, with the dates shown as days. */
    static List<JSONObject> systemAlarms(Call call, Object memberId) {
        List<JSONObject> alarms = new ArrayList<JSONObject>();
        for (JSONObject alarm : call.db.where("alarm", "member_id", memberId)) {
            if (Db.same(alarm.get("store_id"), call.storeId())) {
                JSONObject data = Db.copy(alarm);
                data.put("create_timeCn", Db.datePart(alarm.getString("create_time")));
                alarms.add(data);
            }
        }
        return alarms;
    }
}
