/*
 * Holds one service item: id, name, store id, category text, unit price, work hours, status text
 * and two creation-time strings. Each field has one getter and setter, and nothing keeps the raw
 * and formatted creation times in step.
 */
package com.rd.netdata.bean;

/**
 * 项目详情
 * 
 */
public class ItemInfoData {
	/**
	 * 项目ID
	 */
	private int ID;
	/**
	 * 项目名字
	 */
	private String name;
	/**
	 * 所在门店ID
	 */
	private int erp_store_id;
	/**
	 * 创建时间
	 */
	private String create_time;
	/**
	 * 项目的创建时间（格式化）
	 */
	private String create_timeCn;
	/**
	 * 项目所属类型
	 */
	private String category;
	/**
	 * 项目单价
	 */
	private int price;
	/**
	 * 项目状态文字
	 */
	private String status;
	/**
	 * 项目工时
	 */
	private int work_hours;

	public String getCategory() {
		return category;
	}

	public String getCreate_time() {
		return create_time;
	}

	/**
	 * Formatted creation time is a separate field; setCreate_time does not fill it, so a caller
	 * must set both to keep them matching.
	 */
	public String getCreate_timeCn() {
		return create_timeCn;
	}

	public int getErp_store_id() {
		return erp_store_id;
	}

	public int getID() {
		return ID;
	}

	public String getName() {
		return name;
	}

	/**
	 * Unit price is an int, so any fraction must be dropped or scaled before setPrice.
	 */
	public int getPrice() {
		return price;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Work hours are a whole int and are not limited to any range by this class.
	 */
	public int getWork_hours() {
		return work_hours;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setCreate_timeCn(String create_timeCn) {
		this.create_timeCn = create_timeCn;
	}

	public void setErp_store_id(int erp_store_id) {
		this.erp_store_id = erp_store_id;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setWork_hours(int work_hours) {
		this.work_hours = work_hours;
	}
}
