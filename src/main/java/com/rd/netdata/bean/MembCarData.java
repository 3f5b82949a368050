package com.rd.netdata.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 会员车辆详细信息JavaBean
 *
 */
public class MembCarData implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 569970728570904869L;

    private String annual_expire_time; // 年检过期时间
    private String annual_expire_timeCn;// 年检过期时间（格式化）
    private String brandName; // 品牌名称
    private String buy_time;// 购买时间
    private String buy_timeCn;// 购买时间格式化
    private String car_license_no;// 车牌号
    private String car_no;// 车架号
    /**
     * create_time has no formatted Cn companion, unlike the other time fields.
     */
    private String create_time;
    private String engine_no;// 发动机号（排量）
    private String erp_car_brand_id;// 车辆的品牌ID
    private String erp_car_model_id;// 车辆型号ID
    private String erp_car_series_id;// 车辆的品牌系别ID
    private String insurance_company;// 保险公司
    private String insurance_expire_time;// 保险过期时间
    private String insurance_expire_timeCn;
    private String mobile;
    private String modelName;// 型号名称
    /**
     * Mileages are stored as text. Comparing or subtracting them needs parsing first, and they may
     * be null.
     */
    private String next_maintain_mileage;// 下次保养汽车公里数
    /**
     * Each Cn field is set separately from its raw field. No setter here derives one from the
     * other.
     */
    private String next_maintain_mileageCn;
    private String next_maintain_time;// 下次保养日期
    private String next_maintain_timeCn;// 下次保养日期
    private String own_name;// 拥有者名称
    private String own_type;// 拥有者类型
    private String own_typeCn;
    private String pre_maintain_mileage;// 上次保养汽车公里数
    private String pre_maintain_mileageCn;
    private String pre_maintain_time;// 上次保养日期
    private String pre_maintain_timeCn;
    private String seriesName;// 系别名称
    private String status;
    private String statusCn;
    private String tire_brand;// 轮胎品牌
    private String tire_change_time;// 换轮胎时间
    private String tire_change_timeCn;// 换轮胎时间
    /**
     * vehicle_id is text, while ID is an int, so the two cannot be compared directly.
     */
    private String vehicle_id;// 拥有者id
    /**
     * ID is the only numeric field in this class. It defaults to 0 until it is set.
     */
    private int ID;
    private String insurance_date;// 保险日期

    /**
     * Despite the name, this is a List, not a map. It stays null until setKilometersMap is called.
     */
    private List<KilometersData> kilometersMap;// 车辆公里数数据记录集合

    /**
     * 年检过期时间
     *
     * @return the annual_expire_time
     */
    public String getAnnual_expire_time() {
        return annual_expire_time;
    }

    /**
     * 年检过期时间（格式化）
     *
     * @return the annual_expire_timeCn
     */
    public String getAnnual_expire_timeCn() {
        return annual_expire_timeCn;
    }

    /**
     * 品牌名称
     *
     * @return the brandName
     */
    public String getBrandName() {
        return brandName;
    }

    /**
     * 购买日期
     *
     * @return the buy_time
     */
    public String getBuy_time() {
        return buy_time;
    }

    /**
     * 购买时间格式化
     *
     * @return the buy_timeCn
     */
    public String getBuy_timeCn() {
        return buy_timeCn;
    }

    /**
     * 获取车牌号
     *
     * @return car_license_no 车牌号
     */
    public String getCar_license_no() {
        return car_license_no;
    }

    /**
     * 获取车架号
     *
     * @return String
     */
    public String getCar_no() {
        return car_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEngine_no() {
        return engine_no;
    }

    /**
     * 车辆品牌id
     *
     * @return the erp_car_brand_id
     */
    public String getErp_car_brand_id() {
        // The brand, model and series ids are held as strings, not ints.
        return erp_car_brand_id;
    }

    /**
     * 车辆型号id
     *
     * @return the erp_car_model_id
     */
    public String getErp_car_model_id() {
        return erp_car_model_id;
    }

    /**
     * 车辆系别id
     *
     * @return the erp_car_series_id
     */
    public String getErp_car_series_id() {
        return erp_car_series_id;
    }

    /**
     * @return the id
     */
    public int getID() {
        return ID;
    }

    /**
     * 保险公司
     *
     * @return the insurance_company
     */
    public String getInsurance_company() {
        return insurance_company;
    }

    public String getInsurance_date() {
        return insurance_date;
    }

    /**
     * 保险过期时间
     *
     * @return the insurance_expire_time
     */
    public String getInsurance_expire_time() {
        return insurance_expire_time;
    }

    /**
     * 保险过期时间（格式化）
     *
     * @return String
     */
    public String getInsurance_expire_timeCn() {
        return insurance_expire_timeCn;
    }

    /**
     * @return the kilometersMap
     */
    public List<KilometersData> getKilometersMap() {
        // This returns the stored list itself, so changes made by the caller are visible through
        // this object.
        return kilometersMap;
    }

    /**
     * 获取手机号码
     *
     * @return String
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * 型号名称
     *
     * @return the modelName
     */
    public String getModelName() {
        return modelName;
    }

    /**
     * @return the next_maintain_mileage
     */
    public String getNext_maintain_mileage() {
        // This is the raw mileage text. Use getNext_maintain_mileageCn for the formatted form.
        return next_maintain_mileage;
    }

    /**
     *
     * @return the next_maintain_mileageCn
     */
    public String getNext_maintain_mileageCn() {
        return next_maintain_mileageCn;
    }

    /**
     * 保养基本信息：下次保养日期
     *
     * @return the next_maintain_time
     */
    public String getNext_maintain_time() {
        return next_maintain_time;
    }

    /**
     * 保养基本信息：下次保养日期（格式化）
     *
     * @return the next_maintain_timeCn
     */
    public String getNext_maintain_timeCn() {
        return next_maintain_timeCn;
    }

    public String getOwn_name() {
        return own_name;
    }

    /**
     * @return the own_type
     */
    public String getOwn_type() {
        return own_type;
    }

    /**
     *
     * @return the own_typeCn
     */
    public String getOwn_typeCn() {
        return own_typeCn;
    }

    /**
     * 上次保养汽车公里数
     *
     * @return the pre_maintain_mileage
     */
    public String getPre_maintain_mileage() {
        return pre_maintain_mileage;
    }

    /**
     * @return the pre_maintain_mileageCn
     */
    public String getPre_maintain_mileageCn() {
        return pre_maintain_mileageCn;
    }

    /**
     * 保养基本信息：上次保养日期
     *
     * @return the pre_maintain_time
     */
    public String getPre_maintain_time() {
        return pre_maintain_time;
    }

    /**
     * 保养基本信息：上次保养日期（格式化）
     *
     * @return the pre_maintain_timeCn
     */
    public String getPre_maintain_timeCn() {
        return pre_maintain_timeCn;
    }

    /**
     * 车辆系别名称
     *
     * @return the seriesName
     */
    public String getSeriesName() {
        return seriesName;
    }

    /**
     * 状态
     *
     * @return String
     */
    public String getStatus() {
        return status;
    }

    /**
     * @return the statusCn
     */
    public String getStatusCn() {
        return statusCn;
    }

    /**
     * @return the tire_brand
     */
    public String getTire_brand() {
        return tire_brand;
    }

    /**
     * 保养基本信息：换轮胎日期
     *
     * @return the tire_change_time
     */
    public String getTire_change_time() {
        return tire_change_time;
    }

    /**
     * 保养基本信息：换轮胎日期（格式化）
     *
     * @return the tire_change_timeCn
     */
    public String getTire_change_timeCn() {
        return tire_change_timeCn;
    }

    /**
     * @return vehicle_id
     */
    public String getVehicle_id() {
        // The vehicle id is returned as text and may be null.
        return vehicle_id;
    }

    /**
     * @param annual_expire_time
     *            the annual_expire_time to set
     */
    public void setAnnual_expire_time(String annual_expire_time) {
        this.annual_expire_time = annual_expire_time;
    }

    /**
     * @param annual_expire_timeCn
     *            the annual_expire_timeCn to set
     */
    public void setAnnual_expire_timeCn(String annual_expire_timeCn) {
        this.annual_expire_timeCn = annual_expire_timeCn;
    }

    /**
     * @param brandName
     *            the brandName to set
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * @param buy_time
     *            the buy_time to set
     */
    public void setBuy_time(String buy_time) {
        this.buy_time = buy_time;
    }

    /**
     * @param buy_timeCn
     *            the buy_timeCn to set
     */
    public void setBuy_timeCn(String buy_timeCn) {
        this.buy_timeCn = buy_timeCn;
    }

    /**
     * 设置车牌号
     *
     * @param car_license_no 车牌号
     */
    public void setCar_license_no(String car_license_no) {
        this.car_license_no = car_license_no;
    }

    /**
     * 设置车架号
     *
     * @param car_no 车架号
     */
    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEngine_no(String engine_no) {
        this.engine_no = engine_no;
    }

    /**
     * @param erp_car_brand_id
     *            the erp_car_brand_id to set
     */
    public void setErp_car_brand_id(String erp_car_brand_id) {
        this.erp_car_brand_id = erp_car_brand_id;
    }

    /**
     * @param erp_car_model_id
     *            the erp_car_model_id to set
     */
    public void setErp_car_model_id(String erp_car_model_id) {
        this.erp_car_model_id = erp_car_model_id;
    }

    /**
     * @param erp_car_series_id
     *            the erp_car_series_id to set
     */
    public void setErp_car_series_id(String erp_car_series_id) {
        this.erp_car_series_id = erp_car_series_id;
    }

    /**
     * @param iD
     *            the id to set
     */
    public void setID(int iD) {
        // The parameter keeps the name iD, and the field ID is assigned without this.
        ID = iD;
    }

    /**
     * @param insurance_company
     *            the insurance_company to set
     */
    public void setInsurance_company(String insurance_company) {
        this.insurance_company = insurance_company;
    }

    public void setInsurance_date(String insurance_date) {
        this.insurance_date = insurance_date;
    }

    /**
     * @param insurance_expire_time
     *            the insurance_expire_time to set
     */
    public void setInsurance_expire_time(String insurance_expire_time) {
        this.insurance_expire_time = insurance_expire_time;
    }

    /**
     * @param insurance_expire_timeCn
     *            the insurance_expire_timeCn to set
     */
    public void setInsurance_expire_timeCn(String insurance_expire_timeCn) {
        this.insurance_expire_timeCn = insurance_expire_timeCn;
    }

    /**
     * @param kilometersMap
     *            the kilometersMap to set
     */
    public void setKilometersMap(List<KilometersData> kilometersMap) {
        // The given list is stored as is, and later changes by the caller show through
        // getKilometersMap.
        this.kilometersMap = kilometersMap;
    }

    /**
     * 设置手机号码
     *
     * @param mobile 手机号码
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * @param modelName
     *            the modelName to set
     */
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * @param next_maintain_mileage
     *            the next_maintain_mileage to set
     */
    public void setNext_maintain_mileage(String next_maintain_mileage) {
        this.next_maintain_mileage = next_maintain_mileage;
    }

    /**
     * @param next_maintain_mileageCn to set
     */
    public void setNext_maintain_mileageCn(String next_maintain_mileageCn) {
        this.next_maintain_mileageCn = next_maintain_mileageCn;
    }

    /**
     * @param next_maintain_time
     *            the next_maintain_time to set
     */
    public void setNext_maintain_time(String next_maintain_time) {
        this.next_maintain_time = next_maintain_time;
    }

    /**
     * @param next_maintain_timeCn
     *            the next_maintain_timeCn to set
     */
    public void setNext_maintain_timeCn(String next_maintain_timeCn) {
        this.next_maintain_timeCn = next_maintain_timeCn;
    }

    public void setOwn_name(String own_name) {
        this.own_name = own_name;
    }

    /**
     * @param own_type
     *            the own_type to set
     */
    public void setOwn_type(String own_type) {
        this.own_type = own_type;
    }

    /**
     * @param own_typeCn to set
     */
    public void setOwn_typeCn(String own_typeCn) {
        this.own_typeCn = own_typeCn;
    }

    /**
     * @param pre_maintain_mileage
     *            the pre_maintain_mileage to set
     */
    public void setPre_maintain_mileage(String pre_maintain_mileage) {
        this.pre_maintain_mileage = pre_maintain_mileage;
    }

    /**
     * @param pre_maintain_mileageCn
     *            the pre_maintain_mileageCn to set
     */
    public void setPre_maintain_mileageCn(String pre_maintain_mileageCn) {
        this.pre_maintain_mileageCn = pre_maintain_mileageCn;
    }

    /**
     * @param pre_maintain_time
     *            the pre_maintain_time to set
     */
    public void setPre_maintain_time(String pre_maintain_time) {
        this.pre_maintain_time = pre_maintain_time;
    }

    /**
     * @param pre_maintain_timeCn
     *            the pre_maintain_timeCn to set
     */
    public void setPre_maintain_timeCn(String pre_maintain_timeCn) {
        this.pre_maintain_timeCn = pre_maintain_timeCn;
    }

    /**
     * @param seriesName
     *            the seriesName to set
     */
    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    /**
     * 设置状态
     *
     * @param status 状态
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @param statusCn
     *            the statusCn to set
     */
    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }

    /**
     * @param tire_brand
     *            the tire_brand to set
     */
    public void setTire_brand(String tire_brand) {
        this.tire_brand = tire_brand;
    }

    /**
     * @param tire_change_time
     *            the tire_change_time to set
     */
    public void setTire_change_time(String tire_change_time) {
        this.tire_change_time = tire_change_time;
    }

    /**
     * @param tire_change_timeCn
     *            the tire_change_timeCn to set
     */
    public void setTire_change_timeCn(String tire_change_timeCn) {
        this.tire_change_timeCn = tire_change_timeCn;
    }

    /**
     * @param vehicle_id
     */
    public void setVehicle_id(String vehicle_id) {
        this.vehicle_id = vehicle_id;
    }
}
