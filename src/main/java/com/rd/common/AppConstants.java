/*
 * Mutable static values shared app-wide for picture temp storage and captured avatar file names.
 */
package com.rd.common;

public class AppConstants {
    public static String PICTURE_TMPURL = "PICTURE_TMPURL"; // 图片临时保存文件地址
    public static String imageName; // 拍照/裁剪的群头像文件名
    public static String photoFileName; // 拍照/裁剪的头像文件名

}
