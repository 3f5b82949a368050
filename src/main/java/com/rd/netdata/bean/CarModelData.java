/*
 * Plain bean for one car model: an int ID and a name, each with a getter and setter.
 */
package com.rd.netdata.bean;

/**
 * 汽车车型
 */
public class CarModelData {

    private int ID;
    private String name;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
