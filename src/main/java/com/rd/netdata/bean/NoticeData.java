/*
 * Serializable bean for one notice: an int ID plus title, content and creation time strings, each
 * with a getter and setter.
 */
package com.rd.netdata.bean;

import java.io.Serializable;

/**
 * 通知
 */
public class NoticeData implements Serializable {

    private int ID;
    private String title;
    private String content;
    /**
     * Kept as the text it arrives in with no parsing, so comparing two values compares characters,
     * not times.
     */
    private String create_time;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
