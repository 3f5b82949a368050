/*
 * Offers one static helper, normalize.
 */
package com.rd.common;

/**
 * 文本处理
 */
public class TextUtil {

	/**
	 * 去掉首尾空白并把全角字符转为半角，null 转为空串
	 */
	public static String normalize(String text) {
		if (text == null) {
			return "";
		}
		// trim drops only chars up to U+0020, so a leading U+3000 is kept and becomes a space.
		char[] chars = text.trim().toCharArray();
		for (int i = 0; i < chars.length; i++) {
			if (chars[i] == '\u3000') {
				chars[i] = ' ';
			} else if (chars[i] >= '\uFF01' && chars[i] <= '\uFF5E') {
				// U+FF21 minus 0xFEE0 gives U+0041, 'A'.
				chars[i] = (char) (chars[i] - 0xFEE0);
			}
		}
		return new String(chars);
	}
}
