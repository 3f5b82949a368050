/*
 * Holds one staff record (identity, contact, store and department links, role, pay, rating, status
 * and timestamps) as a mutable bean whose getters return fields and whose setters overwrite them
 * without checks. It does not implement Serializable, so Java object serialization rejects it with
 * NotSerializableException. Underscored accessor names give underscored bean properties such as
 * erp_staff_store_id.
 */
package com.rd.netdata.bean;

public class FriStaffData {
    private String addr;
    /**
     * Every date here (closing, create, enter, leave, update) is a String, so no date parsing or
     * ordering check happens; a leave_date earlier than enter_date is stored as given.
     */
    private String closing_date;
    private String create_time;
    private String create_timeCn;
    private String dept_name;
    private String device_id;
    private String email;
    private String enter_date;
    private String enter_dateCn;
    /**
     * Unset int ids read 0, which cannot be told apart from a real id of 0.
     */
    private int erp_dept_id;
    /**
     * erp_staff_store_id and erp_store_id are independent fields, so setting one leaves the other
     * unchanged.
     */
    private int erp_staff_store_id;
    private int erp_store_id;
    private String header;
    private String id_card;
    private String im_label;
    private String leave_date;
    private String mobile;
    private String name;
    private String name_short;
    private String os_type;
    private String password;
    private String pcar;
    private String pno;
    private int role_id;
    /**
     * Held as a whole-number int, so a value like 4500.50 cannot be stored, and a computed amount
     * above 2147483647 overflows when put into it.
     */
    private int salary;
    private String sex;
    /**
     * star and tech_level accept any int, including negatives, because no range is enforced.
     */
    private int star;
    /**
     * status and statusCn are separate strings, so setting one does not update the other. The same
     * holds for enter_date with enter_dateCn and for create_time with create_timeCn.
     */
    private String status;
    private String statusCn;
    private String storeName;
    private String storeStatus;
    private String tech;
    private int tech_level;
    private String themes;
    private String type;
    private String update_time;
    private String user_name;
    private String uuid;
    private String work_no;
    /**
     * Declared after the other fields, but field order does not affect bean properties, which come
     * from accessor names. getID keeps the name ID because its first two letters are capitals.
     */
    private int ID;
    public String getAddr() {
        return addr;
    }
    public String getClosing_date() {
        return closing_date;
    }
    public String getCreate_time() {
        return create_time;
    }
    public String getCreate_timeCn() {
        return create_timeCn;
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
    public String getEnter_dateCn() {
        return enter_dateCn;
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
    /**
     * Returns int, unlike the long ID in the member bean beside it, so ids past 2147483647 do not
     * fit.
     */
    public int getID() {
        return ID;
    }
    public String getId_card() {
        return id_card;
    }
    public String getIm_label() {
        return im_label;
    }
    public String getLeave_date() {
        return leave_date;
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
     * Returns the stored int unchanged, with no currency or rounding applied.
     */
    public int getSalary() {
        return salary;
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
    public String getType() {
        return type;
    }
    public String getUpdate_time() {
        return update_time;
    }
    /**
     * user_name and name are separate fields, so setting one never fills the other.
     */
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
    public void setClosing_date(String closing_date) {
        this.closing_date = closing_date;
    }
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    public void setCreate_timeCn(String create_timeCn) {
        this.create_timeCn = create_timeCn;
    }
    public void setDept_name(String dept_name) {
        // Setting dept_name does not look up or change erp_dept_id, so the two can disagree.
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
    public void setEnter_dateCn(String enter_dateCn) {
        this.enter_dateCn = enter_dateCn;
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
    /**
     * The field ID and the parameter iD differ only in case, so the plain assignment reaches the
     * field without this.
     */
    public void setID(int iD) {
        ID = iD;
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
    /**
     * Stores any int, including 0 and negatives.
     */
    public void setSalary(int salary) {
        this.salary = salary;
    }
    public void setSex(String sex) {
        this.sex = sex;
    }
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
    /**
     * No bounds check, so any int is kept.
     */
    public void setTech_level(int tech_level) {
        this.tech_level = tech_level;
    }
    public void setThemes(String themes) {
        this.themes = themes;
    }
    /**
     * type and tech are free strings, and nothing here restricts them to a fixed set of values.
     */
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
    /**
     * work_no is a String, so leading zeros such as 007 are kept rather than dropped as they would
     * be in a number.
     */
    public void setWork_no(String work_no) {
        this.work_no = work_no;
    }

}
