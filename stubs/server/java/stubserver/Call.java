// Part of the small replacement of the shop's server, written for this project: one request and its session.
package stubserver;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * One call to the API: its parameters, taken from the query string and from a form or multipart body alike (the
 * first value of a name wins), its uploaded files, and the staff member of its session cookie.
 */
final class Call {
    static final String COOKIE = "JSESSIONID";

    final Db db;
    final String method;
    private final HttpExchange exchange;
    private final Map<String, String> params;
    private final Map<String, byte[]> files;
    private String sessionId;
    private JSONObject staff;

    private Call(Db db, HttpExchange exchange, Map<String, String> params, Map<String, byte[]> files, String method) {
        this.db = db;
        this.exchange = exchange;
        this.params = params;
        this.files = files;
        this.method = method;
    }

    /** Reads the request; the caller holds the Db's lock. */
    static Call read(Db db, HttpExchange exchange, byte[] body, Api api) throws IOException {
        Map<String, String> params = new LinkedHashMap<String, String>();
        Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
        addForm(params, exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            Multipart.parse(body, type, params, files);
        } else if (body.length > 0) {
            addForm(params, new String(body, StandardCharsets.UTF_8));
        }
        String method = params.get("method");
        if (method == null || method.isEmpty()) {
            method = api.defaultMethod();
        }
        Call call = new Call(db, exchange, params, files, method);
        call.sessionId = cookie(exchange.getRequestHeaders().getFirst("Cookie"));
        Object staffId = call.sessionId == null ? null : db.sessions.get(call.sessionId);
        call.staff = staffId == null ? null : db.find("staff", "ID", staffId);
        return call;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void addForm(Map<String, String> params, String form) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!params.containsKey(name)) {
                params.put(name, value);
            }
        }
    }

    private static String cookie(String header) {
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            String[] nameValue = part.trim().split("=", 2);
            if (nameValue.length == 2 && COOKIE.equals(nameValue[0])) {
                return nameValue[1];
            }
        }
        return null;
    }

    /** The parameter as sent, or null when absent. */
    String param(String name) {
        return params.get(name);
    }

    /** The parameter, refused when absent or empty. */
    String need(String name) {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Fail("缺少参数" + name);
        }
        return value;
    }

    int intParam(String name, int otherwise) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** An uploaded file part, or null. */
    byte[] file(String name) {
        return files.get(name);
    }

    /** The staff member logged in on this call's session, or null. */
    JSONObject staff() {
        return staff;
    }

    /** The store of the logged-in staff member. */
    Object storeId() {
        return staff.get("erp_store_id");
    }

    /** Starts a session for the staff member and sets its cookie. */
    void startSession(JSONObject staffRow) {
        if (sessionId != null) {
            db.sessions.remove(sessionId);
        }
        sessionId = UUID.randomUUID().toString().replace("-", "");
        db.sessions.put(sessionId, staffRow.get("ID"));
        staff = staffRow;
        exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + sessionId + "; Path=/");
    }

    void endSession() {
        if (sessionId != null) {
            db.sessions.remove(sessionId);
        }
        staff = null;
        exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=; Path=/; Max-Age=0");
    }

    /** "http://host:port" as the app reached this server. */
    String baseUrl() {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) {
            host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        }
        return "http://" + host;
    }

    /** Where avatars are served: an avatar's URL is this prefix, its uuid and ".png". */
    String headerPrefixUrl() {
        return baseUrl() + "/api/data/header/";
    }
}
