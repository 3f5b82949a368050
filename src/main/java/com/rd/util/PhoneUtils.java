/*
 * Checks and masks phone numbers.
 */
package com.rd.util;

import com.rd.common.log.Logger;

import java.util.regex.Pattern;

public class PhoneUtils {

    private static final Logger logger = Logger.getLogger(PhoneUtils.class);

    /**
     * 验证手机号: 以1开头的11位数字
     */
    public static boolean isMobile(String mobile) {
        return PhoneUtils.matches("^[1][\\d]{10}", mobile);
    }

    /**
     * Uses matches(), so the whole string must fit the pattern; the pattern is compiled anew on
     * every call.
     */
    public static boolean matches(String regex, String str){
        return Pattern.compile(regex).matcher(str).matches();
    }

    /**
     * Only 11-character values are masked, e.g. "13812345678" becomes "138****5678"; null becomes
     * "" and other lengths come back unchanged.
     */
    public static String maskPhone(String phone) {
        phone = (phone == null ? "" : phone);
        if(phone.length() == 11) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
        }
        return phone;
    }
}
