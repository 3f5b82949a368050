package com.rd.common;

public class AppConstants {
    public static String PICTURE_TMPURL = "PICTURE_TMPURL"; // 图片临时保存文件地址

}
