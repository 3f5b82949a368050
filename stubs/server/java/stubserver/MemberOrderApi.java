// Part of the small replacement of the shop's server, written for this project: memberorder.html.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A member's orders in the store, newest first: of the plate plateNo when given, with a status in the comma list
 * status when given, one page (pageNum is the row offset). The store's bills are of order type "2" (opened at the
 * shop, not booked), never commented.
 */
final class MemberOrderApi implements Api {
    private static final String SHOP_BILL = "2";

    @Override
    public Object answer(Call call) {
        if (!"doQueryMemberOrders".equals(call.method)) {
            throw Fail.unknownMethod(call);
        }
        String plateNo = MemberApi.text(call.param("plateNo")).replace(" ", "");
        String status = MemberApi.text(call.param("status"));
        List<String> states = Arrays.asList(status.replace(" ", "").split(","));
        JSONObject store = call.db.find("store", "ID", call.storeId());
        List<JSONObject> orders = new ArrayList<JSONObject>();
        for (JSONObject order : call.db.where("order", "memberId", call.need("memberId").trim())) {
            if (Db.same(order.get("erp_store_id"), call.storeId()) && (plateNo.isEmpty() || plateNo.equals(order.getString("carNo")))
                    && (status.isEmpty() || states.contains(order.getString("status")))) {
                orders.add(memberOrder(call.db, order, store));
            }
        }
        return Rows.page(Rows.newestFirst(orders, "createTime"), call);
    }

    /** The order as MyOrderListData: store, times, money, staff. */
    private static JSONObject memberOrder(Db db, JSONObject order, JSONObject store) {
        JSONObject data = new JSONObject(true);
        data.put("ID", order.get("ID"));
        data.put("orderNo", order.getString("orderNo"));
        data.put("orderType", SHOP_BILL);
        data.put("status", order.getString("status"));
        data.put("isComment", 0);
        data.put("storeId", order.get("erp_store_id"));
        data.put("storeName", store == null ? "" : store.getString("name"));
        data.put("storeTel", store == null ? "" : store.getString("tel"));
        data.put("carNo", order.getString("carNo"));
        data.put("memberId", order.get("memberId"));
        data.put("memberName", order.getString("memberName"));
        data.put("createTime", order.getString("creatTime"));
        data.put("bookingTime", "");
        data.put("startTime", order.getString("start_time"));
        data.put("endTime", order.getString("end_time"));
        data.put("updateTime", order.getString("update_time"));
        data.put("totalMoney", order.getDoubleValue("totalMoney"));
        data.put("actualMoney", order.getDoubleValue("actualMoney"));
        data.put("needmoney", (int) Math.round(order.getDoubleValue("totalMoney")));
        data.put("seller", order.get("seller"));
        List<String> staffs = new ArrayList<String>();
        JSONArray staffList = new JSONArray();
        JSONArray workers = order.getJSONArray("staffs");
        for (int i = 0; workers != null && i < workers.size(); i++) {
            JSONObject staff = db.find("staff", "ID", workers.get(i));
            if (staff != null) {
                staffs.add(staff.getString("name"));
                JSONObject one = new JSONObject(true);
                one.put("ID", staff.get("ID"));
                one.put("name", staff.getString("name"));
                one.put("star", staff.get("star"));
                one.put("uuid", staff.getString("uuid"));
                staffList.add(one);
            }
        }
        data.put("staffs", staffs);
        data.put("staffList", staffList);
        data.put("resItems", order.get("resItems"));
        data.put("workAreaID", order.get("workAreaID"));
        JSONObject area = db.find("workArea", "ID", order.get("workAreaID"));
        data.put("workAreaName", area == null ? "" : area.getString("name"));
        return data;
    }
}
