// Part of the small replacement of the shop's server, written for this project: order.html.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The store's orders: status "0" waiting, "1" on a work area (workAreaID), "2" finished and waiting for payment,
 * "3" paid, "4" cancelled. The board lists the open ones (0-2) with their members; a bill (a call without method)
 * creates or updates one from its lines; doChangeOrder moves one; doPayOrder pays one, taking member-card payments
 * from the member's storage cards and the goods from stock. A staff member's commission on a paid order is the
 * cutRate of each line's type times the line's total, shared by the line's workers (or its sellers when it has none).
 */
final class OrderApi implements Api {
    private static final String WAITING = "0";
    private static final String WORKING = "1";
    private static final String TO_PAY = "2";
    private static final String PAID = "3";
    /** pay_way is five flags: cash, Alipay, UnionPay, WeChat, member card ("10001" = cash and card). */
    private static final int CARD_FLAG = 4;

    @Override
    public String defaultMethod() {
        return "billing";
    }

    @Override
    public Object answer(Call call) {
        if ("doQueryOrdersAndMembers".equals(call.method)) {
            return board(call);
        } else if ("doChangeOrder".equals(call.method)) {
            changeOrder(call);
            return null;
        } else if ("billing".equals(call.method)) {
            return billing(call);
        } else if ("doQueryByCarno".equals(call.method)) {
            return membersByCarNo(call);
        } else if ("doQueryStaffHisOrder".equals(call.method)) {
            return staffOrders(call);
        } else if ("doQueryStaffCut".equals(call.method)) {
            return staffCut(call);
        } else if ("doPayInfo".equals(call.method)) {
            JSONObject order = openOrder(call, call.need("id"));
            return payInfo(call.db, order, payWay(call), null);
        } else if ("doPayOrder".equals(call.method)) {
            payOrder(call);
            return null;
        }
        throw Fail.unknownMethod(call);
    }

