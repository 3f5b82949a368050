/*
 * Bean for one line of payment detail: item name, an int amount, a double price, the gs_type
 * string and the Cards that may pay for it.
 */
package com.rd.netdata.bean;

import java.util.List;

/**
 * 支付明细
 */
public class PayInfoData {

    private String name;
    /**
     * An int here, unlike the double amount on each Cards entry.
     */
    private int amount;
    private double price;
    private String gs_type;
    /**
     * Stored and returned as the same list object; null until set.
     */
    private List<Cards> cards;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getGs_type() {
        return gs_type;
    }

    public void setGs_type(String gs_type) {
        this.gs_type = gs_type;
    }

    public List<Cards> getCards() {
        return cards;
    }

    public void setCards(List<Cards> cards) {
        this.cards = cards;
    }
}
