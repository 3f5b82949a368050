/*
 * Converts between JSON text and objects with fastjson.
 */
package com.rd.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.rd.common.log.Logger;
import com.rd.debug.DebugInfo;

public class JsonUtils {

	private static Logger logger = Logger.getLogger(JsonUtils.class);

	public static <T extends DebugInfo> T newInstance(Class<T> clazz) {
		try {
			return clazz.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns a fresh instance for null or empty text and, after an error log, for JSON that fails
	 * to parse, so the result is non-null whenever clazz has an accessible no-argument
	 * constructor.
	 */
	public static <T extends DebugInfo> T parseOrNew(String jsonData, Class<T> clazz) {
		T ret;
		if (TextUtils.isEmpty(jsonData)) {
			ret = newInstance(clazz);
		} else {
			try {
				ret = JSON.parseObject(jsonData, clazz);
			} catch (JSONException e) {
				logger.error("parse class:" + clazz.getName() + "**json", e);
				ret = newInstance(clazz);
			}
		}
		return ret;
	}

	// 类**object转换成json
	public static String toJson(Object obj) {
		return JSON.toJSONString(obj);
	}

	public static <T> T fromJson(String jsonData, Class<T> clazz) {
		T ret = null;
		try{
			ret = JSON.parseObject(jsonData, clazz);
		}catch(JSONException e){
			// Returns null on a parse error; this debug line never prints because AndroidLogger
			// keeps debug output off.
			logger.debug("parseT",e);
		}
		return ret;
	}

}