    /** The open orders, oldest first, with their work area's name, and the members they belong to. */
    private static JSONObject board(Call call) {
        List<JSONObject> orders = new ArrayList<JSONObject>();
        Set<Long> memberIds = new LinkedHashSet<Long>();
        for (JSONObject row : call.db.where("order", "erp_store_id", call.storeId())) {
            if (isOpen(row)) {
                JSONObject order = Db.copy(row);
                JSONObject area = call.db.find("workArea", "ID", row.get("workAreaID"));
                order.put("workAreaName", area == null ? "" : area.getString("name"));
                orders.add(order);
                if (row.getLongValue("memberId") != 0) {
                    memberIds.add(row.getLongValue("memberId"));
                }
            }
        }
        List<JSONObject> members = new ArrayList<JSONObject>();
        for (Long memberId : memberIds) {
            JSONObject member = call.db.find("member", "ID", memberId);
            if (member != null) {
                members.add(MemberApi.current(call.db, member));
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("orders", Rows.oldestFirst(orders, "creatTime"));
        data.put("members", members);
        return data;
    }

    /** Moves an open order: "0" back to waiting, "1" onto the work area workAreaId, "2" to payment. */
    private static void changeOrder(Call call) {
        JSONObject order = openOrder(call, call.need("id"));
        String status = needStatus(call);
        place(order, WORKING.equals(status) ? freeArea(call, call.need("workAreaId"), order) : null, status);
        order.put("status", status);
        Db.touch(order);
    }

    /** The status to move to: "0" waiting, "1" working or "2" to pay. */
    private static String needStatus(Call call) {
        String status = call.need("status");
        if (!WAITING.equals(status) && !WORKING.equals(status) && !TO_PAY.equals(status)) {
            throw new Fail("订单状态错误");
        }
        return status;
    }

    /** Puts the order on the area (its work starts then, once), or off any area while it waits. */
    private static void place(JSONObject order, JSONObject area, String status) {
        if (area != null) {
            order.put("workAreaID", area.getLongValue("ID"));
            if (MemberApi.text(order.getString("start_time")).isEmpty()) {
                order.put("start_time", Db.now());
            }
        } else if (WAITING.equals(status)) {
            order.put("workAreaID", 0);
        }
    }

    /**
     * Creates (no id) or updates (id) a bill from infos, lines "type,resId,amount,price,saleId,workerIds" (workers
     * joined by "_") separated by "|", type "1" service and "2" goods. The member is memberId, else the one of the
     * plate. Status "1" puts it on the work area workAreaId.
     */
    private static JSONObject billing(Call call) {
        String status = needStatus(call);
        String carNo = call.need("carNo").replace(" ", "");
        JSONArray items = lines(call, call.need("infos"));
        if (items.isEmpty()) {
            throw new Fail("您尚未选择施工项目");
        }
        String id = MemberApi.text(call.param("id"));
        JSONObject order;
        if (id.isEmpty()) {
            order = new JSONObject(true);
            order.put("ID", call.db.nextId("order"));
            order.put("orderNo", orderNo(call.db));
            order.put("creatTime", Db.now());
            order.put("start_time", "");
            order.put("end_time", "");
            order.put("workAreaID", 0);
            order.put("erp_store_id", call.storeId());
            order.put("pay_way", "");
        } else {
            order = openOrder(call, id);
        }
        // the app sends the memberId 0 of an order without member
        String memberId = MemberApi.text(call.param("memberId")).replaceFirst("^0$", "");
        JSONObject member = memberId.isEmpty() ? MemberApi.byCarNo(call.db, call.storeId(), carNo) : call.db.find("member", "ID", memberId);
        if (!memberId.isEmpty() && (member == null || !Db.same(member.get("erp_store_id"), call.storeId()))) {
            throw new Fail("会员不存在");
        }
        JSONObject area = WORKING.equals(status) ? freeArea(call, call.need("workAreaId"), order) : null;
        String memberName = MemberApi.text(call.param("memberName"));
        order.put("carNo", carNo);
        order.put("memberId", member == null ? 0 : member.getLongValue("ID"));
        order.put("memberName", !memberName.isEmpty() || member == null ? memberName : member.getString("name"));
        order.put("phone", member == null ? "" : member.getString("mobile"));
        place(order, area, status);
        order.put("status", status);
        order.put("resItems", items);
        BigDecimal total = BigDecimal.ZERO;
        Set<Long> workers = new LinkedHashSet<Long>();
        Long seller = null;
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            total = total.add(new BigDecimal(item.getString("total")));
            for (String worker : ids(item.getString("workerIds"))) {
                workers.add(Long.valueOf(worker));
            }
            if (seller == null && !ids(item.getString("saleIds")).isEmpty()) {
                seller = Long.valueOf(ids(item.getString("saleIds")).get(0));
            }
        }
        order.put("seller", seller == null ? call.staff().getLongValue("ID") : seller);
        order.put("staffs", new ArrayList<Long>(workers));
        order.put("totalMoney", plain(total));
        order.put("actualMoney", total.doubleValue());
        if (id.isEmpty()) {
            call.db.insert("order", order);
        } else {
            Db.touch(order);
        }
        JSONObject data = new JSONObject(true);
        data.put("ID", order.get("ID"));
        data.put("orderNo", order.get("orderNo"));
        return data;
    }

    private static JSONArray lines(Call call, String infos) {
        JSONArray items = new JSONArray();
        for (String line : infos.split("\\|")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            String[] fields = line.split(",", -1);
            if (fields.length < 4) {
                throw new Fail("项目格式错误: " + line);
            }
            String type = fields[0].trim();
            if (!"1".equals(type) && !"2".equals(type)) {
                throw new Fail("项目格式错误: " + line);
            }
            JSONObject res = call.db.find("1".equals(type) ? "service" : "goods", "ID", fields[1].trim());
            if (res == null || !Db.same(res.get("erp_store_id"), call.storeId())) {
                throw new Fail("项目不存在: " + line);
            }
            BigDecimal amount;
            BigDecimal price;
            try {
                amount = new BigDecimal(fields[2].trim());
                price = new BigDecimal(fields[3].trim());
            } catch (NumberFormatException e) {
                throw new Fail("项目格式错误: " + line);
            }
            JSONObject item = new JSONObject(true);
            item.put("resId", res.getLongValue("ID"));
            item.put("type", type);
            item.put("name", res.getString("name"));
            item.put("price", plain(price));
            item.put("amount", amount.doubleValue());
            // a number: the app reads total as an int, which a text like "45.5" would break
            item.put("total", new BigDecimal(plain(price.multiply(amount))));
            item.put("discount", "100");
            item.put("saleIds", staffIds(call, fields.length > 4 ? fields[4] : ""));
            item.put("workerIds", staffIds(call, fields.length > 5 ? fields[5].replace('_', ',') : ""));
            items.add(item);
        }
        return items;
    }

    /** The members driving the plate, each with its orders (newest first) as history. */
    private static List<JSONObject> membersByCarNo(Call call) {
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject member : MemberApi.withCarNo(call.db, call.storeId(), call.need("carNo").replace(" ", ""))) {
            List<JSONObject> bills = new ArrayList<JSONObject>();
            for (JSONObject order : call.db.where("order", "memberId", member.get("ID"))) {
                if (Db.same(order.get("erp_store_id"), call.storeId())) {
                    bills.add(history(order));
                }
            }
            JSONObject info = new JSONObject(true);
            info.put("member", MemberApi.current(call.db, member));
            info.put("historyBill", Rows.newestFirst(bills, "createTime"));
            found.add(info);
        }
        return found;
    }

