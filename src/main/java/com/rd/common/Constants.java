package com.rd.common;

public class Constants {
    public static String STORE_GROUP_NAME = "本店群";
    public static String STORE_GROUP_CODE = "000001";
}
