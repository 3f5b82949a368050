// Part of the small replacement of the shop's server, written for this project: staffapprove.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Approvals between staff members (approve rows, status 1 pending, 2 agreed, 3 refused): the list (a call without
 * method) of those addressed to me (toMe=1) or of my own requests, created from sinceDate ("yyyyMMdd") on, newest
 * first, one page (pageNum is the row offset); a new request; and the decision of the one it is addressed to.
 */
final class StaffApproveApi implements Api {
    private static final int PENDING = 1;
    private static final int AGREED = 2;
    private static final int REFUSED = 3;

    @Override
    public String defaultMethod() {
        return "list";
    }

    @Override
    public Object answer(Call call) {
        if ("list".equals(call.method)) {
            String mine = "1".equals(call.param("toMe")) ? "to_staff" : "from_staff";
            String since = MemberApi.text(call.param("sinceDate"));
            List<JSONObject> approvals = new ArrayList<JSONObject>();
            for (JSONObject approve : call.db.where("approve", mine, call.staff().get("ID"))) {
                if (!since.matches("\\d{8}") || Rows.inDays(approve.getString("create_time"), since, null)) {
                    approvals.add(Db.copy(approve));
                }
            }
            return Rows.page(Rows.newestFirst(approvals, "create_time"), call);
        } else if ("doNewApprove".equals(call.method)) {
            return newApprove(call);
        } else if ("doApproveItem".equals(call.method)) {
            decide(call);
            return true;
        }
        throw Fail.unknownMethod(call);
    }

    private static long newApprove(Call call) {
        JSONObject to = call.db.find("staff", "ID", call.need("tostaff").trim());
        if (to == null || !Db.same(to.get("erp_store_id"), call.storeId())) {
            throw new Fail("审批人不存在");
        }
        JSONObject approve = new JSONObject(true);
        approve.put("kind", call.need("kind").trim());
        approve.put("subject", call.param("subject") == null ? "" : call.param("subject"));
        approve.put("content", call.need("content"));
        approve.put("status", PENDING);
        approve.put("from_staff", call.staff().getLongValue("ID"));
        approve.put("to_staff", to.getLongValue("ID"));
        approve.put("remark", "");
        approve.put("related", call.param("related") == null ? "" : call.param("related"));
        approve.put("erp_store_id", call.storeId());
        return call.db.insert("approve", approve).getLongValue("ID");
    }

    /** through 1 agrees, 2 refuses; only the one it is addressed to decides, once. */
    private static void decide(Call call) {
        JSONObject approve = call.db.find("approve", "ID", call.need("approveId").trim());
        if (approve == null || !Db.same(approve.get("to_staff"), call.staff().get("ID"))) {
            throw new Fail("审批不存在");
        }
        if (approve.getIntValue("status") != PENDING) {
            throw new Fail("该审批已处理");
        }
        String through = call.need("through").trim();
        if (!"1".equals(through) && !"2".equals(through)) {
            throw new Fail("审批操作错误");
        }
        approve.put("status", "1".equals(through) ? AGREED : REFUSED);
        approve.put("remark", call.param("remark") == null ? "" : call.param("remark"));
        Db.touch(approve);
    }
}
