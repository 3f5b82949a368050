/*
 * Bean for one user found by a friend search: uuid, name, sex, type and mobile strings, plus the
 * int friend field that holds the row's add state on screen.
 */
package com.rd.netdata.bean;

/**
 * 查找到的好友；friend 为界面上的添加状态
 */
public class ImFriendsAddData {

    private String uuid;
    private String name;
    private String sex;
    private String type;
    private String mobile;
    /**
     * Reads 0 until set; the bean itself attaches no meaning to any value and checks none.
     */
    private int friend;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getFriend() {
        return friend;
    }

    public void setFriend(int friend) {
        this.friend = friend;
    }
}
