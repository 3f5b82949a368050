/*
 * Reports the Android release string and the app's versionName from its PackageInfo.
 */
package com.rd.util;

import android.content.Context;
import android.os.Build;

/**
 * 设备与应用版本信息
 */
public class DeviceUtils {

	/**
	 * 系统版本号，如 5.0.2
	 */
	public static String getSystemVersion(Context context) {
		return Build.VERSION.RELEASE;
	}

	/**
	 * 应用版本名称，取不到时为空串
	 */
	public static String getVersionName(Context context) {
		// Any lookup failure yields an empty string instead of an exception.
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
}
