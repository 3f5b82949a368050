/*
 * Plain data holder for one HOT_GOODS row with three nullable fields, as read and written by
 * HotGoodsDao.
 */
package com.rd.greendao;

/**
 * Hot-selling goods stored in HOT_GOODS: resId is the goods ID, amount its stock.
 */
public class HotGoods {

    private Integer amount;
    private Long id;
    private Long resId;

    public HotGoods() {
    }

    public HotGoods(Long id) {
        this.id = id;
    }

    /**
     * Order amount, id, resId must match HotGoodsDao.readEntity. id and resId are both Long, so
     * swapping them compiles silently.
     */
    public HotGoods(Integer amount, Long id, Long resId) {
        this.amount = amount;
        this.id = id;
        this.resId = resId;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

}
