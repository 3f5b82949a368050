/*
 * Holds one tip record: the member who gave it, the staff id it went to, the amount, the store and
 * display fields for the member. Values pass through getters and setters unchanged, and no field
 * is checked against another.
 */
package com.rd.netdata.bean;

public class TipData {

    private String alipay_serial_no;
    /**
     * Kept as a String and never parsed here, so its format is whatever the setter received.
     */
    private String create_time;
    private String memberCarNo;
    private String memberName;
    private String remark;
    private int ID;
    /**
     * Accepts any int, including zero or a negative value, since setAmount performs no check.
     */
    private int amount;
    private int erp_store_id;
    /**
     * from_member and to_staff are bare int ids; memberName and memberCarNo are stored separately
     * and are not looked up from from_member.
     */
    private int from_member;
    private int to_staff;

    public String getAlipay_serial_no() {
        return alipay_serial_no;
    }

    public int getAmount() {
        return amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getErp_store_id() {
        return erp_store_id;
    }

    public int getFrom_member() {
        return from_member;
    }

    public int getID() {
        return ID;
    }

    public String getMemberCarNo() {
        return memberCarNo;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getRemark() {
        return remark;
    }

    public int getTo_staff() {
        return to_staff;
    }

    public void setAlipay_serial_no(String alipay_serial_no) {
        this.alipay_serial_no = alipay_serial_no;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setErp_store_id(int erp_store_id) {
        this.erp_store_id = erp_store_id;
    }

    public void setFrom_member(int from_member) {
        this.from_member = from_member;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setMemberCarNo(String memberCarNo) {
        this.memberCarNo = memberCarNo;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTo_staff(int to_staff) {
        this.to_staff = to_staff;
    }
}
