/*
 * Plain data holder for one app version record: creation time, download address, force flag,
 * remark, numeric code and display name. Each field is read and written only through its own
 * getter and setter, with no checks or derived values.
 */
package com.rd.bean;

import java.util.Date;

/**
 * 
 * @Description 最新版本信息
 * 
 */
public class VersionInfo implements Bean {
	private Date create_time;
	private String downloadURL; // APK下载地址
	private String force_type; // 强制升级标识
	private String remark; // 备注信息
	/**
	 * Primitive int, so it reads as 0 until setVersion_code is called, while the other fields read
	 * as null.
	 */
	private int version_code; // 版本号
	private String version_name; // 版本名称

	public Date getCreate_time() {
		return create_time;
	}

	public String getDownloadURL() {
		return downloadURL;
	}

	public String getForce_type() {
		return force_type;
	}

	public String getRemark() {
		return remark;
	}

	public int getVersion_code() {
		return version_code;
	}

	public String getVersion_name() {
		return version_name;
	}

	public void setCreate_time(Date create_time) {
		this.create_time = create_time;
	}

	public void setDownloadURL(String downloadURL) {
		this.downloadURL = downloadURL;
	}

	public void setForce_type(String force_type) {
		this.force_type = force_type;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setVersion_code(int version_code) {

		this.version_code = version_code;
	}

	public void setVersion_name(String version_name) {
		this.version_name = version_name;
	}

}
