/*
 * Holds one group record: six nullable fields filled through the constructors or setters, and a
 * select flag kept apart from them.
 */
package com.rd.greendao;

public class GroupData {

    private Long id;
    private String name;
    private String master_id;
    private String create_time;
    private String creator;
    private String header;

    /**
     * Stays false unless setSelect is called, since no constructor assigns it.
     */
    private boolean select = false;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Leaves all six fields null.
     */
    public GroupData(){}
    /**
     * Sets only id; the other five fields stay null.
     */
    public GroupData(Long id) {
        this.id = id;
    }

    /**
     * Arguments are assigned in the order id, name, master_id, create_time, creator, header, and
     * any of them may be null.
     */
    public GroupData(Long id, String name, String master_id, String create_time, String creator, String header) {
        this.id = id;
        this.name = name;
        this.master_id = master_id;
        this.create_time = create_time;
        this.creator = creator;
        this.header = header;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreator() {
        return creator;
    }

    public String getHeader() {
        return header;
    }

    public Long getId() {
        return id;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getName() {
        return name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public void setName(String name) {
        this.name = name;
    }


}
