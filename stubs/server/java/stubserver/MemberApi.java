// Part of the small replacement of the shop's server, written for this project: member.html.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's members (car owners): saving the customer of a bill (name, mobile, plate), a member's card for chat
 * ({@link MemberByUuid}), and the lookups by plate and the member form the orders' answers use.
 */
final class MemberApi implements Api {

    @Override
    public Object answer(Call call) {
        if ("doMemberInfo".equals(call.method)) {
            saveCustomer(call);
            return null;
        } else if ("doQueryByUuid".equals(call.method)) {
            return MemberByUuid.answer(call);
        }
        throw Fail.unknownMethod(call);
    }

    /**
     * Saves the customer of a bill: the member given by memberId, else the one of the plate or of the mobile, else a
     * new member of the logged-in staff member (unless neither name nor mobile is given: a walk-in stays anonymous).
     * The plate becomes one of the member's cars, and the store's bills of that plate without a member get this one.
     */
    private static void saveCustomer(Call call) {
        String name = text(call.param("name"));
        String mobile = text(call.param("mobile"));
        String plateNo = text(call.param("plateNo")).replace(" ", "");
        // the app sends the memberId 0 of an order without member
        String memberId = text(call.param("memberId")).replaceFirst("^0$", "");
        JSONObject member;
        if (!memberId.isEmpty()) {
            member = call.db.find("member", "ID", memberId);
            if (member == null || !Db.same(member.get("erp_store_id"), call.storeId())) {
                throw new Fail("会员不存在");
            }
        } else {
            member = plateNo.isEmpty() ? null : byCarNo(call.db, call.storeId(), plateNo);
            if (member == null && !mobile.isEmpty()) {
                for (JSONObject row : call.db.where("member", "mobile", mobile)) {
                    if (Db.same(row.get("erp_store_id"), call.storeId())) {
                        member = row;
                    }
                }
            }
        }
        if (member == null) {
            if (name.isEmpty() && mobile.isEmpty()) {
                return;
            }
            member = newMember(call, plateNo);
        }
        if (!name.isEmpty()) {
            member.put("name", name);
            member.put("nick", name);
        }
        if (!mobile.isEmpty()) {
            member.put("mobile", mobile);
        }
        Db.touch(member);
        if (plateNo.isEmpty()) {
            return;
        }
        if (text(member.getString("car_no")).isEmpty()) {
            member.put("car_no", plateNo);
        }
        if (car(call.db, member.get("ID"), plateNo) == null) {
            call.db.insert("memberCar", newCar(call.db, member, plateNo));
        }
        for (JSONObject order : call.db.where("order", "carNo", plateNo)) {
            if (Db.same(order.get("erp_store_id"), call.storeId()) && order.getIntValue("memberId") == 0) {
                order.put("memberId", member.getLongValue("ID"));
                order.put("memberName", member.getString("name"));
                order.put("phone", member.getString("mobile"));
                Db.touch(order);
            }
        }
    }

    private static JSONObject newMember(Call call, String plateNo) {
        long id = call.db.nextId("member");
        JSONObject member = new JSONObject(true);
        member.put("ID", id);
        member.put("uuid", String.format("member%04d", id));
        for (String key : new String[] {"name", "nick", "mobile", "sex", "sexCn", "birth", "birthCn", "email", "addr", "company",
                "header", "im_label", "weixin", "driving_license_no", "token"}) {
            member.put(key, "");
        }
        member.put("car_no", plateNo);
        member.put("customer_from", "到店");
        member.put("self_register", "0");
        member.put("erp_store_id", call.storeId());
        member.put("erp_staff_id", call.staff().get("ID"));
        return call.db.insert("member", member);
    }

    private static JSONObject newCar(Db db, JSONObject member, String plateNo) {
        JSONObject car = new JSONObject(true);
        car.put("ID", db.nextId("memberCar"));
        car.put("member_id", member.get("ID"));
        car.put("car_no", plateNo);
        car.put("car_license_no", "");
        car.put("mobile", member.getString("mobile"));
        car.put("own_name", member.getString("name"));
        car.put("own_type", "1");
        car.put("own_typeCn", CarApi.ownTypeName("1"));
        car.put("status", "0");
        car.put("statusCn", "正常");
        for (String key : new String[] {"brandName", "seriesName", "modelName", "erp_car_brand_id", "erp_car_series_id",
                "erp_car_model_id", "vehicle_id", "engine_no", "buy_time", "annual_expire_time", "insurance_company",
                "insurance_expire_time", "next_maintain_mileage", "next_maintain_time", "pre_maintain_mileage",
                "pre_maintain_time", "tire_brand", "tire_change_time"}) {
            car.put(key, "");
        }
        return car;
    }

    /** The member's car with the plate, or null. */
    static JSONObject car(Db db, Object memberId, String carNo) {
        for (JSONObject car : db.where("memberCar", "member_id", memberId)) {
            if (carNo.equals(car.getString("car_no"))) {
                return car;
            }
        }
        return null;
    }

    /** The store's members driving the plate (their own plate or one of their cars). */
    static List<JSONObject> withCarNo(Db db, Object storeId, String carNo) {
        List<JSONObject> members = new ArrayList<JSONObject>();
        for (JSONObject member : db.where("member", "erp_store_id", storeId)) {
            if (carNo.equals(member.getString("car_no")) || car(db, member.get("ID"), carNo) != null) {
                members.add(member);
            }
        }
        return members;
    }

    /** The first of the store's members driving the plate, or null. */
    static JSONObject byCarNo(Db db, Object storeId, String carNo) {
        List<JSONObject> members = withCarNo(db, storeId, carNo);
        return members.isEmpty() ? null : members.get(0);
    }

    /** The member as the order answers give it (CurrentMember): its car's names and its cards by kind. */
    static JSONObject current(Db db, JSONObject member) {
        JSONObject data = Db.copy(member, "password", "token");
        JSONObject car = car(db, member.get("ID"), text(member.getString("car_no")));
        if (car != null) {
            for (String key : new String[] {"brandName", "seriesName", "modelName", "vehicle_id"}) {
                data.put(key, car.get(key));
            }
        }
        JSONArray cash = new JSONArray();
        JSONArray set = new JSONArray();
        JSONArray storage = new JSONArray();
        for (JSONObject card : db.where("memberCard", "erp_member_id", member.get("ID"))) {
            String kind = card.getString("kind");
            ("cash".equals(kind) ? cash : "set".equals(kind) ? set : storage).add(Db.copy(card, "kind"));
        }
        data.put("memberCashCardDTOList", cash);
        data.put("memberSetCardDTOList", set);
        data.put("memberStorageCardDTOList", storage);
        data.put("has_card", cash.size() + set.size() + storage.size() > 0 ? "1" : "0");
        return data;
    }

    static String text(String value) {
        return value == null ? "" : value.trim();
    }
}
