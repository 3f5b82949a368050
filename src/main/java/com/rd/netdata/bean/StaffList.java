/*
 * Holds one staff entry as a serializable bean whose getters and setters store and return each
 * field unchanged.
 */
package com.rd.netdata.bean;

import java.io.Serializable;

public class StaffList implements Serializable {
    private static final long serialVersionUID = 1449827827597903438L;

    private int ID;
    private String name;
    /**
     * Starts at 5 for every instance built with new; setStar replaces it with any float, with no
     * range check.
     */
    private float star = 5;
    private String uuid;

    public int getID() {
        return ID;
    }

    public String getName() {
        return name;
    }

    public float getStar() {
        return star;
    }

    public String getUuid() {
        return uuid;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
