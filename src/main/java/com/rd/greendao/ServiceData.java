/*
 * Plain data holder for one SERVICE_DATA row, plus a select flag for UI state. The seven stored
 * fields are nullable and go through ServiceDataDao. select is a primitive boolean outside that
 * mapping.
 */
package com.rd.greendao;

/**
 * Service item stored in SERVICE_DATA; level 1 is a category and level 3 a bookable item whose parent_id is its category.
 */
public class ServiceData {

    private Long ID;
    /**
     * Boxed Integer, so a missing level is null; unboxing it into an int throws
     * NullPointerException.
     */
    private Integer level;
    private String name;
    private Long parent_id;
    /**
     * Held as text, so any numeric use must parse it and handle null or non-numeric values.
     */
    private String price;
    private String status;
    private String update_time;

    /** UI-only selection flag; not stored. */
    private boolean select;

    public ServiceData() {
    }

    public ServiceData(Long ID) {
        this.ID = ID;
    }

    /**
     * The argument order must match ServiceDataDao.readEntity. parent_id and ID are both Long, and
     * name, price, status and update_time are all Strings, so a swap compiles silently.
     */
    public ServiceData(Long ID, Integer level, String name, Long parent_id, String price, String status, String update_time) {
        this.ID = ID;
        this.level = level;
        this.name = name;
        this.parent_id = parent_id;
        this.price = price;
        this.status = status;
        this.update_time = update_time;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Not a constructor argument, so each instance the DAO builds starts with select false.
     * Refreshing an existing instance leaves the flag unchanged.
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

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getParent_id() {
        return parent_id;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

}
