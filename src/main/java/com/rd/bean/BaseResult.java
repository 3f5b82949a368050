/*
 * Status and info holder that other result types extend; VersionInfoResult.ok, for example, counts
 * status 0 as success.
 */
package com.rd.bean;

import com.rd.debug.DebugInfo;

/**
 * 接口返回的公共部分：status 为 0 表示成功，info 为提示信息
 */
public class BaseResult extends DebugInfo implements Bean {

	private int status;
	private String info;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}
}
