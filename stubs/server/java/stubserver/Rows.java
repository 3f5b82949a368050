// Part of the small replacement of the shop's server, written for this project: list and date helpers of the answers.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Ordering and offset paging of row lists, and the app's compact dates ("yyyyMMdd", "yyyyMMddHHmmss"). */
final class Rows {

    private Rows() {
    }

    /** Sorts by a "yyyy-MM-dd HH:mm:ss" key, newest first (rows without it last). */
    static List<JSONObject> newestFirst(List<JSONObject> rows, final String key) {
        Collections.sort(rows, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return String.valueOf(b.getString(key)).compareTo(String.valueOf(a.getString(key)));
            }
        });
        return rows;
    }

    /** Sorts by a "yyyy-MM-dd HH:mm:ss" key, oldest first. */
    static List<JSONObject> oldestFirst(List<JSONObject> rows, String key) {
        newestFirst(rows, key);
        Collections.reverse(rows);
        return rows;
    }

    /** rows[pageNum : pageNum + pageSize]: pageNum is a row offset; empty past the end. */
    static List<JSONObject> page(List<JSONObject> rows, Call call) {
        int from = Math.max(0, call.intParam("pageNum", 0));
        int to = from + Math.max(0, call.intParam("pageSize", rows.size()));
        return from >= rows.size() ? new ArrayList<JSONObject>() : rows.subList(from, Math.min(to, rows.size()));
    }

    /** "20240105" → "2024-01-05 00:00:00", "20240105093000" → "2024-01-05 09:30:00"; refused when not such digits. */
    static String dateTime(String digits, String name) {
        String value = digits == null ? "" : digits.trim();
        if (!value.matches("\\d{8}(\\d{6})?")) {
            throw new Fail("日期格式错误: " + name);
        }
        String time = value.length() == 14 ? value.substring(8, 10) + ":" + value.substring(10, 12) + ":" + value.substring(12) : "00:00:00";
        return value.substring(0, 4) + "-" + value.substring(4, 6) + "-" + value.substring(6, 8) + " " + time;
    }

    /** Whether the date-time's day lies from since to until ("yyyyMMdd", either may be absent). */
    static boolean inDays(String dateTime, String since, String until) {
        String day = Db.datePart(dateTime).replace("-", "");
        return (since == null || since.isEmpty() || day.compareTo(since) >= 0) && (until == null || until.isEmpty() || day.compareTo(until) <= 0);
    }

    /** Money as the app shows it: "0.00". */
    static String money(double amount) {
        return String.format("%.2f", amount);
    }
}
