/*
 * Holds a list of current orders and a list of members; the setters store and the getters return
 * the same list objects, so changes through either are shared.
 */
package com.rd.netdata.bean;

import java.util.List;

/**
 * 当前订单及其会员
 */
public class CurrentInfoData {

    private List<CurrentOrder> orders;
    private List<CurrentMember> members;

    public List<CurrentOrder> getOrders() {
        return orders;
    }

    public void setOrders(List<CurrentOrder> orders) {
        this.orders = orders;
    }

    public List<CurrentMember> getMembers() {
        return members;
    }

    public void setMembers(List<CurrentMember> members) {
        this.members = members;
    }
}
