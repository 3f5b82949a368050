// Part of the small replacement of the shop's server, written for this project: rongsearchfriendbynameortel.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds people to chat with among the working staff (type "1") and the members (type "3"): by name (type "0",
 * part of the name; empty = everyone), by mobile (type "1") or by uuid (type "2"), kept to kind ("1"/"3") and sex
 * ("1" male, "0" female) when given; pageNum is the row offset, pageSize the rows.
 */
final class RongSearchFriendApi implements Api {

    @Override
    public Object answer(Call call) {
        if (!"doSearchFriendByNameOrTel".equals(call.method)) {
            throw Fail.unknownMethod(call);
        }
        String type = call.param("type");
        String key = call.param("key") == null ? "" : call.param("key").trim();
        String kind = call.param("kind");
        String sex = call.param("sex");
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject person : people(call.db)) {
            boolean fits;
            if ("1".equals(type)) {
                fits = key.equals(person.getString("mobile"));
            } else if ("2".equals(type)) {
                fits = key.equals(person.getString("uuid"));
            } else {
                fits = person.getString("name").contains(key);
            }
            fits = fits && (kind == null || kind.isEmpty() || kind.equals(person.getString("type")));
            fits = fits && (sex == null || sex.isEmpty() || sex.equals(person.getString("sex")));
            if (fits) {
                found.add(person);
            }
        }
        return Rows.page(found, call);
    }

    /** Everyone one can chat with: working staff first, then members, as {uuid, name, sex, type, mobile}. */
    static List<JSONObject> people(Db db) {
        List<JSONObject> people = new ArrayList<JSONObject>();
        for (JSONObject staff : db.table("staff")) {
            if ("0".equals(staff.getString("status"))) {
                people.add(card(staff, "1"));
            }
        }
        for (JSONObject member : db.table("member")) {
            people.add(card(member, "3"));
        }
        return people;
    }

    /** The person with the uuid, or null. */
    static JSONObject person(Db db, String uuid) {
        for (JSONObject person : people(db)) {
            if (Db.same(person.get("uuid"), uuid)) {
                return person;
            }
        }
        return null;
    }

    private static JSONObject card(JSONObject row, String type) {
        JSONObject person = new JSONObject(true);
        person.put("uuid", row.getString("uuid"));
        person.put("name", row.getString("name") == null ? "" : row.getString("name"));
        person.put("sex", row.getString("sex"));
        person.put("type", type);
        person.put("mobile", row.getString("mobile"));
        return person;
    }
}
