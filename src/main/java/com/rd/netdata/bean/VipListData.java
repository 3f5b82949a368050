/*
 * Pairs a list of member records with a list of reminder counts; the two lists are set separately,
 * and nothing here keeps their sizes or contents in step.
 */
package com.rd.netdata.bean;

import java.util.List;

/**
 * vip列表
 */
public class VipListData {
    private List<VipData> members;
    private List<RemindNumData> alarmNum;

    public List<RemindNumData> getAlarmNum() {
        return alarmNum;
    }

    public List<VipData> getMembers() {
        return members;
    }

    public void setAlarmNum(List<RemindNumData> alarmNum) {
        this.alarmNum = alarmNum;
    }

    public void setMembers(List<VipData> members) {
        this.members = members;
    }
}
