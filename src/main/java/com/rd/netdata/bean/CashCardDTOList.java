package com.rd.netdata.bean;

import java.io.Serializable;

/**
 * 消费卡Data
 */
public class CashCardDTOList implements Serializable {
}
