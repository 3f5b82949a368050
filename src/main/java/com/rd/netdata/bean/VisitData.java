/*
 * Holds one visit record as a plain serializable bean: three int ids, the visit's content, type
 * and way, and two times kept as strings. Each getter and setter simply reads or writes its field,
 * and VisitListResult carries a list of these as its data.
 */
package com.rd.netdata.bean;

import java.io.Serializable;

public class VisitData implements Serializable {
    private String content;
    /**
     * Both times are kept as raw strings, with no parsing or format check anywhere in this class.
     */
    private String create_time;
    /**
     * The int ids read as 0 when never set, so a 0 cannot be told apart from a missing id; the
     * String fields start as null.
     */
    private int erp_member_id;
    private int erp_staff_id;
    private int erp_store_id;
    private String visit_time;
    private String visit_type;
    private String visit_way;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getErp_member_id() {
        return erp_member_id;
    }

    public int getErp_staff_id() {
        return erp_staff_id;
    }

    public int getErp_store_id() {
        return erp_store_id;
    }

    public String getVisit_time() {
        return visit_time;
    }

    public String getVisit_type() {
        return visit_type;
    }

    public String getVisit_way() {
        return visit_way;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setErp_member_id(int erp_member_id) {
        this.erp_member_id = erp_member_id;
    }

    public void setErp_staff_id(int erp_staff_id) {
        this.erp_staff_id = erp_staff_id;
    }

    public void setErp_store_id(int erp_store_id) {
        this.erp_store_id = erp_store_id;
    }

    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }

    public void setVisit_type(String visit_type) {
        this.visit_type = visit_type;
    }

    public void setVisit_way(String visit_way) {
        this.visit_way = visit_way;
    }
}
