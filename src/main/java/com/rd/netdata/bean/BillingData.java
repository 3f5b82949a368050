package com.rd.netdata.bean;

/**
 * 开单结果
 */
public class BillingData {
}
