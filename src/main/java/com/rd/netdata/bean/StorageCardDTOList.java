/*
 * Holds one card record as a serializable bean in which each field has a getter and setter that
 * pass the value through untouched. No field is derived from another, so pairs such as serviceName
 * and service_id, or card_no and erp_card_id, can disagree unless callers set them together.
 */
package com.rd.netdata.bean;

import java.io.Serializable;

/**
 * 储值卡Data
 */
public class StorageCardDTOList implements Serializable {
    /**
     * Fixed version id; serialized instances stay compatible only while this value is left
     * unchanged.
     */
    private static final long serialVersionUID = 7608952570385120856L;

    /**
     * Stored exactly as given; setAmount accepts zero and negative values alike.
     */
    private int amount;
    private String card_name;
    private String card_no;
    private String status;
    private String card_type;
    private int erp_card_id;
    private int erp_member_id;
    private int erp_store_id;
    private boolean normal;
    private String pay_way;
    /**
     * prompt is an int like amount and reads 0 when it was never set.
     */
    private int prompt;
    /**
     * Unlike the int ids beside it, ID is a long, so values beyond the int range fit here.
     */
    private long ID;
    private String serviceName;
    private int service_id;

    public int getAmount() {
        return amount;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getCard_type() {
        return card_type;
    }

    public int getErp_card_id() {
        return erp_card_id;
    }

    public int getErp_member_id() {
        return erp_member_id;
    }

    public int getErp_store_id() {
        return erp_store_id;
    }

    public long getID() {
        return ID;
    }

    public String getPay_way() {
        return pay_way;
    }

    public int getPrompt() {
        return prompt;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getService_id() {
        return service_id;
    }

    public String getStatus() {
        return status;
    }

    public boolean isNormal() {
        return normal;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public void setErp_card_id(int erp_card_id) {
        this.erp_card_id = erp_card_id;
    }

    public void setErp_member_id(int erp_member_id) {
        this.erp_member_id = erp_member_id;
    }

    public void setErp_store_id(int erp_store_id) {
        this.erp_store_id = erp_store_id;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public void setPrompt(int prompt) {
        this.prompt = prompt;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
