/*
 * Holds a past order record with totals, member, car number, seller, status and items, exposed
 * through one getter and one setter per field with no checks. Unlike MyOrderListData, seller and
 * totalMoney are Strings here, and the class is not Serializable.
 */
package com.rd.netdata.bean;

import java.util.List;

public class OrderHisData {
	/**
	 * actualMoney is a double while totalMoney is a String, so comparing the two first needs
	 * totalMoney parsed into a number.
	 */
	private double actualMoney;
	private String carNo;
	private String createTime;
	private int iD;
	private int memberId;
	private String memberName;
	private String orderNo;
	private List<ResItems> resItems;
	private String seller;
	private String status;
	private String totalMoney;

	

	public double getActualMoney() {
		return actualMoney;
	}

	public String getCarNo() {
		return carNo;
	}

	public String getCreateTime() {
		return createTime;
	}
	/**
	 * iD is reached only through getiD and setiD here, not through the getID and setID names that
	 * MyOrderListData also offers.
	 */
	public int getiD() {
		return iD;
	}


	public int getMemberId() {
		return memberId;
	}

	public String getMemberName() {
		return memberName;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public List<ResItems> getResItems() {
		return resItems;
	}

	public String getSeller() {
		return seller;
	}

	public String getStatus() {
		return status;
	}

	public String getTotalMoney() {
		return totalMoney;
	}

	public void setActualMoney(double actualMoney) {
		this.actualMoney = actualMoney;
	}

	public void setCarNo(String carNo) {
		this.carNo = carNo;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
	public void setiD(int iD) {
		this.iD = iD;
	}

	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setResItems(List<ResItems> resItems) {
		this.resItems = resItems;
	}

	public void setSeller(String seller) {
		this.seller = seller;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTotalMoney(String totalMoney) {
		this.totalMoney = totalMoney;
	}

}
