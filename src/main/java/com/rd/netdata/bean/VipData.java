/*
 * Holds one member record as a serializable bean with contact details, a car number, a store id, a
 * count and a list of reminder entries. Each accessor reads or writes its own field only, so raw
 * and display pairs such as sex and sexCn, or birth and birthCn, can differ unless both are set.
 * The bean is also the element type of the members list in VipListData.
 */
package com.rd.netdata.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so Java computes one from the class shape;
 * adding or removing members changes it, and earlier serialized instances then fail to load with
 * InvalidClassException.
 */
public class VipData implements Serializable {

    private String weixin;
    private String mobile;
    private String car_no;
    private String birthCn;
    private String sex;
    private String name;
    /**
     * token is an ordinary field, so it is written out with the rest when the bean is serialized.
     */
    private String token;
    private String email;
    private String addr;
    private String header;
    /**
     * ID and erp_store_id default to 0, which cannot be told from a real zero id.
     */
    private int ID;
    private int erp_store_id;
    private String sexCn;
    private String birth;
    private String im_label;
    private String company;
    private String driving_license_no;
    private String uuid;
    /**
     * num is a plain int that is not recalculated when sysalarms changes.
     */
    private int num;
    /**
     * Stored and returned by reference and null until set; its elements must be serializable for
     * the bean to serialize.
     */
    private List<RemindData> sysalarms;

    public String getAddr() {
        return addr;
    }

    public String getBirth() {
        return birth;
    }

    public String getBirthCn() {
        return birthCn;
    }

    public String getCar_no() {
        return car_no;
    }

    public String getCompany() {
        return company;
    }

    public String getDriving_license_no() {
        return driving_license_no;
    }

    public String getEmail() {
        return email;
    }

    public int getErp_store_id() {
        return erp_store_id;
    }

    public String getHeader() {
        return header;
    }

    public int getID() {
        return ID;
    }

    public String getIm_label() {
        return im_label;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getSex() {
        return sex;
    }

    public String getSexCn() {
        return sexCn;
    }

    public List<RemindData> getSysalarms() {
        return sysalarms;
    }

    public String getToken() {
        return token;
    }

    public String getUuid() {
        return uuid;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setBirthCn(String birthCn) {
        this.birthCn = birthCn;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDriving_license_no(String driving_license_no) {
        this.driving_license_no = driving_license_no;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setErp_store_id(int erp_store_id) {
        this.erp_store_id = erp_store_id;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setIm_label(String im_label) {
        this.im_label = im_label;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSexCn(String sexCn) {
        this.sexCn = sexCn;
    }

    public void setSysalarms(List<RemindData> sysalarms) {
        this.sysalarms = sysalarms;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }
}
