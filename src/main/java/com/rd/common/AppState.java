/*
 * Mutable static app state shared by all callers; the picture directories start empty and the page
 * size starts at 10 until code assigns them.
 */
package com.rd.common;

public class AppState {

	public static int displayHeight;// 屏幕高度

	public static int displayWidth;// 屏幕宽度

	public static int statusBarHeight;// 状态栏高度

	public static int pageSize = 10;// 每页记录数

	public static String tempDir = "";// 图片临时目录

	public static String picDir = "";// 图片目录

	public static boolean reloadContactsOnResume=true;

}
