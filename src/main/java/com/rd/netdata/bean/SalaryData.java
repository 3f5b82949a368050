/*
 * Holds one salary record for a staff member at a store: salary, rewards, other and cut incomes as
 * ints, a status code, and create and salary times as strings. Each accessor moves one value with
 * no checks, and nothing here sums the incomes or relates cut_income to the others.
 */
package com.rd.netdata.bean;

public class SalaryData {
	private String create_time;
	/**
	 * The income fields are int, so they hold whole amounts only and read 0 until set.
	 */
	private int cut_income;
	private int erp_store_id;
	private int id;
	private int other_income;
	private int rewards_income;
	private int salary_income;
	private String salary_time;
	private int staff_id;
	/**
	 * status is a bare int code, and this class defines no meanings for its values.
	 */
	private int status;
	public String getCreate_time() {
		return create_time;
	}
	public int getCut_income() {
		return cut_income;
	}
	public int getErp_store_id() {
		return erp_store_id;
	}
	public int getId() {
		return id;
	}
	public int getOther_income() {
		return other_income;
	}
	public int getRewards_income() {
		return rewards_income;
	}
	public int getSalary_income() {
		return salary_income;
	}
	public String getSalary_time() {
		return salary_time;
	}
	public int getStaff_id() {
		return staff_id;
	}
	public int getStatus() {
		return status;
	}
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	public void setCut_income(int cut_income) {
		this.cut_income = cut_income;
	}
	public void setErp_store_id(int erp_store_id) {
		this.erp_store_id = erp_store_id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setOther_income(int other_income) {
		this.other_income = other_income;
	}
	public void setRewards_income(int rewards_income) {
		this.rewards_income = rewards_income;
	}
	public void setSalary_income(int salary_income) {
		this.salary_income = salary_income;
	}
	public void setSalary_time(String salary_time) {
		this.salary_time = salary_time;
	}
	public void setStaff_id(int staff_id) {
		this.staff_id = staff_id;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	
}
