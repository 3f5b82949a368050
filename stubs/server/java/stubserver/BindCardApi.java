// Part of the small replacement of the shop's server, written for this project: bindcard.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

/**
 * The bank card the logged-in staff member draws money to (bankCard rows, one per staff member): the query (a call
 * without method; null when none is bound) and doBindCard, which binds or replaces it. The query answers for the
 * session's staff member whatever staffId the app sends.
 */
final class BindCardApi implements Api {

    @Override
    public String defaultMethod() {
        return "query";
    }

    @Override
    public Object answer(Call call) {
        JSONObject card = call.db.find("bankCard", "staff_id", call.staff().get("ID"));
        if ("query".equals(call.method)) {
            return card == null ? null : Db.copy(card);
        } else if ("doBindCard".equals(call.method)) {
            JSONObject bound = new JSONObject(true);
            bound.put("staff_id", call.staff().get("ID"));
            bound.put("card_holder", call.need("cardHolder").trim());
            bound.put("idcard", call.need("idCard").trim());
            bound.put("bank_id", call.need("bankId").trim());
            bound.put("bank_no", call.need("bankNo").trim());
            bound.put("mobile", call.need("mobile").trim());
            if (card != null) {
                call.db.table("bankCard").remove(card);
                bound.put("ID", card.get("ID"));
            }
            call.db.insert("bankCard", bound);
            return null;
        }
        throw Fail.unknownMethod(call);
    }
}
