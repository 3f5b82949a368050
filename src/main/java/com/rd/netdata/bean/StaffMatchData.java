/*
 * Carries two int ids and a staff name through plain getters and setters; both ids default to 0,
 * and unlike the nearby beans the class does not implement Serializable.
 */
package com.rd.netdata.bean;

public class StaffMatchData {

    private int erp_staff_id;
    private int erp_work_area_id;
    private String staffName;

    public int getErp_staff_id() {
        return erp_staff_id;
    }

    public int getErp_work_area_id() {
        return erp_work_area_id;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setErp_staff_id(int erp_staff_id) {
        this.erp_staff_id = erp_staff_id;
    }

    public void setErp_work_area_id(int erp_work_area_id) {
        this.erp_work_area_id = erp_work_area_id;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
