/*
 * Serializable bean for one cell of a group-member grid: uuid, name, type and an int status.
 * Status reads 0 until set, so a new instance counts as a member cell, not a button.
 */
package com.rd.netdata.bean;

import java.io.Serializable;

/**
 * 群成员；status 0 为成员，-1 为删除按钮，1 为添加按钮
 */
public class GroupMembData implements Serializable {

    private String uuid;
    private String name;
    private String type;
    private int status;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
