/*
 * Holds one reminder record for a member: contact and car details, alarm type and content, staff
 * name, linked member, card, car, order and store ids, and several dates. Most dates come as a
 * group of three fields: the raw time string, a matching Cn string and an int Interval. Each
 * accessor copies one value in or out with no checks or derivation, so the fields of a group agree
 * only if whoever sets them keeps them in step.
 */
package com.rd.netdata.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so Java derives one from the class shape;
 * adding, removing or retyping a field changes it, and older serialized instances then fail to
 * deserialize.
 */
public class RemindData implements Serializable{
	private int ID;
	private String car_no;
	private String mobile;
	/**
	 * annual_expire_time, annual_expire_timeCn and annual_expire_timeInterval form one group;
	 * insurance_expire_time, next_maintain_time and birth follow the same three-part pattern, and
	 * lastOrderDate pairs with lastOrderDateCn and lastOrderInterval.
	 */
	private String annual_expire_time;
	/**
	 * card_expire_time has a Cn counterpart but no Interval field, and create_time likewise has
	 * only create_timeCn.
	 */
	private String card_expire_time;
	private String birth;
	private String next_maintain_time;
	/**
	 * The Interval fields are int and default to 0, so a stored 0 cannot be told apart from a
	 * value that was never set.
	 */
	private int annual_expire_timeInterval;
	private int insurance_expire_timeInterval;
	private String card_name;
	private String related_details;
	/**
	 * alarm_type has an alarm_typeCn counterpart, and alarm_content holds separate text; nothing
	 * in this class derives any one of these from another.
	 */
	private String alarm_type;
	private int lastOrderInterval;
	private String alarm_content;
	private String staff_name;
	private String annual_expire_timeCn;
	private int next_maintain_timeInterval;
	private String card_expire_timeCn;
	private String insurance_expire_timeCn;
	/**
	 * The linked ids member_id, order_id, store_id, member_card_id and member_car_id are all int
	 * and read 0 until set.
	 */
	private int member_id;
	private String birthCn;
	private int order_id;
	private int store_id;
	private int birthInterval;
	private String create_time;
	private int member_card_id;
	private String next_maintain_timeCn;
	private String lastOrderDateCn;
	private String insurance_expire_time;
	private String create_timeCn;
	private int member_car_id;
	private String alarm_typeCn;
	private String lastOrderDate;
	private String member_name;
	

	public String getAlarm_content() {
		return alarm_content;
	}

	public String getAlarm_type() {
		return alarm_type;
	}

	public String getAlarm_typeCn() {
		return alarm_typeCn;
	}

	public String getAnnual_expire_time() {
		return annual_expire_time;
	}

	public String getAnnual_expire_timeCn() {
		return annual_expire_timeCn;
	}

	public int getAnnual_expire_timeInterval() {
		return annual_expire_timeInterval;
	}

	public String getBirth() {
		return birth;
	}

	public String getBirthCn() {
		return birthCn;
	}

	public int getBirthInterval() {
		return birthInterval;
	}

	public String getCar_no() {
		return car_no;
	}

	public String getCard_expire_time() {
		return card_expire_time;
	}

	public String getCard_expire_timeCn() {
		return card_expire_timeCn;
	}

