/*
 * Pairs a member_id with an int count num, both 0 until set, through plain accessors.
 */
package com.rd.netdata.bean;

public class RemindNumData {
	private int member_id;
	private int num;
	public int getMember_id() {
		return member_id;
	}
	public int getNum() {
		return num;
	}
	public void setMember_id(int member_id) {
		this.member_id = member_id;
	}
	public void setNum(int num) {
		this.num = num;
	}
	
}
