/*
 * Holds one card record as plain mutable state. Each private field has a matching getter and
 * setter that store and return it with no checks or conversion. Numeric and boolean fields start
 * at 0 and false, so an unset value cannot be told apart from a real zero. List getters hand back
 * the stored reference itself, so changes made through a returned list show up in the bean.
 */
package com.rd.netdata.bean;

import java.io.Serializable;
import java.util.List;

public class SetCardDTOList implements Serializable {
    /**
     * Fixed serialization version. Java serialization of an instance also succeeds only if every
     * element held in the lists is itself serializable.
     */
    private static final long serialVersionUID = -7314035749880773477L;

    private String card_name;
    private String card_no;
    private String status;
    /**
     * erpServiceList and goodsList are typed List<Object>, so their elements may be of any type
     * and nothing here casts or checks them.
     */
    private List<Object> erpServiceList;
    private int erp_card_id;
    private int erp_member_id;
    private int erp_store_id;
    private boolean normal;
    private String pay_way;
    private List<CardInfoList> setCardInfoList;
    private long ID;
    private int valid_day;

    public String getCard_name() {
        return card_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public List<Object> getErpServiceList() {
        return erpServiceList;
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

    /**
     * Reads goodsList, which is declared at the bottom of the class; Java lets a method use a
     * field declared after it.
     */
    public List<Object> getGoodsList() {
        return goodsList;
    }

    public long getID() {
        return ID;
    }

    public String getPay_way() {
        return pay_way;
    }

    public List<CardInfoList> getSetCardInfoList() {
        return setCardInfoList;
    }

    public String getStatus() {
        return status;
    }

    public int getValid_day() {
        return valid_day;
    }

    public boolean isNormal() {
        return normal;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setErpServiceList(List<Object> erpServiceList) {
        this.erpServiceList = erpServiceList;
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

    public void setGoodsList(List<Object> goodsList) {
        this.goodsList = goodsList;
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

    public void setSetCardInfoList(List<CardInfoList> setCardInfoList) {
        this.setCardInfoList = setCardInfoList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValid_day(int valid_day) {
        this.valid_day = valid_day;
    }

    private List<Object> goodsList;
}
