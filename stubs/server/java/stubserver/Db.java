// Part of the small replacement of the shop's server, written for this project: the in-memory state.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's state: named tables of JSON rows loaded from the data file, keyed by the JSON names the app reads
 * ("ID", "update_time", ...), plus the sessions and the uploaded files. Callers hold the Db's lock while they use it.
 */
final class Db {
    private final Map<String, List<JSONObject>> tables = new LinkedHashMap<String, List<JSONObject>>();
    /** session cookie value → staff ID */
    final Map<String, Object> sessions = new HashMap<String, Object>();
    /** uploaded files by their path under /api/data/ (e.g. "header/<uuid>.png") */
    final Map<String, byte[]> files = new HashMap<String, byte[]>();
    /** the folder of the data file; static files are served from its "static" folder */
    final File home;

    private Db(File home) {
        this.home = home;
    }

    static Db load(File dataFile) throws IOException {
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        JSONObject root = JSON.parseObject(text, Feature.OrderedField);
        Db db = new Db(dataFile.getAbsoluteFile().getParentFile());
        for (Map.Entry<String, Object> e : root.entrySet()) {
            if (e.getValue() instanceof JSONArray) {
                List<JSONObject> rows = db.table(e.getKey());
                for (Object row : (JSONArray) e.getValue()) {
                    rows.add((JSONObject) row);
                }
            }
        }
        return db;
    }

    /** The rows of a table; an unknown table starts empty. */
    List<JSONObject> table(String name) {
        List<JSONObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<JSONObject>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** Rows whose key holds the value (compared as text, so 1, 1L and "1" match). */
    List<JSONObject> where(String table, String key, Object value) {
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject row : table(table)) {
            if (same(row.get(key), value)) {
                found.add(row);
            }
        }
        return found;
    }

    JSONObject find(String table, String key, Object value) {
        List<JSONObject> found = where(table, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** One more than the largest numeric key in the table. */
    long nextId(String table, String key) {
        long max = 0;
        for (JSONObject row : table(table)) {
            Long id = row.getLong(key);
            if (id != null && id > max) {
                max = id;
            }
        }
        return max + 1;
    }

    long nextId(String table) {
        return nextId(table, "ID");
    }

    /** Adds a row, giving it the next ID when it has none, and stamps create_time/update_time when missing. */
    JSONObject insert(String table, JSONObject row) {
        if (row.get("ID") == null) {
            row.put("ID", nextId(table));
        }
        if (row.get("create_time") == null) {
            row.put("create_time", now());
        }
        if (row.get("update_time") == null) {
            row.put("update_time", row.get("create_time"));
        }
        table(table).add(row);
        return row;
    }

    /** Marks a row changed, so the next sync returns it. */
    static void touch(JSONObject row) {
        row.put("update_time", now());
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    /** A copy of the row without the given keys (answers never hand out the rows themselves). */
    static JSONObject copy(JSONObject row, String... without) {
        JSONObject out = new JSONObject(true);
        out.putAll(row);
        for (String key : without) {
            out.remove(key);
        }
        return out;
    }

    /** "yyyy-MM-dd HH:mm:ss", the form of every date-time the app reads. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The date part of a date-time ("2024-01-05 09:00:00" → "2024-01-05"). */
    static String datePart(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        int space = dateTime.indexOf(' ');
        return space < 0 ? dateTime : dateTime.substring(0, space);
    }

    /** The digits of a date-time without the century, the form of the app's sync stamps ("yyMMddHHmmss"). */
    static String stamp(String dateTime) {
        String digits = dateTime == null ? "" : dateTime.replaceAll("[^0-9]", "");
        return digits.length() > 2 ? digits.substring(2) : "";
    }
}
