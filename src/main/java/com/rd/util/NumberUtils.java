/*
 * Lenient number parsing and DecimalFormat-based display formatting in the default locale.
 */
package com.rd.util;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {

    // parse value is it number
    public static double parseDouble(String text) {
        // Blank text gives 0, while unparseable text such as "abc" gives -1, which callers cannot
        // tell apart from a real -1.
        if (StringUtils.isBlank(text)) {
            return 0d;
        }
        double value = -1d;
        try {
            value = Double.valueOf(text);
        } catch (Exception ex) {
            ;
        }
        return value;
    }

    public static double parseDouble(double value) {
        return value;
    }

    // 格式化 one小数
    public static String formatOneDecimal(double value) {
        String pattern = "0.0";
        if (value == 0.0) {
            return pattern;
        }
        // DecimalFormat rounds half-even here, e.g. 3.14159 gives "3.1".
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(value);
    }

    // parse int value
    public static int parseInt(String text) {
        if (StringUtils.isBlank(text)) {
            return 0;
        }
        int value = 0;
        try {
            // Blank and unparseable text both give 0; "1.5" and " 12" (not trimmed) also yield 0.
            value = Integer.valueOf(text);
        } catch (Exception ex) {
            ;
        }
        return value;
    }

    // 格式化金额
    public static String formatMoney(double value) {
        String pattern = "###,##0.00";
        if (value == 0.0) {
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat(pattern);
        // Example: 1234567.891 gives "1,234,567.89"; separators follow the default locale.
        return df.format(value);
    }

    // 格式化两位小数
    public static String formatTwoDecimal(double value) {
        String pattern = "#0.00";
        if (value == 0.0) {
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(value);
    }

    public static boolean isPositiveInteger(String text) {
        // "10" matches, while "0", "010", "-3" and "1.0" do not.
        Pattern pp = Pattern.compile("^[1-9]\\d*$");
        Matcher mm = pp.matcher(text);
        return mm.matches();
    }

}
