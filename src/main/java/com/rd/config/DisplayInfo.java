/*
 * Read once when the class loads; later rotation or display changes don't update it.
 */
package com.rd.config;

import android.content.res.Resources;

/**
 * 屏幕显示参数
 */
public class DisplayInfo {
	public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels; // 屏幕宽度(px)
}
