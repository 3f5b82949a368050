package com.rd.netdata.bean;

/**
 * Holds one member's store membership record: member and store ids, points, a status code, a card
 * flag, create and update time strings and a customer source tag. Status and card presence are
 * kept as raw ints and both times as unparsed text, each with one plain getter and setter.
 */
public class MemberData {
	/**
	 * 积分
	 */
	private int point;
	/**
	 * 会员的主键ID
	 */
	private int erp_member_id;
	/**
	 * 门店ID
	 */
	private int erp_store_id;
	/**
	 * 状态
	 */
	private int status;
	/**
	 * 有无会员卡
	 */
	private int has_card;
	/**
	 * 更新时间
	 */
	private String update_time;
	/**
	 * 创建会员的时间
	 */
	private String create_time;
	/**
	 * 标记来源顾客
	 */
	private String customer_from;

	public String getCreate_time() {
		return create_time;
	}

	public String getCustomer_from() {
		return customer_from;
	}

	public int getErp_member_id() {
		return erp_member_id;
	}

	public int getErp_store_id() {
		return erp_store_id;
	}

	/**
	 * Returns the raw int; this class does not limit it to 0 or 1, so callers must handle any
	 * value.
	 */
	public int getHas_card() {
		return has_card;
	}

	public int getPoint() {
		return point;
	}

	/**
	 * Status is an int in this bean, while the goods, item and card beans hold status as a String.
	 */
	public int getStatus() {
		return status;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setCustomer_from(String customer_from) {
		this.customer_from = customer_from;
	}

	public void setErp_member_id(int erp_member_id) {
		this.erp_member_id = erp_member_id;
	}

	public void setErp_store_id(int erp_store_id) {
		this.erp_store_id = erp_store_id;
	}

	public void setHas_card(int has_card) {
		this.has_card = has_card;
	}

	/**
	 * Points are stored as given; negative values are not rejected.
	 */
	public void setPoint(int point) {
		this.point = point;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}
}
