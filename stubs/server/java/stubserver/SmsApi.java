// Part of the small replacement of the shop's server, written for this project: sms.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.Locale;

/** Issues a password-reset code for a staff member's mobile number; no SMS goes out, the code is logged here. */
final class SmsApi implements Api {
    private final SecureRandom random = new SecureRandom();

    @Override
    public String defaultMethod() {
        return "send";
    }

    @Override
    public boolean open(String method) {
        return true;
    }

    @Override
    public Object answer(Call call) {
        if (!"send".equals(call.method)) {
            throw Fail.unknownMethod(call);
        }
        String mobile = call.need("mobile").trim();
        if (call.db.find("staff", "mobile", mobile) == null) {
            throw new Fail("该手机号未注册");
        }
        call.db.table("smsCode").removeAll(call.db.where("smsCode", "mobile", mobile));
        JSONObject sms = new JSONObject(true);
        sms.put("mobile", mobile);
        sms.put("type", call.param("type"));
        sms.put("code", String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
        call.db.insert("smsCode", sms);
        System.out.println("[stub] SMS code for " + mobile + ": " + sms.getString("code"));
        return null;
    }
}
