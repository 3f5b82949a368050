/*
 * Formats and parses dates with SimpleDateFormat in the default locale and time zone, creating a
 * new formatter on each call so none is shared between threads.
 */
package com.rd.util;

import com.rd.common.log.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

	private static final Logger logger = Logger.getLogger(DateUtils.class);

	public static String now() {
		return format(new Date(), "yyyy-MM-dd HH:mm:ss");
	}

	public static String truncateToSeconds(String text) {
		if (StringUtils.isNotEmpty(text)) {
			// 19 is the length of "yyyy-MM-dd HH:mm:ss" output, so any trailing part such as
			// fractional seconds is cut off; null or empty text gives "".
			return text.length() > 19 ? text.substring(0, 19) : text;
		}
		return "";
	}

	public static String formatDate(Date date) {
		return format(date, "yyyy-MM-dd");
	}

	public static String format(Date date, String patte) {
		java.text.SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				patte);
		return simpleDateFormat.format(date);

	}

	public static Date parse(String dateStr, String patte) {
		java.text.SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				patte);
		Date date = null;
		try {
			date = simpleDateFormat.parse(dateStr);
		} catch (Exception ex) {
			// On failure the current time is returned, so callers cannot tell a bad string from
			// one that parsed to now.
			logger.error("日期转换", ex);
			date = new Date();
		}
		return date;
	}

	public static String nowTime() {
		return DateUtils.format(new Date(), "HHmmss");
	}
}
