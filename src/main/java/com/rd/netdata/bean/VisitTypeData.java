/*
 * Holds one visit-type entry as a plain bean that pairs an entry code and name with an item code,
 * name and sort value, plus a store id and a scope string. VisitTypeListResult carries a list of
 * these, and unlike VisitData this class is not Serializable.
 */
package com.rd.netdata.bean;

public class VisitTypeData {
    private String entry_code;
    private String entry_name;
    private int erp_store_id;
    private String item_code;
    private String item_name;
    /**
     * item_sort is only stored as given: nothing here orders entries by it, and it reads as 0 when
     * unset.
     */
    private int item_sort;
    private String scope;

    public String getEntry_code() {
        return entry_code;
    }

    public String getEntry_name() {
        return entry_name;
    }

    public int getErp_store_id() {
        return erp_store_id;
    }

    public String getItem_code() {
        return item_code;
    }

    public String getItem_name() {
        return item_name;
    }

    public int getItem_sort() {
        return item_sort;
    }

    public String getScope() {
        return scope;
    }

    public void setEntry_code(String entry_code) {
        this.entry_code = entry_code;
    }

    public void setEntry_name(String entry_name) {
        this.entry_name = entry_name;
    }

    public void setErp_store_id(int erp_store_id) {
        this.erp_store_id = erp_store_id;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_sort(int item_sort) {
        this.item_sort = item_sort;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
