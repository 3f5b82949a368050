// Part of the small replacement of the shop's server, written for this project: feedback.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

/** Stores a staff member's feedback. */
final class FeedbackApi implements Api {

    @Override
    public Object answer(Call call) {
        if (!call.method.isEmpty()) {
            throw Fail.unknownMethod(call);
        }
        JSONObject feedback = new JSONObject(true);
        feedback.put("type", call.param("type"));
        feedback.put("content", call.need("content"));
        feedback.put("version", call.param("version"));
        feedback.put("channel", call.param("channel"));
        feedback.put("os_platform", call.param("os_platform"));
        feedback.put("os_model", call.param("os_model"));
        feedback.put("mobile", call.param("mobile"));
        feedback.put("staff_id", call.staff().get("ID"));
        feedback.put("erp_store_id", call.storeId());
        call.db.insert("feedback", feedback);
        return null;
    }
}
