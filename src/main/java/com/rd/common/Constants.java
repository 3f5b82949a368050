/*
 * The default id, group name and name copy the store group values at class load, so later changes
 * to those do not carry over.
 */
package com.rd.common;

public class Constants {
    public static String STORE_GROUP_NAME = "本店群";
    public static String STORE_GROUP_CODE = "000001";
    public static String DEFAULT_GROUP_ID = STORE_GROUP_CODE;
    public static String DEFAULT_GROUP_NAME = STORE_GROUP_NAME;
    public static String DEFAULT_NAME = STORE_GROUP_NAME;
}
