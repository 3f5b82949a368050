/*
 * A single static field shared across classes; it resets when the process restarts.
 */
package com.rd.util;

/**
 * 全局变量
 */
public class AppGlobals {
	public static String imageFileName; // 拍照保存的图片文件名
}
