/*
 * Holds one store card listing as a plain bean in which several raw values sit beside display
 * strings with a Cn suffix. Each getter and setter touches only its own field, so the pairs are
 * never kept in step here: setPrice(100) leaves priceCn as it was. Callers that change a raw value
 * must also set its Cn partner.
 */
package com.rd.netdata.bean;

/**
 * 门店卡列表
 */
public class StoreCardListData {

    private String card_type;
    /**
     * card_typeCn, expire_opCn, statusCn, priceCn and valid_dayCn are stored text, never computed
     * from card_type, expire_op, status, price or valid_day.
     */
    private String card_typeCn;
    private int erp_store_id;
    private String expire_op;
    private String expire_opCn;
    private String name;
    private String priceCn;
    private String status;
    private String statusCn;
    private String valid_dayCn;
    /**
     * ID, price and valid_day are ints that default to 0, so a zero price cannot be told from an
     * unset one.
     */
    private int ID;
    private int price;
    private int valid_day;

    public String getCard_type() {
        return card_type;
    }

    public String getCard_typeCn() {
        return card_typeCn;
    }

    public int getErp_store_id() {
        return erp_store_id;
    }

    public String getExpire_op() {
        return expire_op;
    }

    public String getExpire_opCn() {
        return expire_opCn;
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceCn() {
        return priceCn;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCn() {
        return statusCn;
    }

    public int getValid_day() {
        return valid_day;
    }

    public String getValid_dayCn() {
        return valid_dayCn;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public void setCard_typeCn(String card_typeCn) {
        this.card_typeCn = card_typeCn;
    }

    public void setErp_store_id(int erp_store_id) {
        this.erp_store_id = erp_store_id;
    }

    public void setExpire_op(String expire_op) {
        this.expire_op = expire_op;
    }

    public void setExpire_opCn(String expire_opCn) {
        this.expire_opCn = expire_opCn;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceCn(String priceCn) {
        this.priceCn = priceCn;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }

    public void setValid_day(int valid_day) {
        this.valid_day = valid_day;
    }

    public void setValid_dayCn(String valid_dayCn) {
        this.valid_dayCn = valid_dayCn;
    }
}