    /** The orders the logged-in staff member sold or worked on, newest first, one page. */
    private static List<JSONObject> staffOrders(Call call) {
        String me = call.staff().getString("ID");
        List<JSONObject> orders = new ArrayList<JSONObject>();
        for (JSONObject order : call.db.where("order", "erp_store_id", call.storeId())) {
            if (share(order, me, null) != null || Db.same(order.get("seller"), me)) {
                orders.add(history(order));
            }
        }
        return Rows.page(Rows.newestFirst(orders, "createTime"), call);
    }

    /** The logged-in staff member's commission on each order paid in the month sinceDate ("yyyy-MM"). */
    private static List<JSONObject> staffCut(Call call) {
        String month = call.need("sinceDate").trim();
        String me = call.staff().getString("ID");
        Map<String, Double> rates = new LinkedHashMap<String, Double>();
        for (JSONObject rate : call.db.table("cutRate")) {
            rates.put(rate.getString("type"), rate.getDoubleValue("rate"));
        }
        List<JSONObject> cuts = new ArrayList<JSONObject>();
        for (JSONObject order : call.db.where("order", "erp_store_id", call.storeId())) {
            String paid = paidTime(order);
            BigDecimal cut = PAID.equals(order.getString("status")) && paid.startsWith(month) ? share(order, me, rates) : null;
            if (cut != null && cut.signum() > 0) {
                JSONObject row = new JSONObject(true);
                row.put("ID", order.get("ID"));
                row.put("order_no", order.getString("orderNo"));
                row.put("cutMoney", cut.setScale(2, RoundingMode.HALF_UP).doubleValue());
                row.put("update_time", paid);
                row.put("erp_store_id", order.get("erp_store_id"));
                cuts.add(row);
            }
        }
        return Rows.newestFirst(cuts, "update_time");
    }

    /**
     * The staff member's share of the order's lines: null when on no line, else the sum of the lines' commission
     * shares (each line's total times its type's rate, split among its workers or, without workers, its sellers).
     * Without rates only the involvement counts (zero).
     */
    private static BigDecimal share(JSONObject order, String staffId, Map<String, Double> rates) {
        boolean involved = false;
        BigDecimal cut = BigDecimal.ZERO;
        JSONArray items = order.getJSONArray("resItems");
        for (int i = 0; items != null && i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            List<String> sellers = ids(item.getString("saleIds"));
            List<String> workers = ids(item.getString("workerIds"));
            List<String> people = workers.isEmpty() ? sellers : workers;
            involved = involved || sellers.contains(staffId) || workers.contains(staffId);
            if (people.contains(staffId) && rates != null && rates.containsKey(item.getString("type"))) {
                BigDecimal lineCut = new BigDecimal(item.getString("total")).multiply(BigDecimal.valueOf(rates.get(item.getString("type"))));
                cut = cut.add(lineCut.divide(BigDecimal.valueOf(people.size()), 4, RoundingMode.HALF_UP));
            }
        }
        return involved ? cut : null;
    }

