/*
 * ok needs status 0 and non-null data, so callers reading getData after ok get a value.
 */
package com.rd.bean;

/**
 * 
 * @Description 最新版本信息的返回结果
 * 
 */
public class VersionInfoResult extends BaseResult {

	private VersionInfo data;

	public VersionInfo getData() {
		return data;
	}

	public void setData(VersionInfo data) {
		this.data = data;
	}

	public boolean ok() {
		return getStatus() == 0 && data != null;
	}
}
