/*
 * Holds one goods record: ids for brand, category, store and supplier, the matching names, code,
 * unit, price, quantity, total and status, plus a UI selection flag. Every field is read and
 * written only through its own getter and setter, and no method derives one field from another, so
 * the ids and their names can disagree and each must be set on its own.
 */
package com.rd.netdata.bean;

/**
 * 物品详情数据
 * 
 */
public class GoodsInfoData {
	/**
	 * 物品ID
	 */
	private int ID;
	/**
	 * 物品品牌ID
	 */
	private int erp_brand_id;
	/**
	 * 物品类型ID
	 */
	private int erp_goods_category_id;
	/**
	 * 物品所在门店ID
	 */
	private int erp_store_id;
	/**
	 * 物品供应商ID
	 */
	private int erp_supplier_id;
	/**
	 * 图片路径
	 */
	private String image;
	/**
	 * 物品名字
	 */
	private String name;
	/**
	 * 物品描述
	 */
	private String desc;
	/**
	 * 物品品牌的名字
	 */
	private String brand_name;

	/**
	 * 该物品的类型名字
	 */
	private String goods_category_name;

	/**
	 * 该物品的供应商的名字
	 */
	private String supplier_name;
	/**
	 * 物品编号
	 */
	private String goods_no;

	/**
	 * 物品简拼
	 */
	private String goods_short;
	/**
	 * 物品计量单位
	 */
	private String unit;
	/**
	 * 物品原价（卖价格）
	 */
	private int sell_price;
	/**
	 * 物品数量
	 */
	private int amount;
	/**
	 * 物品总价
	 */
	private int total_price;
	/**
	 * 状态
	 */
	private String status;
	/**
	 * 该条目是否被选中（默认为false）
	 */
	private boolean isSelect = false;

	/**
	 * Returns the stored quantity, which is 0 on an object never given one because int fields
	 * default to 0.
	 */
	public int getAmount() {
		return amount;
	}

	public String getBrand_name() {
		return brand_name;
	}

	public String getDesc() {
		return desc;
	}

	public int getErp_brand_id() {
		return erp_brand_id;
	}

	public int getErp_goods_category_id() {
		return erp_goods_category_id;
	}

	public int getErp_store_id() {
		return erp_store_id;
	}

	public int getErp_supplier_id() {
		return erp_supplier_id;
	}

	public String getGoods_category_name() {
		return goods_category_name;
	}

	public String getGoods_no() {
		return goods_no;
	}

	public String getGoods_short() {
		return goods_short;
	}

	public int getID() {
		return ID;
	}

	public String getImage() {
		return image;
	}

	public String getName() {
		return name;
	}

	/**
	 * Price is an int here, whereas HotServiceData keeps its sale price as a double, so values
	 * moved between the two beans need a conversion.
	 */
	public int getSell_price() {
		return sell_price;
	}

	public String getStatus() {
		return status;
	}

	public String getSupplier_name() {
		return supplier_name;
	}

	/**
	 * Returns only what setTotal_price last stored; nothing multiplies price by quantity. For
	 * example, after setSell_price(10) and setAmount(3) on a new object this still returns 0.
	 */
	public int getTotal_price() {
		return total_price;
	}

	public String getUnit() {
		return unit;
	}

	/**
	 * Selection flag starts false in its field initializer and changes only through setSelect, so
	 * a new or reused object reads as unselected until a caller sets it.
	 */
	public boolean isSelect() {
		return isSelect;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setBrand_name(String brand_name) {
		this.brand_name = brand_name;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setErp_brand_id(int erp_brand_id) {
		this.erp_brand_id = erp_brand_id;
	}

	public void setErp_goods_category_id(int erp_goods_category_id) {
		this.erp_goods_category_id = erp_goods_category_id;
	}

	public void setErp_store_id(int erp_store_id) {
		this.erp_store_id = erp_store_id;
	}

	public void setErp_supplier_id(int erp_supplier_id) {
		this.erp_supplier_id = erp_supplier_id;
	}

	public void setGoods_category_name(String goods_category_name) {
		this.goods_category_name = goods_category_name;
	}

	public void setGoods_no(String goods_no) {
		this.goods_no = goods_no;
	}

	public void setGoods_short(String goods_short) {
		this.goods_short = goods_short;
	}

	/**
	 * The parameter name differs from the field only in case, so the assignment needs no this
	 * qualifier.
	 */
	public void setID(int iD) {
		ID = iD;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Touches only the selection flag; amount and total_price stay as they were when an item is
	 * selected or cleared.
	 */
	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}

	public void setSell_price(int sell_price) {
		this.sell_price = sell_price;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSupplier_name(String supplier_name) {
		this.supplier_name = supplier_name;
	}

	/**
	 * Takes the total as given; callers that change amount or sell_price must call this too if
	 * they want the total to match.
	 */
	public void setTotal_price(int total_price) {
		this.total_price = total_price;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
