/*
 * Holds no state; getDebugString returns an empty string on each call.
 */
package com.rd.debug;

/**
 * 
 * @Description 此类是用于获取调试信息
 * 
 */
public class DebugInfo {

	public String getDebugString() {
		return "";

	}

}
