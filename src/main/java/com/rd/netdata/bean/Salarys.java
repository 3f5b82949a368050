/*
 * Holds a salary record like SalaryData, but with the income amounts as strings, plus staff_name
 * and an all_income field. all_income is stored, not computed, so it matches the other incomes
 * only if whoever sets it keeps them in step.
 */
package com.rd.netdata.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so Java derives one from the fields, and any
 * field change stops older serialized instances from being read back.
 */
public class Salarys implements Serializable{
	private String salary_time;
	/**
	 * The income strings start as "", so their getters return "" rather than null until a setter
	 * stores null; salary_time and staff_name start as null.
	 */
	private String salary_income="";
	private int staff_id;
	private String other_income="";
	private String staff_name;
	private String rewards_income="";
	private String cut_income="";
	private int erp_store_id;
	private int ID;
	private String all_income="";

	public String getAll_income() {
		return all_income;
	}

	public String getCut_income() {
		return cut_income;
	}

	public int getErp_store_id() {
		return erp_store_id;
	}

	public int getID() {
		return ID;
	}

	public String getOther_income() {
		return other_income;
	}

	public String getRewards_income() {
		return rewards_income;
	}

	public String getSalary_income() {
		return salary_income;
	}

	public String getSalary_time() {
		return salary_time;
	}

	public int getStaff_id() {
		return staff_id;
	}

	public String getStaff_name() {
		return staff_name;
	}

	public void setAll_income(String all_income) {
		this.all_income = all_income;
	}

	public void setCut_income(String cut_income) {
		this.cut_income = cut_income;
	}

	public void setErp_store_id(int erp_store_id) {
		this.erp_store_id = erp_store_id;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public void setOther_income(String other_income) {
		this.other_income = other_income;
	}

	public void setRewards_income(String rewards_income) {
		this.rewards_income = rewards_income;
	}

	public void setSalary_income(String salary_income) {
		this.salary_income = salary_income;
	}

	public void setSalary_time(String salary_time) {
		this.salary_time = salary_time;
	}

	public void setStaff_id(int staff_id) {
		this.staff_id = staff_id;
	}

	public void setStaff_name(String staff_name) {
		this.staff_name = staff_name;
	}
	
}
