// Part of the small replacement of the shop's server, written for this project: returnvisit.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Return visits to a member: adding one (a call without method) and the member's visits, oldest first. */
final class ReturnVisitApi implements Api {
    static final String VISIT_WAY = "return_visit_way";

    @Override
    public String defaultMethod() {
        return "add";
    }

    @Override
    public Object answer(Call call) {
        if ("add".equals(call.method)) {
            return addVisit(call);
        } else if ("doQueryVisitLog".equals(call.method)) {
            List<JSONObject> visits = new ArrayList<JSONObject>();
            for (JSONObject visit : call.db.where("returnVisit", "erp_member_id", member(call).get("ID"))) {
                visits.add(Db.copy(visit));
            }
            return Rows.oldestFirst(visits, "visit_time");
        }
        throw Fail.unknownMethod(call);
    }

    /** Records a visit by the logged-in staff member: visitWay (a return_visit_way item, its name as visit_type), visitTime "yyyyMMddHHmmss". */
    private static long addVisit(Call call) {
        JSONObject member = member(call);
        String visitWay = call.need("visitWay").trim();
        JSONObject way = null;
        for (JSONObject item : DictItemApi.items(call, VISIT_WAY)) {
            way = visitWay.equals(item.getString("item_code")) ? item : way;
        }
        if (way == null) {
            throw new Fail("回访方式错误");
        }
        JSONObject visit = new JSONObject(true);
        visit.put("erp_member_id", member.get("ID"));
        visit.put("erp_staff_id", call.staff().get("ID"));
        visit.put("erp_store_id", call.storeId());
        visit.put("visit_way", visitWay);
        visit.put("visit_type", way.getString("item_name"));
        visit.put("visit_time", Rows.dateTime(call.need("visitTime"), "visitTime"));
        visit.put("content", call.param("content") == null ? "" : call.param("content"));
        return call.db.insert("returnVisit", visit).getLongValue("ID");
    }

    private static JSONObject member(Call call) {
        JSONObject member = call.db.find("member", "ID", call.need("memberId").trim());
        if (member == null || !Db.same(member.get("erp_store_id"), call.storeId())) {
            throw new Fail("会员不存在");
        }
        return member;
    }
}
