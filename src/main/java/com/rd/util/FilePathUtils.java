package com.rd.util;

import java.io.File;

public class FilePathUtils {
	/**
	 * Equal to ".".
	 */
	public static final String extensionSeparator = Character
			.toString('.');

	private static char separator;
	private static final char  separatorChar = File.separatorChar;
	static {
		if (isWindows()) {
			separator = '/';
		} else {
			separator = '\\';
		}
	}

	/**
	 * Both '/' and '\\' count on every platform. The result is -1 for null input or when the path
	 * has no separator.
	 */
	public static int lastSeparatorIndex(String filePath) {
		if (filePath == null) {
            return -1;
        }
        int lastUnixPos = filePath.lastIndexOf('/');
        int lastWindowsPos = filePath.lastIndexOf('\\');
        return Math.max(lastUnixPos, lastWindowsPos);
	}

	static boolean isWindows() {
		return separatorChar == '\\';
	}

	
	/**
	 * Gets the name minus the path from a full file path.
	 * 相当于@see java.io.File.getName();
	 * This method expects the separators to be a backslash for Windows or a forward slash(/) for Unix.
	 * 
	 * The input may be null.
	 * 
	 * 
	 * @param filePath  the file path to query, null returns null
	 * @return the name of the file without the path, or an empty string if there is none
	 */
	public static String getFileName(String filePath) {
		if (filePath == null) {
			return null;
		}
		// With no separator the index is -1, so substring(0) returns the whole path.
		int index = lastSeparatorIndex(filePath);
		// The result is "c.txt" for "a/b\\c.txt" and "" for "dir/".
		return filePath.substring(index + 1);
	}

}
