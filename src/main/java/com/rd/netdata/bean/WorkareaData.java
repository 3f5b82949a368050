/*
 * Holds one work area as a plain bean, returned singly as WorkareaResult's data. Several values
 * come in pairs, a raw field beside a Str field (available and availableStr, create_time and
 * create_timeStr), and each is set on its own: no method here derives one from the other. Staff
 * appear both as two untyped lists and as one staffNames string, again with no link kept between
 * them.
 */
package com.rd.netdata.bean;

import java.util.List;

public class WorkareaData {
    private String available;
    private String availableStr;
    private String create_time;
    private String create_timeStr;
    private int erp_store_id;
    /**
     * Because the field is named ID, its accessors are getID and setID, and JavaBeans naming gives
     * the property name ID rather than id.
     */
    private int ID;
    private String name;
    private String remark;
    private int sort;
    /**
     * Typed List<?>, so callers read elements only as Object and cannot add to the list without a
     * cast; the setters keep the given list reference itself.
     */
    private List<?> staffIdList;
    private String staffNames;
    private List<?> workAreaStaffList;

    public String getAvailable() {
        return available;
    }

    public String getAvailableStr() {
        return availableStr;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreate_timeStr() {
        return create_timeStr;
    }

    public int getErp_store_id() {
        return erp_store_id;
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public int getSort() {
        return sort;
    }

    public List<?> getStaffIdList() {
        return staffIdList;
    }

    public String getStaffNames() {
        return staffNames;
    }

    public List<?> getWorkAreaStaffList() {
        return workAreaStaffList;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setAvailableStr(String availableStr) {
        this.availableStr = availableStr;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreate_timeStr(String create_timeStr) {
        this.create_timeStr = create_timeStr;
    }

    public void setErp_store_id(int erp_store_id) {
        this.erp_store_id = erp_store_id;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStaffIdList(List<?> staffIdList) {
        this.staffIdList = staffIdList;
    }

    public void setStaffNames(String staffNames) {
        this.staffNames = staffNames;
    }

    public void setWorkAreaStaffList(List<?> workAreaStaffList) {
        this.workAreaStaffList = workAreaStaffList;
    }
}