    /**
     * Each line of the order with what its member's storage cards pay of it, when the pay way includes the card:
     * the cards are used in turn up to their balance. cardUse (when given) receives each card's total use.
     */
    private static List<JSONObject> payInfo(Db db, JSONObject order, String payWay, Map<JSONObject, BigDecimal> cardUse) {
        List<JSONObject> cards = new ArrayList<JSONObject>();
        Map<JSONObject, BigDecimal> left = new LinkedHashMap<JSONObject, BigDecimal>();
        if (payWay.charAt(CARD_FLAG) == '1') {
            for (JSONObject card : db.where("memberCard", "erp_member_id", order.get("memberId"))) {
                if (!"cash".equals(card.getString("kind")) && !"set".equals(card.getString("kind")) && card.getDoubleValue("amount") > 0) {
                    cards.add(card);
                    left.put(card, card.getBigDecimal("amount"));
                }
            }
            if (cards.isEmpty()) {
                throw new Fail("该客户没有可用的会员卡");
            }
        }
        List<JSONObject> lines = new ArrayList<JSONObject>();
        JSONArray items = order.getJSONArray("resItems");
        for (int i = 0; items != null && i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            JSONObject line = new JSONObject(true);
            line.put("name", item.getString("name"));
            line.put("amount", (int) Math.round(item.getDoubleValue("amount")));
            line.put("price", item.getDoubleValue("price"));
            line.put("gs_type", item.getString("type"));
            JSONArray used = new JSONArray();
            BigDecimal due = new BigDecimal(item.getString("total"));
            for (JSONObject card : cards) {
                BigDecimal use = due.min(left.get(card));
                if (use.signum() > 0) {
                    JSONObject cardLine = new JSONObject(true);
                    cardLine.put("cardName", card.getString("card_name"));
                    cardLine.put("type", card.getString("card_type"));
                    cardLine.put("amount", left.get(card).doubleValue());
                    cardLine.put("useAmount", use.doubleValue());
                    used.add(cardLine);
                    left.put(card, left.get(card).subtract(use));
                    due = due.subtract(use);
                }
            }
            line.put("cards", used);
            lines.add(line);
        }
        if (cardUse != null) {
            for (JSONObject card : cards) {
                cardUse.put(card, card.getBigDecimal("amount").subtract(left.get(card)));
            }
        }
        return lines;
    }

