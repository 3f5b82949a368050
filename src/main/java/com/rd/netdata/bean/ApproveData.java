/*
 * Serializable bean for an approval record: an int ID, kind, content, creation time as a string,
 * an int status, the sending and receiving staff ids and a remark, each exposed through a plain
 * getter and setter. Nothing is validated or converted here, so status and kind hold whatever
 * values the caller or deserializer sets.
 */
package com.rd.netdata.bean;

import java.io.Serializable;

/**
 * 审批单
 */
public class ApproveData implements Serializable {

    /**
     * An int, unlike the Long keys of the database entities, so an unset ID reads as 0 rather than
     * null.
     */
    private int ID;
    private String kind;
    private String content;
    private String create_time;
    private int status;
    /**
     * A Long, so a missing staff id is null, while the int status defaults to 0.
     */
    private Long from_staff;
    private Long to_staff;
    private String remark;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getFrom_staff() {
        return from_staff;
    }

    public void setFrom_staff(Long from_staff) {
        this.from_staff = from_staff;
    }

    public Long getTo_staff() {
        return to_staff;
    }

    public void setTo_staff(Long to_staff) {
        this.to_staff = to_staff;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
