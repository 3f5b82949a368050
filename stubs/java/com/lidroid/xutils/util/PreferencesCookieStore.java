// Small replacement of the xUtils 2 HTTP client, written for this project: cookies kept in SharedPreferences.
package com.lidroid.xutils.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.HttpCookie;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Keeps the cookies the server sets (the login session is one) across requests and app restarts.
 * Each cookie is one preference: "expiry(ms, -1 for a session cookie)\tdomain\tpath\tname\tvalue";
 * a domain with a leading dot also matches its subdomains, one without matches that host only.
 */
public class PreferencesCookieStore {

    private final SharedPreferences prefs;

    public PreferencesCookieStore(Context context) {
        prefs = context.getSharedPreferences("CookiePrefsFile", Context.MODE_PRIVATE);
    }

    /** Stores the cookies of the Set-Cookie headers of an answer from url. */
    public synchronized void addCookies(URL url, List<String> setCookieHeaders) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String header : setCookieHeaders) {
            for (HttpCookie cookie : HttpCookie.parse(header)) {
                String domain = cookie.getDomain() == null ? url.getHost().toLowerCase()
                        : "." + cookie.getDomain().toLowerCase().replaceFirst("^\\.", "");
                String path = cookie.getPath();
                if (path == null) {
                    int slash = url.getPath().lastIndexOf('/');
                    path = slash > 0 ? url.getPath().substring(0, slash) : "/";
                }
                String key = domain + ";" + path + ";" + cookie.getName();
                long maxAge = cookie.getMaxAge();
                if (maxAge == 0) {
                    editor.remove(key);
                } else {
                    long expiry = maxAge < 0 ? -1 : System.currentTimeMillis() + maxAge * 1000;
                    editor.putString(key, expiry + "\t" + domain + "\t" + path + "\t" + cookie.getName() + "\t" + cookie.getValue());
                }
            }
        }
        editor.commit();
    }

    /** The Cookie header to send to url: "name=value; name2=value2", or "" when none matches. */
    public synchronized String getCookieHeader(URL url) {
        String host = url.getHost().toLowerCase();
        String requestPath = url.getPath().length() == 0 ? "/" : url.getPath();
        StringBuilder header = new StringBuilder();
        SharedPreferences.Editor expired = prefs.edit();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String[] fields = String.valueOf(entry.getValue()).split("\t", 5);
            long expiry = Long.parseLong(fields[0]);
            String domain = fields[1];
            String path = fields[2];
            if (expiry >= 0 && expiry < System.currentTimeMillis()) {
                expired.remove(entry.getKey());
                continue;
            }
            boolean domainMatches = domain.startsWith(".")
                    ? host.endsWith(domain) || host.equals(domain.substring(1)) : host.equals(domain);
            boolean pathMatches = requestPath.equals(path)
                    || requestPath.startsWith(path.endsWith("/") ? path : path + "/");
            if (domainMatches && pathMatches) {
                header.append(header.length() == 0 ? "" : "; ").append(fields[3]).append('=').append(fields[4]);
            }
        }
        expired.commit();
        return header.toString();
    }
}
