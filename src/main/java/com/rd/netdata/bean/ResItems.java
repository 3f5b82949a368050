/*
 * Holds one item line with resId, name, price, discount, amount, total, type, saleIds and
 * workerIds. Identity rests on resId alone: equals and hashCode both ignore every other field.
 */
package com.rd.netdata.bean;

import java.io.Serializable;

public class ResItems implements Serializable {

	private static final long serialVersionUID = 4766923723322132288L;
	private double amount;
	private String discount;
	/**
	 * name and price start as empty strings, so their getters return "" rather than null until a
	 * setter stores null; the other String fields start as null.
	 */
	private String name = "";
	private String price = "";
	private int resId;
	private String saleIds;
	private int total;
	private String type;
	private String workerIds;

	/**
	 * Static accessor that returns the fixed serialization version constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	// Items are considered equal when they share the same resource id.
	@Override
	public boolean equals(Object o) {
		boolean temp = false;
		if (o != null) {
			// Compares resId only, so two items with different names or amounts but the same resId
			// are equal, and a HashSet keeps only one of them.
			temp = resId == ((ResItems) o).resId;
		}
		return temp;
	}

	public double getAmount() {
		return amount;
	}

	public String getDiscount() {
		return discount;
	}

	public String getName() {
		return name;
	}

	public String getPrice() {
		return price;
	}

	public int getResId() {
		return resId;
	}

	public String getSaleIds() {
		return saleIds;
	}

	public int getTotal() {
		return total;
	}

	public String getType() {
		return type;
	}

	public String getWorkerIds() {
		return workerIds;
	}

	@Override
	public int hashCode() {
		// Hashes the decimal text of resId, so equal resIds give equal hashes, as equals requires;
		// for example, resId 12 hashes as "12".hashCode(), which is 49*31+50 = 1569.
		return ("" + resId).hashCode();
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setResId(int resId) {
		this.resId = resId;
	}

	public void setSaleIds(String saleIds) {
		this.saleIds = saleIds;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setWorkerIds(String workerIds) {
		this.workerIds = workerIds;
	}
}
