// Part of the small replacement of the shop's server, written for this project: tip.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Tips members gave the logged-in staff member (tip rows, to_staff) from sinceDate to endDate ("yyyyMMdd", endDate
 * optional): the list (a call without method), newest first, and doSubTotal, their sum as "0.00".
 */
final class TipApi implements Api {

    @Override
    public String defaultMethod() {
        return "list";
    }

    @Override
    public Object answer(Call call) {
        if ("list".equals(call.method)) {
            return Rows.newestFirst(tips(call), "create_time");
        } else if ("doSubTotal".equals(call.method)) {
            double sum = 0;
            for (JSONObject tip : tips(call)) {
                sum += tip.getDoubleValue("amount");
            }
            return Rows.money(sum);
        }
        throw Fail.unknownMethod(call);
    }

    private static List<JSONObject> tips(Call call) {
        String since = call.need("sinceDate").trim();
        String end = MemberApi.text(call.param("endDate"));
        List<JSONObject> tips = new ArrayList<JSONObject>();
        for (JSONObject tip : call.db.where("tip", "to_staff", call.staff().get("ID"))) {
            if (Rows.inDays(tip.getString("create_time"), since, end)) {
                tips.add(Db.copy(tip));
            }
        }
        return tips;
    }
}
