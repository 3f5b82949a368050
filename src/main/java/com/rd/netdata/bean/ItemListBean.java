package com.rd.netdata.bean;

import com.rd.util.StringUtils;

import java.io.Serializable;

/**
 * 项目列表数据bean
 * 
 */
public class ItemListBean implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 39179734606419755L;
	/**
	 * 折扣值
	 */
	private double discount;
	/**
	 * 服务类型
	 */
	private String flag;
	/**
	 * 项目数量
	 */
	private int amount;
	/**
	 * 服务的项目ID
	 */
	private int itemId = 0;
	/**
	 * member 服务的项目ID
	 */
	private int item_id = 0;
	/**
	 * 服务的项目类型
	 */
	private String type;
	/**
	 * 服务的项目名字
	 */
	private String itemName = "";
	/**
	 * member 服务的项目名字
	 */
	private String item_name = "";
	/**
	 * 服务的项目集团会员价
	 */
	private String memberPrice = "";
	/**
	 * member 服务的项目集团会员价
	 */
	private String member_price = "";
	/**
	 * 服务的项目类型名字
	 */
	private String typeCn;
	/**
	 * 计量单位
	 */
	private String unit;
	private String item_price;
	/**
	 * 所在门店ID
	 */
	private int erp_store_id;
	/**
	 * id
	 */
	private int ID;
	/**
	 * 会员卡ID
	 */
	private int erp_card_id;

	/** 记录初始值 */
	private int initAmount = -1;

	/**
	 * 获取会员卡ID
	 * 
	 * @return int
	 */
	public int getErp_card_id() {
		return erp_card_id;
	}

	/**
	 * 获取项目价格
	 * 
	 * @return String
	 */
	public String getItem_price() {
		// The item price is text here, while discount is a double.
		return item_price;
	}

	/**
	 * @return initAmount 返回 initAmount 变量的值。
	 */
	public int getInitAmount() {
		// This stays -1 until setInitAmount is called, so -1 means no initial amount was recorded.
		return initAmount;
	}

	/**
	 * @param initAmount
	 *            把 initAmount 设置为参数 initAmount 的值
	 */
	public void setInitAmount(int initAmount) {
		this.initAmount = initAmount;
	}

	/**
	 * 设置会员卡ID
	 * 
	 * @param erp_card_id
	 *            要设置的会员卡ID
	 */
	public void setErp_card_id(int erp_card_id) {
		this.erp_card_id = erp_card_id;
	}

	/**
	 * 设置项目价格
	 * 
	 * @param item_price
	 *            要设置的项目价格
	 */
	public void setItem_price(String item_price) {
		this.item_price = item_price;
	}

	public double getDiscount() {
		return discount;
	}

	public String getFlag() {
		return flag;
	}

	public int getAmount() {
		return amount;
	}

	/**
	 * 获取服务的项目ID
	 * 
	 * @return int
	 */
	public int getItemId() {
		// This falls back to item_id when itemId is zero or negative. For example, itemId 0 and
		// item_id 7 returns 7. If both are at most 0, the result is item_id.
		return itemId <= 0 ? item_id : itemId;
	}

	/**
	 * 获取服务的项目名字
	 * 
	 * @return String
	 */
	public String getItemName() {
		// A blank itemName (null, empty or whitespace per StringUtils.isBlank) falls back to
		// item_name, which may itself be blank.
		return StringUtils.isBlank(itemName) ? item_name : itemName;
	}

	public int getItem_id() {
		// This mirrors getItemId with the preference reversed: item_id wins while it is positive,
		// otherwise itemId is returned.
		return item_id <= 0 ? itemId : item_id;
	}

	public String getItem_name() {
		// Here item_name is preferred and itemName is the fallback, so both getters agree whenever
		// only one of the two fields is filled.
		return StringUtils.isBlank(item_name) ? itemName : item_name;
	}

	/**
	 * 获取服务的项目集团会员价
	 * 
	 * @return String
	 */
	public String getMemberPrice() {
		// A blank memberPrice falls back to member_price. The price stays text and is never parsed
		// here.
		return StringUtils.isBlank(memberPrice) ? member_price : memberPrice;
	}

	/** 获取member 服务的项目集团会员价 */
	public String getMember_price() {
		// Here member_price is preferred and memberPrice is the fallback when it is blank.
		return StringUtils.isBlank(member_price) ? memberPrice : member_price;
	}

	/**
	 * 获取服务的项目类型
	 * 
	 * @return String
	 */
	public String getType() {
		return type;
	}

	public String getTypeCn() {
		return typeCn;
	}

	public String getUnit() {
		return unit;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setDiscount(double discount) {
		this.discount = discount;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	/**
	 * 设置服务的项目ID
	 * 
	 * @param itemId
	 *            要设置的服务的项目ID
	 */
	public void setItem_id(int itemId) {
		// This writes item_id only. getItemId still returns itemId whenever itemId is positive, so
		// this value is hidden in that case.
		this.item_id = itemId;
	}

	/**
	 * 设置服务的项目名字
	 * 
	 * @param itemName
	 *            要设置的服务的项目名字
	 */
	public void setItem_name(String itemName) {
		// This writes item_name only. getItemName keeps returning itemName unless itemName is
		// blank.
		this.item_name = itemName;
	}

	/**
	 * 设置服务的项目集团会员价
	 * 
	 * @param memberPrice
	 *            要设置的服务的项目集团会员价
	 */
	public void setMember_price(String memberPrice) {
		// This writes member_price only. getMemberPrice keeps returning memberPrice unless
		// memberPrice is blank.
		this.member_price = memberPrice;
	}

	public int getID() {
		return ID;
	}

	public void setID(int iD) {
		ID = iD;
	}

	/**
	 * @param itemId
	 *            把 itemId 设置为参数 itemId 的值
	 */
	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	/**
	 * @param itemName
	 *            把 itemName 设置为参数 itemName 的值
	 */
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	/**
	 * @param memberPrice
	 *            把 memberPrice 设置为参数 memberPrice 的值
	 */
	public void setMemberPrice(String memberPrice) {
		this.memberPrice = memberPrice;
	}

	/**
	 * @param type
	 *            把 type 设置为参数 type 的值
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @param typeCn
	 *            把 typeCn 设置为参数 typeCn 的值
	 */
	public void setTypeCn(String typeCn) {
		this.typeCn = typeCn;
	}

	/**
	 * @param unit
	 *            把 unit 设置为参数 unit 的值
	 */
	public void setUnit(String unit) {
		this.unit = unit;
	}

	public int getErp_store_id() {
		return erp_store_id;
	}

	public void setErp_store_id(int erp_store_id) {
		this.erp_store_id = erp_store_id;
	}

	/**
	 * 会员卡id
	 */
	private int memberCardId;

	/** 获取会员卡ID */
	public int getMemberCardId() {
		// This is a separate field from erp_card_id, and neither setter updates the other.
		return memberCardId;
	}

	/** 设置会员卡ID */
	public void setMemberCardId(int memberCardId) {
		this.memberCardId = memberCardId;
	}
}
