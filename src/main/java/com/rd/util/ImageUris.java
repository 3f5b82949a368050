package com.rd.util;

import android.os.Environment;

import java.io.File;

public class ImageUris {

	private static final File hikDirectory = new File(Environment
			.getExternalStorageDirectory()
			+ "/hik/");

	private static String storageRootPath = Environment
			.getExternalStorageDirectory() + "/";

	private static int bufferSize = 4096;

	public static String toUnixPath(String textPath) {
		String ret = "";
		if (StringUtils.isBlank(textPath)) {
			return ret;
		} else {
			// Example: "img\a.png" becomes "img/a.png"; blank input gives "".
			ret = textPath.replace("\\", "/");
			if (textPath.indexOf("http://") == 0) {
			}
		}
		return ret;
	}

	public static String getDrawableName(String value) {
		if (StringUtils.isBlank(value)) {
			return "";
		}
		if (value.indexOf("drawable://") == 0) {
			return stripDrawablePrefix(value);
		}
		return "";
	}

	private static String stripDrawablePrefix(String value) {
		return value.substring("drawable://".length());
	}
}