	public String getCard_name() {
		return card_name;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getCreate_timeCn() {
		return create_timeCn;
	}

	public int getID() {
		return ID;
	}

	public String getInsurance_expire_time() {
		return insurance_expire_time;
	}

	public String getInsurance_expire_timeCn() {
		return insurance_expire_timeCn;
	}

	public int getInsurance_expire_timeInterval() {
		return insurance_expire_timeInterval;
	}

	public String getLastOrderDate() {
		return lastOrderDate;
	}

	public String getLastOrderDateCn() {
		return lastOrderDateCn;
	}

	public int getLastOrderInterval() {
		return lastOrderInterval;
	}

	public int getMember_car_id() {
		return member_car_id;
	}

	public int getMember_card_id() {
		return member_card_id;
	}

	public int getMember_id() {
		return member_id;
	}

	public String getMember_name() {
		return member_name;
	}

	public String getMobile() {
		return mobile;
	}

	public String getNext_maintain_time() {
		return next_maintain_time;
	}

	public String getNext_maintain_timeCn() {
		return next_maintain_timeCn;
	}

	public int getNext_maintain_timeInterval() {
		return next_maintain_timeInterval;
	}

	public int getOrder_id() {
		return order_id;
	}

	public String getRelated_details() {
		return related_details;
	}

	public String getStaff_name() {
		return staff_name;
	}

	public int getStore_id() {
		return store_id;
	}

	public void setAlarm_content(String alarm_content) {
		this.alarm_content = alarm_content;
	}

	public void setAlarm_type(String alarm_type) {
		this.alarm_type = alarm_type;
	}

	public void setAlarm_typeCn(String alarm_typeCn) {
		this.alarm_typeCn = alarm_typeCn;
	}

	public void setAnnual_expire_time(String annual_expire_time) {
		this.annual_expire_time = annual_expire_time;
	}

	public void setAnnual_expire_timeCn(String annual_expire_timeCn) {
		this.annual_expire_timeCn = annual_expire_timeCn;
	}

	/**
	 * Only stores the value and does not update annual_expire_time or annual_expire_timeCn, so a
	 * caller that changes one field of a group must set the others itself.
	 */
	public void setAnnual_expire_timeInterval(int annual_expire_timeInterval) {
		this.annual_expire_timeInterval = annual_expire_timeInterval;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public void setBirthCn(String birthCn) {
		this.birthCn = birthCn;
	}

	public void setBirthInterval(int birthInterval) {
		this.birthInterval = birthInterval;
	}

	public void setCar_no(String car_no) {
		this.car_no = car_no;
	}

	public void setCard_expire_time(String card_expire_time) {
		this.card_expire_time = card_expire_time;
	}

	public void setCard_expire_timeCn(String card_expire_timeCn) {
		this.card_expire_timeCn = card_expire_timeCn;
	}

	public void setCard_name(String card_name) {
		this.card_name = card_name;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setCreate_timeCn(String create_timeCn) {
		this.create_timeCn = create_timeCn;
	}

	/**
	 * The parameter iD is stored in the field ID, which getID returns.
	 */
	public void setID(int iD) {
		ID = iD;
	}

	public void setInsurance_expire_time(String insurance_expire_time) {
		this.insurance_expire_time = insurance_expire_time;
	}

	public void setInsurance_expire_timeCn(String insurance_expire_timeCn) {
		this.insurance_expire_timeCn = insurance_expire_timeCn;
	}

	public void setInsurance_expire_timeInterval(
			int insurance_expire_timeInterval) {
		this.insurance_expire_timeInterval = insurance_expire_timeInterval;
	}

	public void setLastOrderDate(String lastOrderDate) {
		this.lastOrderDate = lastOrderDate;
	}

	public void setLastOrderDateCn(String lastOrderDateCn) {
		this.lastOrderDateCn = lastOrderDateCn;
	}

	public void setLastOrderInterval(int lastOrderInterval) {
		this.lastOrderInterval = lastOrderInterval;
	}

	public void setMember_car_id(int member_car_id) {
		this.member_car_id = member_car_id;
	}

	public void setMember_card_id(int member_card_id) {
		this.member_card_id = member_card_id;
	}

	public void setMember_id(int member_id) {
		this.member_id = member_id;
	}

	public void setMember_name(String member_name) {
		this.member_name = member_name;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setNext_maintain_time(String next_maintain_time) {
		this.next_maintain_time = next_maintain_time;
	}

	public void setNext_maintain_timeCn(String next_maintain_timeCn) {
		this.next_maintain_timeCn = next_maintain_timeCn;
	}

	public void setNext_maintain_timeInterval(int next_maintain_timeInterval) {
		this.next_maintain_timeInterval = next_maintain_timeInterval;
	}

	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}

	public void setRelated_details(String related_details) {
		this.related_details = related_details;
	}

	public void setStaff_name(String staff_name) {
		this.staff_name = staff_name;
	}

	public void setStore_id(int store_id) {
		this.store_id = store_id;
	}
}
