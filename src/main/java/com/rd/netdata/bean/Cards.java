/*
 * Bean for a member card that can be used at payment: name and type strings plus two double
 * amounts, amount and useAmount, stored exactly as given with no check between them.
 */
package com.rd.netdata.bean;

/**
 * 支付时可用的会员卡
 */
public class Cards {

    private String cardName;
    private String type;
    /**
     * Doubles carry binary rounding, so sums of these money values may not be exact.
     */
    private double amount;
    private double useAmount;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getUseAmount() {
        return useAmount;
    }

    public void setUseAmount(double useAmount) {
        this.useAmount = useAmount;
    }
}
