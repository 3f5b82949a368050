/*
 * Holds a member record with profile, vehicle, point, card and store data as a mutable bean. Each
 * getter returns its field and each setter overwrites it, with no validation or cross-field logic.
 * Unlike the Serializable beans beside it, this class does not implement Serializable, so passing
 * it to Java object serialization throws NotSerializableException. Its accessor names copy the
 * field names, so bean tools see underscore property names such as become_dateCn and
 * erp_car_brand_id.
 */
package com.rd.netdata.bean;

import java.util.List;

public class FriMembData {
    private String addr;
    private String become_dateCn;
    /**
     * birth and birthCn are two independent strings, so setting one leaves the other unchanged.
     */
    private String birth;
    private String birthCn;
    private String brandName;
    private String buy_card_time;
    /**
     * car_no and its first and second parts are three separate fields. Setting car_no does not
     * split it into the other two, and setting the parts does not rebuild it.
     */
    private String car_no;
    private String car_no_first;
    private String car_no_second;
    private String company;
    /**
     * create_time and create_timeCn are also stored independently, so setting one leaves the other
     * as it was.
     */
    private String create_time;
    private String create_timeCn;
    private String customer_from;
    private String device_id;
    private String email;
    /**
     * The three car ids are int, so an unset id reads 0 instead of null, and code reading them
     * cannot tell a missing id from a real 0.
     */
    private int erp_car_brand_id;
    private int erp_car_model_id;
    private int erp_car_series_id;
    private int erp_store_id;
    private String group_name;
    private String has_card;
    private String header;
    /**
     * ID is long, wider than the int ids above, so it holds values past 2147483647 without
     * overflow.
     */
    private long ID;
    private String im_label;
    private String insurance_date;
    private String insurance_dateCn;
    /**
     * Defaults to 0 when never set.
     */
    private int kilometers;
    /**
     * The wildcard setters accept a list of any element type. Through the getters, elements read
     * only as Object, and nothing other than null can be added without a cast.
     */
    private List<?> memberCashCardDTOList;
    private List<?> memberSetCardDTOList;
    private List<?> memberStorageCardDTOList;
    /**
     * Strings such as mobile and email are stored unchecked, so null, empty or malformed values
     * all pass through.
     */
    private String mobile;
    private String modelName;
    private String name;
    private String nick;
    private String os_type;
    private String password;
    /**
     * platform_point and store_point are separate ints, and neither setter touches the other.
     */
    private int platform_point;
    private String self_register;
    private String seriesName;
    private String sex;
    private String sexCn;
    /**
     * Like the three card lists, this starts null rather than empty, so iterate only after a null
     * check.
     */
    private List<?> storeDTOList;
    private int store_point;
    private String uuid;
    private String vehicle_id;
    /**
     * Primitive boolean, so it stays false until setMemberStore is called.
     */
    private boolean memberStore;
    public String getAddr() {
        return addr;
    }
    public String getBecome_dateCn() {
        return become_dateCn;
    }
    public String getBirth() {
        return birth;
    }
    public String getBirthCn() {
        return birthCn;
    }
    public String getBrandName() {
        return brandName;
    }
    public String getBuy_card_time() {
        return buy_card_time;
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
    public String getCompany() {
        return company;
    }
    public String getCreate_time() {
        return create_time;
    }
    public String getCreate_timeCn() {
        return create_timeCn;
    }
    public String getCustomer_from() {
        return customer_from;
    }
    public String getDevice_id() {
        return device_id;
    }
    public String getEmail() {
        return email;
    }
    public int getErp_car_brand_id() {
        return erp_car_brand_id;
    }
    public int getErp_car_model_id() {
        return erp_car_model_id;
    }
    public int getErp_car_series_id() {
        return erp_car_series_id;
    }
    public int getErp_store_id() {
        return erp_store_id;
    }
    public String getGroup_name() {
        return group_name;
    }
    public String getHas_card() {
        return has_card;
    }
    public String getHeader() {
        return header;
    }
    /**
     * Returns long, so assigning the result to an int needs an explicit cast, which would truncate
     * large ids.
     */
    public long getID() {
        return ID;
    }
    public String getIm_label() {
        return im_label;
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
     * Returns the stored list itself, so a caller holding it sees later changes and can clear or
     * remove elements in place, since removal is allowed even through a wildcard.
     */
    public List<?> getMemberCashCardDTOList() {
        return memberCashCardDTOList;
    }
    public List<?> getMemberSetCardDTOList() {
        return memberSetCardDTOList;
    }
    public List<?> getMemberStorageCardDTOList() {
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
    public String getOs_type() {
        return os_type;
    }
    public String getPassword() {
        return password;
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
    public List<?> getStoreDTOList() {
        return storeDTOList;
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
    public void setBecome_dateCn(String become_dateCn) {
        this.become_dateCn = become_dateCn;
    }
    public void setBirth(String birth) {
        this.birth = birth;
    }
    public void setBirthCn(String birthCn) {
        this.birthCn = birthCn;
    }
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
    public void setBuy_card_time(String buy_card_time) {
        this.buy_card_time = buy_card_time;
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
    public void setCompany(String company) {
        this.company = company;
    }
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    public void setCreate_timeCn(String create_timeCn) {
        this.create_timeCn = create_timeCn;
    }
    public void setCustomer_from(String customer_from) {
        this.customer_from = customer_from;
    }
    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    /**
     * Each car id setter is independent, so setting the brand does not clear or check the series
     * or model id.
     */
    public void setErp_car_brand_id(int erp_car_brand_id) {
        this.erp_car_brand_id = erp_car_brand_id;
    }
    public void setErp_car_model_id(int erp_car_model_id) {
        this.erp_car_model_id = erp_car_model_id;
    }
    public void setErp_car_series_id(int erp_car_series_id) {
        this.erp_car_series_id = erp_car_series_id;
    }
    public void setErp_store_id(int erp_store_id) {
        this.erp_store_id = erp_store_id;
    }
    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }
    public void setHas_card(String has_card) {
        this.has_card = has_card;
    }
    public void setHeader(String header) {
        this.header = header;
    }
    /**
     * The parameter iD and the field ID differ only in case, so the plain assignment reaches the
     * field without needing this.
     */
    public void setID(long iD) {
        ID = iD;
    }
    public void setIm_label(String im_label) {
        this.im_label = im_label;
    }
    public void setInsurance_date(String insurance_date) {
        this.insurance_date = insurance_date;
    }
    public void setInsurance_dateCn(String insurance_dateCn) {
        this.insurance_dateCn = insurance_dateCn;
    }
    /**
     * Accepts any int, including negatives, with no range check.
     */
    public void setKilometers(int kilometers) {
        this.kilometers = kilometers;
    }
    /**
     * Keeps the caller's reference instead of copying it, so the caller and this bean share one
     * list.
     */
    public void setMemberCashCardDTOList(List<?> memberCashCardDTOList) {
        this.memberCashCardDTOList = memberCashCardDTOList;
    }
    public void setMemberSetCardDTOList(List<?> memberSetCardDTOList) {
        this.memberSetCardDTOList = memberSetCardDTOList;
    }
    public void setMemberStorageCardDTOList(List<?> memberStorageCardDTOList) {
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
    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }
    public void setPassword(String password) {
        this.password = password;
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
    /**
     * Shares the list the same way as the card list setters, with no copy made.
     */
    public void setStoreDTOList(List<?> storeDTOList) {
        this.storeDTOList = storeDTOList;
    }
    public void setStore_point(int store_point) {
        this.store_point = store_point;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    public void setVehicle_id(String vehicle_id) {
        // vehicle_id is a String, unlike the numeric car ids, so it is stored without any numeric
        // parsing.
        this.vehicle_id = vehicle_id;
    }
    
}
