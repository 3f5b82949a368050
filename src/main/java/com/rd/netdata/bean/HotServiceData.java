/*
 * Holds one service sales record: service id and name, store id, sale price, quantity sold, a
 * status string and a time string. Fields are plain storage with one getter and setter each, and
 * the time is kept as text with no parsing or format check.
 */
package com.rd.netdata.bean;

public class HotServiceData {
	/**
	 * 服务主键ID
	 */
	private int service_id;
	/**
	 * 门店ID
	 */
	private int erp_store_id;
	/**
	 * 销售价格
	 */
	private double sell_price;
	/**
	 * 状态
	 */
	private String status;
	/**
	 * 销售数量
	 */
	private int amount;
	/**
	 * 服务名称
	 */
	private String service_name;
	/**
	 * 时间
	 */
	private String time;

	public int getAmount() {
		return amount;
	}

	public int getErp_store_id() {
		return erp_store_id;
	}

	/**
	 * Unlike the goods and item beans, which keep whole-number prices, this price is a double and
	 * can carry fractions.
	 */
	public double getSell_price() {
		return sell_price;
	}

	public int getService_id() {
		return service_id;
	}

	public String getService_name() {
		return service_name;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Returns the time text exactly as stored; no date conversion happens in this class.
	 */
	public String getTime() {
		return time;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setErp_store_id(int erp_store_id) {
		this.erp_store_id = erp_store_id;
	}

	public void setSell_price(double sell_price) {
		this.sell_price = sell_price;
	}

	public void setService_id(int service_id) {
		this.service_id = service_id;
	}

	public void setService_name(String service_name) {
		this.service_name = service_name;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTime(String time) {
		this.time = time;
	}

}
