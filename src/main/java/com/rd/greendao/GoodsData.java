/*
 * Holds one goods record: 23 fields that GoodsDataDao writes to and reads from the GOODS_DATA
 * table, plus select and num, which the DAO never binds or reads and so live only in memory.
 * GoodsDataDao.readEntity builds instances through the 23-argument constructor in column order,
 * while its in-place readEntity and updateKeyAfterInsert go through the setters. Being
 * Serializable, instances can be copied by Java serialization, with select and num included since
 * neither field is transient.
 */
package com.rd.greendao;

import java.io.Serializable;

public class GoodsData implements Serializable{

    /**
     * Starts false; no constructor takes it and GOODS_DATA has no column for it.
     */
    private boolean select ;//是否选中
    /**
     * Every constructor leaves this at 1.0, because the initializer runs before each body and none
     * of them assigns num.
     */
    private double num = 1.0;//购买数量

    private Integer is_grounding;
    /**
     * Primitive, so never null: it is 0.0 until set, and that 0.0 is what GoodsDataDao binds to
     * AMOUNT in that case.
     */
    private double amount;
    private String brand_name;
    private Integer erp_brand_id;
    private Long erp_goods_category_id;
    private Integer erp_store_id;
    private Integer erp_supplier_id;
    private String goodsDetail;
    private String goods_category_name;
    private String goods_code;
    private String goods_no;
    private String goods_short;
    private String goods_type;
    /**
     * Primary key of GOODS_DATA; null until set, and replaced by the SQLite row id when
     * GoodsDataDao.updateKeyAfterInsert runs after an insert.
     */
    private Long ID;
    private String image;
    private String name;
    /**
     * Kept as text, matching the TEXT columns SELL_PRICE and TOTAL_PRICE; nothing in this class
     * parses or checks it.
     */
    private String sell_price;
    private Integer star;
    private String status;
    private String supplier_name;
    private String total_price;
    private String unit;
    private String update_time;

    /**
     * Leaves every object field null, amount 0.0, select false and num 1.0.
     */
    public GoodsData() {
    }

    /**
     * Sets only the key; everything else keeps the no-argument defaults.
     */
    public GoodsData(Long ID) {
        this.ID = ID;
    }

    /**
     * Parameters follow the GOODS_DATA column ordinals 0 to 22, so is_grounding comes first and ID
     * is the fourteenth; select and num are not among them.
     */
    public GoodsData(Integer is_grounding, Double amount, String brand_name, Integer erp_brand_id,
                     Long erp_goods_category_id, Integer erp_store_id, Integer erp_supplier_id, String goodsDetail,
                     String goods_category_name, String goods_code, String goods_no, String goods_short, String goods_type,
                     Long ID, String image, String name, String sell_price, Integer star, String status, String supplier_name,
                     String total_price, String unit, String update_time) {
        this.is_grounding = is_grounding;
        // Unboxing the Double argument to double throws NullPointerException when amount is null.
        // readEntity passes null for a NULL AMOUNT column, so such a row fails here.
        this.amount = amount;
        this.brand_name = brand_name;
        this.erp_brand_id = erp_brand_id;
        this.erp_goods_category_id = erp_goods_category_id;
        this.erp_store_id = erp_store_id;
        this.erp_supplier_id = erp_supplier_id;
        this.goodsDetail = goodsDetail;
        this.goods_category_name = goods_category_name;
        this.goods_code = goods_code;
        this.goods_no = goods_no;
        this.goods_short = goods_short;
        this.goods_type = goods_type;
        this.ID = ID;
        this.image = image;
        this.name = name;
        this.sell_price = sell_price;
        this.star = star;
        this.status = status;
        this.supplier_name = supplier_name;
        this.total_price = total_price;
        this.unit = unit;
        this.update_time = update_time;
    }

    /**
     * GoodsDataDao.bindValues boxes this into a Double that is never null, so AMOUNT is written on
     * every insert or update.
     */
    public double getAmount() {
        return amount;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public Integer getErp_brand_id() {
        return erp_brand_id;
    }

    public Long getErp_goods_category_id() {
        return erp_goods_category_id;
    }

    public Integer getErp_store_id() {
        return erp_store_id;
    }

    public Integer getErp_supplier_id() {
        return erp_supplier_id;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public String getGoods_category_name() {
        return goods_category_name;
    }

    public String getGoods_code() {
        return goods_code;
    }

    public String getGoods_no() {
        return goods_no;
    }

    public String getGoods_short() {
        return goods_short;
    }

    public String getGoods_type() {
        return goods_type;
    }

    /**
     * Read by GoodsDataDao.getKey and bound at statement index 14.
     */
    public Long getID() {
        return ID;
    }

    public String getImage() {
        return image;
    }

    public Integer getIs_grounding() {
        return is_grounding;
    }

    public String getName() {
        return name;
    }

    public double getNum() {
        return num;
    }

    public String getSell_price() {
        return sell_price;
    }

    public Integer getStar() {
        return star;
    }

    public String getStatus() {
        return status;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setErp_brand_id(Integer erp_brand_id) {
        this.erp_brand_id = erp_brand_id;
    }

    public void setErp_goods_category_id(Long erp_goods_category_id) {
        this.erp_goods_category_id = erp_goods_category_id;
    }

    public void setErp_store_id(Integer erp_store_id) {
        this.erp_store_id = erp_store_id;
    }

    public void setErp_supplier_id(Integer erp_supplier_id) {
        this.erp_supplier_id = erp_supplier_id;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void setGoods_category_name(String goods_category_name) {
        this.goods_category_name = goods_category_name;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public void setGoods_no(String goods_no) {
        this.goods_no = goods_no;
    }

    public void setGoods_short(String goods_short) {
        this.goods_short = goods_short;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    /**
     * GoodsDataDao.updateKeyAfterInsert also calls this with the row id of a new insert.
     */
    public void setID(Long ID) {
        this.ID = ID;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_grounding(Integer is_grounding) {
        this.is_grounding = is_grounding;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * No range check is made, so 0 or negative quantities are kept as given.
     */
    public void setNum(double num) {
        this.num = num;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public void setStar(Integer star) {
        this.star = star;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
