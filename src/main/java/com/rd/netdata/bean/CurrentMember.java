/*
 * Holds one member's profile, vehicle, points and card lists as a plain mutable object. Every
 * field starts at its Java default and changes only through its setter, and each getter hands back
 * the stored value itself. No method depends on another or on call order. The accessor names
 * mirror the field names, underscores included, so bean-property tools see names such as car_no
 * and erp_store_id exactly as the fields spell them.
 */
package com.rd.netdata.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: CurrentMember
 * @Description: 查询会员信息返回的对象类
 *
 */
public class CurrentMember implements Serializable{
	/**
	 * Fixing the version number keeps earlier serialized instances readable after compatible
	 * changes to the fields, while altering this value makes those instances fail to deserialize.
	 */
	private static final long serialVersionUID = 8928575318522705793L;
	private String  addr;//地址
	private String  brandName;//品牌名称
	private String  car_no;//车牌号
	private String  car_no_first;//车牌号前部
	private String  car_no_second;//车牌号后部
	/**
	 * Unset ints such as this one, kilometers and the two point totals read as 0, so a caller
	 * cannot tell a value that was never set from a real zero.
	 */
	private int  erp_store_id;//门店ID
	private String  has_card;//是否绑定储值卡
	private int  ID;//会员ID
	private String  insurance_date;//保险到期时间
	private String  insurance_dateCn;//保险到期时间类型
	private int  kilometers;//保养公里数
	/**
	 * These three lists start null, not empty, so callers must check for null before iterating.
	 * Serializing the member also serializes these lists, so their element types must be
	 * Serializable too.
	 */
	private List<CashCardDTOList>  memberCashCardDTOList; //消费卡数据
	private List<SetCardDTOList>  memberSetCardDTOList;//次卡
	private List<StorageCardDTOList>  memberStorageCardDTOList;//储值卡
	private String  mobile;//会员手机号码
	private String  modelName;//型号名称
	private String  name;//车主名字
	private String  nick;//昵称
	private int  platform_point;//总平台积分
	private String  self_register;//是否自己注册
	private String  seriesName;//车系名称
	private String  sex;//性别
	private String  sexCn;//性别Cn
	private int  store_point ;//门店积分
	private String  uuid;//uuid
	private String  vehicle_id;//车辆ID
	/**
	 * Primitive, so it reads false until set.
	 */
	private boolean  memberStore;//是否门店会员

	public String getAddr() {
		return addr;
	}
	public String getBrandName() {
		return brandName;
	}
	public String getCar_no() {
		return car_no;
	}
	public String getCar_no_first() {
		return car_no_first;
	}
	public String getCar_no_second() {
		return car_no_second;
	}
	public int getErp_store_id() {
		return erp_store_id;
	}
	public String getHas_card() {
		return has_card;
	}
	/**
	 * Because the first two letters are capitals, bean introspection keeps the property name as ID
	 * rather than lowering it to iD.
	 */
	public int getID() {
		return ID;
	}
	public String getInsurance_date() {
		return insurance_date;
	}
	public String getInsurance_dateCn() {
		return insurance_dateCn;
	}
	public int getKilometers() {
		return kilometers;
	}
	/**
	 * Returns the stored list itself, so a caller that adds or removes elements changes this
	 * member's data.
	 */
	public List<CashCardDTOList> getMemberCashCardDTOList() {
		return memberCashCardDTOList;
	}
	public List<SetCardDTOList> getMemberSetCardDTOList() {
		return memberSetCardDTOList;
	}
	public List<StorageCardDTOList> getMemberStorageCardDTOList() {
		return memberStorageCardDTOList;
	}
	public String getMobile() {
		return mobile;
	}
	public String getModelName() {
		return modelName;
	}
	public String getName() {
		return name;
	}
	public String getNick() {
		return nick;
	}
	public int getPlatform_point() {
		return platform_point;
	}
	public String getSelf_register() {
		return self_register;
	}
	public String getSeriesName() {
		return seriesName;
	}
	public String getSex() {
		return sex;
	}
	public String getSexCn() {
		return sexCn;
	}
	public int getStore_point() {
		return store_point;
	}
	public String getUuid() {
		return uuid;
	}
	public String getVehicle_id() {
		return vehicle_id;
	}
	/**
	 * The is prefix on a primitive boolean gives the bean property memberStore.
	 */
	public boolean isMemberStore() {
		return memberStore;
	}
	public void setAddr(String addr) {
		this.addr = addr;
	}
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}
	public void setCar_no(String car_no) {
		this.car_no = car_no;
	}
	public void setCar_no_first(String car_no_first) {
		this.car_no_first = car_no_first;
	}
	public void setCar_no_second(String car_no_second) {
		this.car_no_second = car_no_second;
	}
	public void setErp_store_id(int erp_store_id) {
		this.erp_store_id = erp_store_id;
	}
	public void setHas_card(String has_card) {
		this.has_card = has_card;
	}
	public void setID(int iD) {
		ID = iD;
	}
	public void setInsurance_date(String insurance_date) {
		this.insurance_date = insurance_date;
	}
	public void setInsurance_dateCn(String insurance_dateCn) {
		this.insurance_dateCn = insurance_dateCn;
	}
	public void setKilometers(int kilometers) {
		this.kilometers = kilometers;
	}
	/**
	 * Stores the caller's list reference without copying, so later changes to that list show up
	 * here.
	 */
	public void setMemberCashCardDTOList(
			List<CashCardDTOList> memberCashCardDTOList) {
		this.memberCashCardDTOList = memberCashCardDTOList;
	}
	public void setMemberSetCardDTOList(List<SetCardDTOList> memberSetCardDTOList) {
		this.memberSetCardDTOList = memberSetCardDTOList;
	}
	public void setMemberStorageCardDTOList(
			List<StorageCardDTOList> memberStorageCardDTOList) {
		this.memberStorageCardDTOList = memberStorageCardDTOList;
	}
	public void setMemberStore(boolean memberStore) {
		this.memberStore = memberStore;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setModelName(String modelName) {
		this.modelName = modelName;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNick(String nick) {
		this.nick = nick;
	}
	public void setPlatform_point(int platform_point) {
		this.platform_point = platform_point;
	}
	public void setSelf_register(String self_register) {
		this.self_register = self_register;
	}
	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public void setSexCn(String sexCn) {
		this.sexCn = sexCn;
	}
	public void setStore_point(int store_point) {
		this.store_point = store_point;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public void setVehicle_id(String vehicle_id) {
		this.vehicle_id = vehicle_id;
	}

}
