/*
 * Null-tolerant string checks plus a fixed-length shortener.
 */
package com.rd.util;

import com.rd.common.log.Logger;

public class StringUtils {

    private static Logger logger = Logger.getLogger("StringUtils");

    public static boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }

    /**
     * Whitespace-only text such as " " is blank, though isNotEmpty calls it not empty.
     */
    public static boolean isBlank(String text) {
        return (text == null || text.trim().length() == 0);
    }

    /**
     * Example: a 30-character string becomes its first 23 characters plus "...", 26 in all.
     */
    public static String ellipsize(String str) {
        return str.length() > 23 ? str.substring(0, 23) + "..." : str;
    }

}
