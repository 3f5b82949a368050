/*
 * Entity for one WORK_AREA row with nullable available flag, key ID, name and update-time strings,
 * plus a memberid int that WorkAreaDao never reads or writes. Because it is Serializable,
 * instances can be written with Java serialization, and memberid is included there even though the
 * table has no column for it.
 */
package com.rd.greendao;

import java.io.Serializable;

/**
 * Work area (station) stored in WORK_AREA; available "1" means usable.
 */
public class WorkArea implements Serializable {

    private static final long serialVersionUID = 1L;

    private String available;
    private Long ID;
    private String name;
    private String update_time;

    /** UI-only marker of the order shown on this work area; not stored. */
    private int memberid;

    public WorkArea() {
    }

    public WorkArea(Long ID) {
        this.ID = ID;
    }

    /**
     * Does not set memberid, so every entity built here starts with memberid 0.
     */
    public WorkArea(String available, Long ID, String name, String update_time) {
        this.available = available;
        this.ID = ID;
        this.name = name;
        this.update_time = update_time;
    }

    public int getMemberid() {
        return memberid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

}
