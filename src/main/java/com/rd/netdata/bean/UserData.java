/*
 * Holds one user profile as a serializable bean covering login data, personal details, store and
 * department ids, salary entries and a list of car records. Every accessor simply reads or writes
 * its own field; nothing is derived, validated or kept in step, so paired fields such as status
 * and statusCn, or erp_store_id and storeName, agree only if callers set both. No field is
 * transient, so token and password are written along with everything else when an instance is
 * serialized. Seven String fields are declared at the foot of the class, after the accessors that
 * use them.
 */
package com.rd.netdata.bean;

import java.io.Serializable;
import java.util.List;

public class UserData implements Serializable {
    /**
     * Fixed version id; serialized copies stay readable after the class changes only while this
     * value is unchanged and the fields stay compatible.
     */
    private static final long serialVersionUID = 8114520421056397836L;

    private String user_name;
    private String leave_date;
    /**
     * Held as a String exactly as set; nothing here hashes, masks or clears it.
     */
    private String password;
    private String type;
    private String brandName;
    /**
     * mciList and salarys are stored and returned by reference and stay null until set; Java
     * serialization of the bean succeeds only if their elements are serializable too.
     */
    private List<MembCarData> mciList;
    private String token;
    private String name;
    /**
     * Dates and times here (update_time, leave_date, birth, enter_date) are Strings that are never
     * parsed, so any ordering or comparison is left to the caller.
     */
    private String update_time;
    /**
     * statusCn is independent of status; changing one leaves the other as it was.
     */
    private String statusCn;
    /**
     * header and headerPrefixURL are separate fields, and nothing here joins them into one string.
     */
    private String header;
    private String status;
    private String mobile;
    private List<Salarys> salarys;
    private String pno;
    private String work_no;
    private String id_card;
    private String sex;
    private String birth;
    private String addr;
    private String email;
    private String pcar;
    private String car_no;
    private String uuid;
    private String device_id;
    private String os_type;
    private String city_license;
    private String dept_name;
    private String tech;
    private String themes;
    private String enter_date;
    private String customer_from;
    private String storeName;
    private String headerPrefixURL;
    /**
     * ID and the erp ids are ints that default to 0, so 0 reads the same as an unset id.
     */
    private int ID;
    private int role_id;
    private int tech_level;
    private int erp_dept_id;
    private int erp_staff_store_id;
    private int erp_store_id;
    /**
     * star is an int here, unlike the float star of StaffList, so a value such as 4.5 cannot be
     * held.
     */
    private int star;
    /**
     * storeStatus is kept apart from status and statusCn and is not derived from them.
     */
    private String storeStatus;

    public String getAddr() {
        return addr;
    }

    public String getBirth() {
        return birth;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Reads buy_card_time, declared near the end of the class; a field may be used before its
     * declaration inside a method.
     */
    public String getBuy_card_time() {
        return buy_card_time;
    }

    public String getCar_no() {
        return car_no;
    }

    public String getCity_license() {
        return city_license;
    }

    public String getClosing_date() {
        return closing_date;
    }

    public String getCompany() {
        return company;
    }

    public String getCustomer_from() {
        return customer_from;
    }

    public String getDept_name() {
        return dept_name;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getEmail() {
        return email;
    }

    public String getEnter_date() {
        return enter_date;
    }

    public int getErp_dept_id() {
        return erp_dept_id;
    }

    public int getErp_staff_store_id() {
        return erp_staff_store_id;
    }

    public int getErp_store_id() {
        return erp_store_id;
    }

    public String getHeader() {
        return header;
    }

    public String getHeaderPrefixURL() {
        return headerPrefixURL;
    }

    public int getID() {
        return ID;
    }

    public String getId_card() {
        return id_card;
    }

    /**
     * im_label is one of the late-declared fields, along with name_short, salary, seriesName,
     * company, closing_date and buy_card_time.
     */
    public String getIm_label() {
        return im_label;
    }

    public String getLeave_date() {
        return leave_date;
    }

    public List<MembCarData> getMciList() {
        return mciList;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getName_short() {
        return name_short;
    }

    public String getOs_type() {
        return os_type;
    }

    public String getPassword() {
        return password;
    }

    public String getPcar() {
        return pcar;
    }

    public String getPno() {
        return pno;
    }

    public int getRole_id() {
        return role_id;
    }

    /**
     * salary is a single String, distinct from the salarys list; neither is computed from the
     * other.
     */
    public String getSalary() {
        return salary;
    }

    public List<Salarys> getSalarys() {
        return salarys;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getSex() {
        return sex;
    }

    public int getStar() {
        return star;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCn() {
        return statusCn;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public String getTech() {
        return tech;
    }

    public int getTech_level() {
        return tech_level;
    }

    public String getThemes() {
        return themes;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUuid() {
        return uuid;
    }

    public String getWork_no() {
        return work_no;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBirth(String birth) {
        this.birth = birth;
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

    public void setCity_license(String city_license) {
        this.city_license = city_license;
    }

    public void setClosing_date(String closing_date) {
        this.closing_date = closing_date;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCustomer_from(String customer_from) {
        this.customer_from = customer_from;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnter_date(String enter_date) {
        this.enter_date = enter_date;
    }

    public void setErp_dept_id(int erp_dept_id) {
        this.erp_dept_id = erp_dept_id;
    }

    public void setErp_staff_store_id(int erp_staff_store_id) {
        this.erp_staff_store_id = erp_staff_store_id;
    }

    public void setErp_store_id(int erp_store_id) {
        this.erp_store_id = erp_store_id;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHeaderPrefixURL(String headerPrefixURL) {
        this.headerPrefixURL = headerPrefixURL;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setIm_label(String im_label) {
        this.im_label = im_label;
    }

    public void setLeave_date(String leave_date) {
        this.leave_date = leave_date;
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes the caller makes to it
     * show through getMciList.
     */
    public void setMciList(List<MembCarData> mciList) {
        this.mciList = mciList;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_short(String name_short) {
        this.name_short = name_short;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    /**
     * Stores the given password as is; passing null simply clears it.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setPcar(String pcar) {
        this.pcar = pcar;
    }

    public void setPno(String pno) {
        this.pno = pno;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setSalarys(List<Salarys> salarys) {
        this.salarys = salarys;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Accepts any int, with no range check.
     */
    public void setStar(int star) {
        this.star = star;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public void setTech(String tech) {
        this.tech = tech;
    }

    public void setTech_level(int tech_level) {
        this.tech_level = tech_level;
    }

    public void setThemes(String themes) {
        this.themes = themes;
    }

    /**
     * Replaces the stored token outright; no earlier value is kept.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWork_no(String work_no) {
        this.work_no = work_no;
    }

    /**
     * These fields back accessors above; their place at the end has no effect on behaviour, since
     * Java resolves fields regardless of declaration order.
     */
    private String buy_card_time;
    private String closing_date;
    private String im_label;
    private String name_short;
    private String salary;
    private String seriesName;
    private String company;
}
