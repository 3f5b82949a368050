/*
 * Holds one custom reminder (title, content, start and end time strings, plus staff, store and
 * record ids) as a mutable bean whose accessors only read and write fields. No serialVersionUID is
 * declared, so Java derives one from the class structure, and adding or changing members changes
 * the version checked when deserializing.
 */
package com.rd.netdata.bean;

import java.io.Serializable;

/**
 * @ClassName: CustomRemindData
 * @Description: 自定义提醒数据
 *
 */
public class CustomRemindData implements Serializable{

	private String alarm_content;
	private String alarm_title;
	/**
	 * Times are kept as raw strings, so no format is checked when they are set.
	 */
	private String end_time;
	private int erp_staff_id;
	private int erp_store_id;
	private int ID;
	private String start_time;
	
	public String getAlarm_content() {
		return alarm_content;
	}
	public String getAlarm_title() {
		return alarm_title;
	}
	public String getEnd_time() {
		return end_time;
	}
	public int getErp_staff_id() {
		return erp_staff_id;
	}
	public int getErp_store_id() {
		return erp_store_id;
	}
	public int getID() {
		return ID;
	}
	public String getStart_time() {
		return start_time;
	}
	public void setAlarm_content(String alarm_content) {
		this.alarm_content = alarm_content;
	}
	public void setAlarm_title(String alarm_title) {
		this.alarm_title = alarm_title;
	}
	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}
	public void setErp_staff_id(int erp_staff_id) {
		this.erp_staff_id = erp_staff_id;
	}
	public void setErp_store_id(int erp_store_id) {
		this.erp_store_id = erp_store_id;
	}
	public void setID(int iD) {
		ID = iD;
	}
	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}
	
}
