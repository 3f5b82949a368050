/*
 * Holds one order record as plain fields with getters and setters: money totals, store and
 * work-area details, staff, the items served, and the cards and coupons attached to the order.
 * Each accessor reads or writes exactly one field with no checks or conversion, so whatever a
 * setter receives, including null, is what the matching getter later returns. The class is
 * Serializable, so the lists it holds are serialized along with an instance.
 */
package com.rd.netdata.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyOrderListData implements Serializable{

	/**
	 * Fixed version number for Java serialization; changing it makes previously serialized
	 * instances fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 7066150527332366363L;
	private double actualMoney;
	private String bookingTime;
	private String carNo;
	/**
	 * cards and coupons both hold BillData entries and stay null until their setters run.
	 */
	private ArrayList<BillData> cards;
	private ArrayList<BillData> coupons;
	private String createTime;
	/**
	 * Typed as Object, unlike the String createTime and bookingTime, so a caller must check the
	 * runtime type before treating it as text or a date; the same holds for startTime and
	 * updateTime.
	 */
	private Object endTime;
	private int iD;
	private int isComment;
	private int memberId;
	private String memberName;
	/**
	 * needmoney is an int while actualMoney and totalMoney are double, so a fractional amount
	 * cannot be stored in this field.
	 */
	private int needmoney;
	private String orderNo;
	private String orderType;
	private List<ResItems> resItems;
	private int seller;

	private List<StaffList> staffList;
	private List<String> staffs;

	private Object startTime;

	private String status;
	private int storeId;
	private String storeName;
	private String storeTel;
	private double totalMoney;
	private Object updateTime;
	private int workAreaID;
	private String workAreaName;

	/**
	 * Unlike the other int fields, which start at 0, these two start at -1, so a fresh instance
	 * returns -1 from getCardId and getCouponId until a setter runs.
	 */
	private int cardId = -1;//有卡传卡ID，没有不传，不传默认为-1；
	private int couponId = -1;//有劵传，没有不传
	
	
	public double getActualMoney() {
		return actualMoney;
	}

	public String getBookingTime() {
		return bookingTime;
	}

	public String getCarNo() {
		return carNo;
	}

	public int getCardId() {
		return cardId;
	}

	/**
	 * Returns the stored list itself rather than a copy, so changes made through it show up in
	 * this object.
	 */
	public ArrayList<BillData> getCards() {
		return cards;
	}

	public int getCouponId() {
		return couponId;
	}

	public ArrayList<BillData> getCoupons() {
		return coupons;
	}

	public String getCreateTime() {
		return createTime;
	}

	public Object getEndTime() {
		return endTime;
	}

	/**
	 * getID and getiD both read the same iD field, and setID and setiD both write it, so either
	 * pair of names can be used.
	 */
	public int getID() {
		return iD;
	}

	public int getIsComment() {
		return isComment;
	}

	public int getMemberId() {
		return memberId;
	}

	public String getMemberName() {
		return memberName;
	}

	public int getNeedmoney() {
		return needmoney;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getOrderType() {
		return orderType;
	}

	public List<ResItems> getResItems() {
		return resItems;
	}

	public int getSeller() {
		return seller;
	}

	public List<StaffList> getStaffList() {
		return staffList;
	}

	public List<String> getStaffs() {
		return staffs;
	}

	public Object getStartTime() {
		return startTime;
	}

	public String getStatus() {
		return status;
	}

	public int getStoreId() {
		return storeId;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getStoreTel() {
		return storeTel;
	}

	public double getTotalMoney() {
		return totalMoney;
	}

	public Object getUpdateTime() {
		return updateTime;
	}

	public int getWorkAreaID() {
		return workAreaID;
	}

	public String getWorkAreaName() {
		return workAreaName;
	}

	public int getiD() {
		return iD;
	}

	public void setActualMoney(double actualMoney) {
		this.actualMoney = actualMoney;
	}

	public void setBookingTime(String bookingTime) {
		this.bookingTime = bookingTime;
	}

	public void setCarNo(String carNo) {
		this.carNo = carNo;
	}

	public void setCardId(int cardId) {
		this.cardId = cardId;
	}

	public void setCards(ArrayList<BillData> cards) {
		this.cards = cards;
	}

	public void setCouponId(int couponId) {
		this.couponId = couponId;
	}

	public void setCoupons(ArrayList<BillData> coupons) {
		this.coupons = coupons;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setEndTime(Object endTime) {
		this.endTime = endTime;
	}

	public void setID(int iD) {
		this.iD = iD;
	}

	public void setIsComment(int isComment) {
		this.isComment = isComment;
	}

	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public void setNeedmoney(int needmoney) {
		this.needmoney = needmoney;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setResItems(List<ResItems> resItems) {
		this.resItems = resItems;
	}

	public void setSeller(int seller) {
		this.seller = seller;
	}

	public void setStaffList(List<StaffList> staffList) {
		this.staffList = staffList;
	}

	public void setStaffs(List<String> staffs) {
		this.staffs = staffs;
	}

	public void setStartTime(Object startTime) {
		this.startTime = startTime;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStoreId(int storeId) {
		this.storeId = storeId;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public void setStoreTel(String storeTel) {
		this.storeTel = storeTel;
	}

	public void setTotalMoney(double totalMoney) {
		this.totalMoney = totalMoney;
	}

	public void setUpdateTime(Object updateTime) {
		this.updateTime = updateTime;
	}

	public void setWorkAreaID(int workAreaID) {
		this.workAreaID = workAreaID;
	}

	public void setWorkAreaName(String workAreaName) {
		this.workAreaName = workAreaName;
	}

	public void setiD(int iD) {
		this.iD = iD;
	}
}
