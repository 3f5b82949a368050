/*
 * Plain entity read and written by FriendDataDao. ID is the key and stays null until insert, when
 * the DAO stores the row id in it; the string fields may be null and are stored as NULL. select
 * lives only in memory, so every object built from a row starts with it false and saving never
 * records it.
 */
package com.rd.greendao;

/**
 * IM friend stored in FRIEND_DATA; ID is the primary key.
 */
public class FriendData {

    private String friend_id;
    private String friend_name;
    private String friend_remark;
    private Long ID;
    private String type;

    /** UI-only selection flag; not stored. */
    private boolean select;

    public FriendData() {
    }

    public FriendData(Long ID) {
        this.ID = ID;
    }

    /**
     * Parameters follow the table's column order, with ID fourth, as FriendDataDao.readEntity
     * passes them.
     */
    public FriendData(String friend_id, String friend_name, String friend_remark, Long ID, String type) {
        this.friend_id = friend_id;
        this.friend_name = friend_name;
        this.friend_remark = friend_remark;
        this.ID = ID;
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
    }

    public String getFriend_name() {
        return friend_name;
    }

    public void setFriend_name(String friend_name) {
        this.friend_name = friend_name;
    }

    public String getFriend_remark() {
        return friend_remark;
    }

    public void setFriend_remark(String friend_remark) {
        this.friend_remark = friend_remark;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
