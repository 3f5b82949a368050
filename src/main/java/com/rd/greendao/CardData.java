/*
 * Plain entity for one row of the CARD_DATA table, which CardDataDao reads and writes through its
 * constructors and accessors. Every field uses a wrapper type, so a NULL column maps to null
 * rather than to a default of 0.
 */
package com.rd.greendao;

public class CardData {

    private String card_type;
    private Integer discount;
    private Integer erp_store_id;
    /**
     * Primary key; it is null until the row is inserted, when CardDataDao.updateKeyAfterInsert
     * stores the new row id here.
     */
    private Long ID;
    private Integer min_amount;
    private String name;
    private Integer present;
    private Integer price;
    private String status;
    private Integer total;
    private String update_time;
    private Integer valid_day;

    public CardData() {
    }

    /**
     * Builds an entity that holds only its key, with every other field null.
     */
    public CardData(Long ID) {
        this.ID = ID;
    }

    /**
     * Parameters follow the table's column order, 0 to 11, which CardDataDao.readEntity relies on
     * when it passes cursor values by position.
     */
    public CardData(String card_type, Integer discount, Integer erp_store_id, Long ID, Integer min_amount, String name, Integer present, Integer price, String status, Integer total, String update_time, Integer valid_day) {
        this.card_type = card_type;
        this.discount = discount;
        this.erp_store_id = erp_store_id;
        this.ID = ID;
        this.min_amount = min_amount;
        this.name = name;
        this.present = present;
        this.price = price;
        this.status = status;
        this.total = total;
        this.update_time = update_time;
        this.valid_day = valid_day;
    }

    public String getCard_type() {
        return card_type;
    }

    public Integer getDiscount() {
        return discount;
    }

    public Integer getErp_store_id() {
        return erp_store_id;
    }

    public Long getID() {
        return ID;
    }

    /**
     * The DAO calls this both when refilling an entity from a row and after an insert, to store
     * the generated row id.
     */
    public void setID(Long ID) {
        this.ID = ID;
    }

    public Integer getMin_amount() {
        return min_amount;
    }

    public String getName() {
        return name;
    }

    public Integer getPresent() {
        return present;
    }

    public Integer getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTotal() {
        return total;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public Integer getValid_day() {
        return valid_day;
    }

    /**
     * Setters perform no checks; any value is stored and later bound as it is, and a null is left
     * as SQL NULL.
     */
    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setErp_store_id(Integer erp_store_id) {
        this.erp_store_id = erp_store_id;
    }

    public void setMin_amount(Integer min_amount) {
        this.min_amount = min_amount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPresent(Integer present) {
        this.present = present;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setValid_day(Integer valid_day) {
        this.valid_day = valid_day;
    }

}
