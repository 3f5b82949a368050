/*
 * Holds one member card's details: balance, store id and name, timestamps, status, price, an item
 * count and the list of ItemListBean items the card covers. The card colour is kept in two fields,
 * card_color and cardColor, and each colour setter also fills the other field when that one is
 * blank, so whichever arrives first feeds both getters. Other fields are plain storage.
 */
package com.rd.netdata.bean;

import com.rd.util.StringUtils;

import java.util.List;

/**
 * 会员卡详情集合
 * 
 *
 */
public class MembCardData {

	/**
	 * 会员卡的颜色（code值）
	 */
	private String card_color;
	/**
	 * 余额
	 */
	private String balance;

	/**
	 * 门店ID
	 */
	private int storeId;
	/**
	 * id
	 */
	private int ID;
	/**
	 * 创建时间
	 */
	private String createTime;

	/**
	 * Status is free text here, while MemberData stores its status as an int.
	 */
	private String status;//状态

	/**
	 * 项目数量
	 */
	private int amount;
	private String cardName;
	/**
	 * Stored by reference through its setter, so changes the caller makes to the list later show
	 * through getMemberCardInfoList.
	 */
	private List<ItemListBean> memberCardInfoList;// 该会员卡支持的服务项目集合
	private int cardId;

	private String cardColor;
	/**
	 * 过期时间
	 */
	private String expireTime;
	/**
	 * 门店名称
	 */
	private String storeName;
	/**
	 * 价格
	 */
	private double price;

	public int getAmount() {
		return amount;
	}

	public String getBalance() {
		return balance;
	}

	/**
	 * Reads only cardColor, with no fallback to card_color; the cross-filling happens in the
	 * setters.
	 */
	public String getCardColor() {
		return cardColor;
	}

	public int getCardId() {
		return cardId;
	}

	public String getCardName() {
		return cardName;
	}

	public String getCard_color() {
		return card_color;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public int getID() {
		return ID;
	}

	public List<ItemListBean> getMemberCardInfoList() {
		return memberCardInfoList;
	}

	public double getPrice() {
		return price;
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

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	/**
	 * Always sets cardColor, and copies into card_color only when StringUtils.isBlank reports
	 * card_color blank. For example, if card_color already holds "x", setCardColor("y") leaves
	 * card_color "x" and makes getCardColor return "y".
	 */
	public void setCardColor(String cardColor) {
		if (StringUtils.isBlank(card_color)) {
			this.card_color = cardColor;
		}
		this.cardColor = cardColor;
	}

	public void setCardId(int cardId) {
		this.cardId = cardId;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	/**
	 * Mirror of setCardColor: always sets card_color and copies into cardColor only when cardColor
	 * is blank. Once both hold non-blank values, each setter changes only its own field.
	 */
	public void setCard_color(String card_color) {
		if (StringUtils.isBlank(this.cardColor)) {
			this.cardColor = card_color;
		}
		this.card_color = card_color;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public void setMemberCardInfoList(List<ItemListBean> memberCardInfoList) {
		this.memberCardInfoList = memberCardInfoList;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	/**
	 * Stores the string as given; the parameter name does not match the field, but the assignment
	 * is the same plain copy.
	 */
	public void setStatus(String string) {
		this.status = string;
	}

	public void setStoreId(int storeId) {
		this.storeId = storeId;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

}
