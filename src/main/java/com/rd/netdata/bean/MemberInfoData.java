/*
 * Groups one CurrentMember with a list of OrderHisData history entries; both are stored by
 * reference and stay null until set.
 */
package com.rd.netdata.bean;

import java.util.List;

/**
 * 会员详情数据集合
 * 
 *
 */
public class MemberInfoData {

	/**
	 * 会员信息bean
	 */
	private CurrentMember member;
	private List<OrderHisData> historyBill;

	public List<OrderHisData> getHistoryBill() {
		return historyBill;
	}

	public CurrentMember getMember() {
		return member;
	}

	public void setHistoryBill(List<OrderHisData> historyBill) {
		this.historyBill = historyBill;
	}

	public void setMember(CurrentMember member) {
		this.member = member;
	}
}
