package com.rd.netdata.bean;

import java.io.Serializable;

/**
 * 套餐卡包含的项目
 */
public class CardInfoList implements Serializable {
}
