/*
 * Plain entity for one STATION_STAFF row: an ERP staff id, an ERP work area id, the primary key ID
 * and a staff name, all nullable. StationStaffDao builds it through the four-argument constructor
 * when reading a cursor, refills it through the setters, and reads it through the getters when
 * binding statements.
 */
package com.rd.greendao;

/**
 * Staff assigned to a work area, stored in STATION_STAFF.
 */
public class StationStaff {

    private Long erp_staff_id;
    private Long erp_work_area_id;
    /**
     * May be null when inserting; StationStaffDao.updateKeyAfterInsert then stores the new SQLite
     * row id here through setID.
     */
    private Long ID;
    private String staffName;

    public StationStaff() {
    }

    public StationStaff(Long ID) {
        this.ID = ID;
    }

    /**
     * Argument order matches column positions 0 to 3 in StationStaffDao, which passes cursor
     * values straight into this constructor.
     */
    public StationStaff(Long erp_staff_id, Long erp_work_area_id, Long ID, String staffName) {
        this.erp_staff_id = erp_staff_id;
        this.erp_work_area_id = erp_work_area_id;
        this.ID = ID;
        this.staffName = staffName;
    }

    public Long getErp_staff_id() {
        return erp_staff_id;
    }

    public void setErp_staff_id(Long erp_staff_id) {
        this.erp_staff_id = erp_staff_id;
    }

    public Long getErp_work_area_id() {
        return erp_work_area_id;
    }

    public void setErp_work_area_id(Long erp_work_area_id) {
        this.erp_work_area_id = erp_work_area_id;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

}
