package com.rd.netdata.bean;

import java.io.Serializable;

/**
 * 订单使用的卡券
 */
public class BillData implements Serializable {
}
