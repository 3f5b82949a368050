/*
 * Plain data holder for one goods category: seven nullable fields filled through the full
 * constructor or the setters, with no validation, defaults or derived values.
 */
package com.rd.greendao;

/**
 * Goods category stored in GOODS_CATE_DATA; ID is the primary key.
 */
public class GoodsCateData {

    private String alias;
    private Long ID;
    private Integer erp_store_id;
    private String name;
    /**
     * Nullable boxed Long, so compare two values with equals rather than ==, which compares object
     * identity for larger values.
     */
    private Long parent_id;
    private String text;
    private String update_time;

    public GoodsCateData() {
    }

    /**
     * Key-only constructor; every other field stays null until a setter runs.
     */
    public GoodsCateData(Long ID) {
        this.ID = ID;
    }

    /**
     * Arguments follow the field declaration order; alias, name, text and update_time are all
     * Strings, so swapping two of them at a call site compiles silently and stores values in the
     * wrong fields.
     */
    public GoodsCateData(String alias, Long ID, Integer erp_store_id, String name, Long parent_id, String text, String update_time) {
        this.alias = alias;
        this.ID = ID;
        this.erp_store_id = erp_store_id;
        this.name = name;
        this.parent_id = parent_id;
        this.text = text;
        this.update_time = update_time;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public Integer getErp_store_id() {
        return erp_store_id;
    }

    public void setErp_store_id(Integer erp_store_id) {
        this.erp_store_id = erp_store_id;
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

}