    /** Pays an order waiting for payment: card payments leave the cards, goods leave stock, the order is done. */
    private static void payOrder(Call call) {
        JSONObject order = openOrder(call, call.need("id"));
        if (!TO_PAY.equals(order.getString("status"))) {
            throw new Fail("订单尚未完工，不能收款");
        }
        String payWay = payWay(call);
        Map<JSONObject, BigDecimal> cardUse = new LinkedHashMap<JSONObject, BigDecimal>();
        payInfo(call.db, order, payWay, cardUse);
        BigDecimal byCard = BigDecimal.ZERO;
        for (BigDecimal use : cardUse.values()) {
            byCard = byCard.add(use);
        }
        if ("00001".equals(payWay) && byCard.compareTo(new BigDecimal(order.getString("totalMoney"))) < 0) {
            throw new Fail("会员卡余额不足");
        }
        for (Map.Entry<JSONObject, BigDecimal> use : cardUse.entrySet()) {
            use.getKey().put("amount", use.getKey().getBigDecimal("amount").subtract(use.getValue()));
            Db.touch(use.getKey());
        }
        JSONArray items = order.getJSONArray("resItems");
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            JSONObject goods = "2".equals(item.getString("type")) ? call.db.find("goods", "ID", item.get("resId")) : null;
            if (goods != null) {
                goods.put("amount", goods.getDoubleValue("amount") - item.getDoubleValue("amount"));
                Db.touch(goods);
            }
        }
        order.put("status", PAID);
        order.put("pay_way", payWay);
        order.put("end_time", Db.now());
        order.put("actualMoney", new BigDecimal(order.getString("totalMoney")).doubleValue());
        Db.touch(order);
    }

    private static String payWay(Call call) {
        String payWay = call.need("pay_way").trim();
        if (!payWay.matches("[01]{5}") || !payWay.contains("1")) {
            throw new Fail("支付方式错误");
        }
        return payWay;
    }

    /** The store's order with the id that is still open (waiting, working or to pay). */
    private static JSONObject openOrder(Call call, String id) {
        JSONObject order = call.db.find("order", "ID", id.trim());
        if (order == null || !Db.same(order.get("erp_store_id"), call.storeId())) {
            throw new Fail("订单不存在");
        }
        if (!isOpen(order)) {
            throw new Fail("订单已结束");
        }
        return order;
    }

    /** The store's usable work area with the id, refused when under maintenance or taken by another order. */
    private static JSONObject freeArea(Call call, String workAreaId, JSONObject order) {
        JSONObject area = call.db.find("workArea", "ID", workAreaId.trim());
        if (area == null || !Db.same(area.get("erp_store_id"), call.storeId())) {
            throw new Fail("工位不存在");
        }
        if ("2".equals(area.getString("available"))) {
            throw new Fail("该工位正在维护中");
        }
        if (!"1".equals(area.getString("available"))) {
            throw new Fail("该工位不可用");
        }
        for (JSONObject other : call.db.where("order", "workAreaID", area.get("ID"))) {
            if (WORKING.equals(other.getString("status")) && !Db.same(other.get("ID"), order.get("ID"))) {
                throw new Fail("该工位已有车辆施工");
            }
        }
        return area;
    }

    private static boolean isOpen(JSONObject order) {
        String status = order.getString("status");
        return WAITING.equals(status) || WORKING.equals(status) || TO_PAY.equals(status);
    }

    /** The order as the history lists give it (OrderHisData): creation time as createTime. */
    private static JSONObject history(JSONObject order) {
        JSONObject data = Db.copy(order);
        data.put("createTime", order.getString("creatTime"));
        data.put("seller", order.getString("seller"));
        return data;
    }

    /** When the order was paid ("" when not). */
    private static String paidTime(JSONObject order) {
        String end = MemberApi.text(order.getString("end_time"));
        return end.isEmpty() && PAID.equals(order.getString("status")) ? order.getString("update_time") : end;
    }

    /** Today's date and the next number of the day: "yyyyMMdd" + 6 digits. */
    private static String orderNo(Db db) {
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        long next = 1;
        for (JSONObject order : db.table("order")) {
            String no = order.getString("orderNo");
            if (no != null && no.startsWith(today)) {
                next = Math.max(next, Long.parseLong(no.substring(today.length())) + 1);
            }
        }
        return today + String.format("%06d", next);
    }

    /** The non-empty ids of a comma list. */
    private static List<String> ids(String list) {
        List<String> ids = new ArrayList<String>();
        for (String id : (list == null ? "" : list).split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** The comma list of the store's staff ids, refused when one is unknown. */
    private static String staffIds(Call call, String list) {
        StringBuilder text = new StringBuilder();
        for (String id : ids(list)) {
            JSONObject staff = call.db.find("staff", "ID", id);
            if (staff == null || !Db.same(staff.get("erp_store_id"), call.storeId())) {
                throw new Fail("员工不存在: " + id);
            }
            text.append(text.length() == 0 ? "" : ",").append(id);
        }
        return text.toString();
    }

    /** A number without trailing zeros ("2.0" → "2", "45.50" → "45.5"). */
    private static String plain(BigDecimal number) {
        return number.signum() == 0 ? "0" : number.stripTrailingZeros().toPlainString();
    }
}
