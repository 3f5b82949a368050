/*
 * Plain entity read and written by ErpDao: id is the primary key and stays null until the first
 * insert, when ErpDao stores the new row id in it; level, name and update_time may be null and are
 * then stored as SQL NULL.
 */
package com.rd.greendao;

/**
 * Goods category row stored in ERP, copied from the synced goods categories (id, name, update time).
 */
public class Erp {

    private Long id;
    private Integer level;
    private String name;
    private String update_time;

    public Erp() {
    }

    public Erp(Long id) {
        this.id = id;
    }

    /**
     * Argument order follows the column order, which ErpDao.readEntity relies on.
     */
    public Erp(Long id, Integer level, String name, String update_time) {
        this.id = id;
        this.level = level;
        this.name = name;
        this.update_time = update_time;
    }

    /**
     * Leaves level null, which is written as NULL.
     */
    public Erp(Long id, String name, String update_time) {
        this.id = id;
        this.name = name;
        this.update_time = update_time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

}
