/*
 * Carries one order's header (car, member, staff, time strings, status and work area) plus its
 * item list as a mutable Serializable bean with no logic beyond field access.
 */
package com.rd.netdata.bean;

import java.io.Serializable;
import java.util.List;

public class CurrentOrder implements Serializable{

	private static final long serialVersionUID = 7405798667792046285L;
	private String carNo;
	private String createTime;
	private String end_time;
	private long ID;
	/**
	 * The explicit false here and 0.0 below match the defaults Java would give anyway. The bean
	 * property for this flag is member, from isMember() and setMember(), while Java serialization
	 * uses the field name isMember.
	 */
	private boolean isMember = false;
	private int memberId;
	private String memberName;
	private String orderNo;
	private String phone;
	private double reitemPrice = 0.0;
	private List<ResItems> resItems;
	private int seller;
	private List<Integer> staffs;
	private String start_time;
	private String status;
	private int workAreaID;
	private String workAreaName;
	/**
	 * Static, so bean introspection does not treat it as a property.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getCarNo() {
		return carNo;
	}
	/**
	 * The accessor pair is spelled creatTime, so bean tools see a property named creatTime even
	 * though the field is createTime; renaming these methods changes that property name.
	 */
	public String getCreatTime() {
		return createTime;
	}
	public String getEnd_time() {
		return end_time;
	}
	/**
	 * ID is long while memberId, seller and workAreaID are int, so only ID can hold values past
	 * 2147483647 without overflow.
	 */
	public long getID() {
		return ID;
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
	public String getPhone() {
		return phone;
	}
	public double getReitemPrice() {
		return reitemPrice;
	}
	/**
	 * Both list getters return the stored reference, so edits by callers change this order; both
	 * lists start null.
	 */
	public List<ResItems> getResItems() {
		return resItems;
	}
	public int getSeller() {
		return seller;
	}
	public List<Integer> getStaffs() {
		return staffs;
	}
	public String getStart_time() {
		return start_time;
	}
	public String getStatus() {
		return status;
	}
	public int getWorkAreaID() {
		return workAreaID;
	}
	public String getWorkAreaName() {
		return workAreaName;
	}
	public boolean isMember() {
		return isMember;
	}
	public void setCarNo(String carNo) {
		this.carNo = carNo;
	}
	public void setCreatTime(String createTime) {
		this.createTime = createTime;
	}
	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}
	public void setID(long iD) {
		ID = iD;
	}
	public void setMember(boolean isMember) {
		this.isMember = isMember;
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
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setReitemPrice(double reitemPrice) {
		this.reitemPrice = reitemPrice;
	}
	public void setResItems(List<ResItems> resItems) {
		this.resItems = resItems;
	}
	public void setSeller(int seller) {
		this.seller = seller;
	}
	public void setStaffs(List<Integer> staffs) {
		this.staffs = staffs;
	}
	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setWorkAreaID(int workAreaID) {
		this.workAreaID = workAreaID;
	}
	public void setWorkAreaName(String workAreaName) {
		this.workAreaName = workAreaName;
	}

}
