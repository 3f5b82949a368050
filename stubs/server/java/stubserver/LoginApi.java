// Part of the small replacement of the shop's server, written for this project: login.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Staff log-in and passwords. The app RSA-encrypts passwords with a public key only and the padding is random, so
 * the server can neither decrypt nor compare them: a known mobile number with a non-empty encrypted password logs in,
 * and a changed or reset password is kept as the encrypted text the app sent.
 */
final class LoginApi implements Api {

    @Override
    public String defaultMethod() {
        return "login";
    }

    @Override
    public boolean open(String method) {
        return "login".equals(method) || "doStaffFindPWD".equals(method);
    }

    @Override
    public Object answer(Call call) {
        if ("login".equals(call.method)) {
            return login(call);
        } else if ("doLogout".equals(call.method)) {
            call.endSession();
            return null;
        } else if ("doStaffModifPWD".equals(call.method)) {
            JSONObject staff = knownStaff(call);
            call.need("old_pwd");
            staff.put("password", newPassword(call));
            return null;
        } else if ("doStaffFindPWD".equals(call.method)) {
            JSONObject staff = knownStaff(call);
            JSONObject sms = call.db.find("smsCode", "mobile", staff.getString("mobile"));
            if (sms == null || !sms.getString("code").equals(call.need("smsCode").trim())) {
                throw new Fail("验证码错误");
            }
            call.db.table("smsCode").remove(sms);
            staff.put("password", newPassword(call));
            return null;
        }
        throw Fail.unknownMethod(call);
    }

    private static JSONObject login(Call call) {
        JSONObject staff = knownStaff(call);
        if (call.param("password") == null || call.param("password").trim().isEmpty()) {
            throw new Fail("请输入密码");
        }
        staff.put("device_id", call.param("deviceId"));
        staff.put("os_type", call.param("osType"));
        call.startSession(staff);
        return userData(call, staff);
    }

    private static JSONObject knownStaff(Call call) {
        JSONObject staff = call.db.find("staff", "mobile", call.need("mobile").trim());
        if (staff == null) {
            throw new Fail("该手机号未注册");
        }
        return staff;
    }

    private static String newPassword(Call call) {
        String newPassword = call.need("new_pwd");
        call.need("new_pwd2");
        return newPassword;
    }

    /** The log-in data: the staff row with the store's name, where avatars are served and the salary rows. */
    static JSONObject userData(Call call, JSONObject staff) {
        JSONObject user = Db.copy(staff, "password");
        user.put("headerPrefixURL", call.headerPrefixUrl());
        JSONObject store = call.db.find("store", "ID", staff.get("erp_store_id"));
        if (store != null) {
            user.put("storeName", store.getString("name"));
            user.put("storeStatus", store.getString("status"));
        }
        List<JSONObject> salarys = new ArrayList<JSONObject>();
        for (JSONObject salary : call.db.where("salary", "staff_id", staff.get("ID"))) {
            salarys.add(Db.copy(salary));
        }
        // newest month first: [0] this month, [1] the month before
        Collections.sort(salarys, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return b.getString("salary_time").compareTo(a.getString("salary_time"));
            }
        });
        user.put("salarys", salarys);
        return user;
    }
}
