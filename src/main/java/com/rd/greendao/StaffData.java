/*
 * Plain data holder for one STAFF_DATA row, plus a select flag and a toString used as display
 * text. It implements Serializable, so an instance can be passed whole where Java serialization is
 * used. The nine stored fields are nullable and go through StaffDataDao. select has no column but,
 * being non-transient, is included when the object is serialized.
 */
package com.rd.greendao;

/**
 * Staff member of the store stored in STAFF_DATA; ID is the primary key.
 */
public class StaffData implements java.io.Serializable {

    private Long ID;
    private String mobile;
    private String name;
    private String status;
    private String token;
    private String type;
    private String update_time;
    private String uuid;
    private String work_no;

    /** UI-only selection flag; not stored. */
    private boolean select;

    public StaffData() {
    }

    public StaffData(Long ID) {
        this.ID = ID;
    }

    /**
     * Arguments must follow StaffDataDao.readEntity. Eight of them are Strings, so a swapped pair
     * compiles silently and stores, for example, a mobile number in the name field.
     */
    public StaffData(Long ID, String mobile, String name, String status, String token, String type, String update_time, String uuid, String work_no) {
        this.ID = ID;
        this.mobile = mobile;
        this.name = name;
        this.status = status;
        this.token = token;
        this.type = type;
        this.update_time = update_time;
        this.uuid = uuid;
        this.work_no = work_no;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Not a constructor argument, so DAO-built instances start with false.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getWork_no() {
        return work_no;
    }

    public void setWork_no(String work_no) {
        this.work_no = work_no;
    }

    /** Text shown for this row in a picker. */
    @Override
    public String toString() {
        // Returns name as is, so a staff member with a null name displays as the string null where
        // string concatenation is used.
        return name;
    }

}
