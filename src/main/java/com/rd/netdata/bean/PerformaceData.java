/*
 * Holds one record with an order number, store id, update time and a cutMoney amount, each with a
 * plain getter and setter.
 */
package com.rd.netdata.bean;

public class PerformaceData {
	private int ID;
	private int erp_store_id;
	private String order_no;
	private String update_time;
	private double cutMoney;

	public double getCutMoney() {
		return cutMoney;
	}

	public int getErp_store_id() {
		return erp_store_id;
	}

	public int getID() {
		return ID;
	}

	public String getOrder_no() {
		return order_no;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setCutMoney(double cutMoney) {
		this.cutMoney = cutMoney;
	}

	public void setErp_store_id(int erp_store_id) {
		this.erp_store_id = erp_store_id;
	}

	/**
	 * The parameter iD is written to the field ID, so no this prefix is needed because the two
	 * names differ in case.
	 */
	public void setID(int iD) {
		ID = iD;
	}

	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

}
