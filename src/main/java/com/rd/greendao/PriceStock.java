/*
 * Plain data holder for one PRICE_STOCK row: amount, erp_goods_id, id and status, all nullable,
 * with no validation or derived values.
 */
package com.rd.greendao;

/**
 * Current stock and status of one goods item, stored in PRICE_STOCK.
 */
public class PriceStock {

    private Integer amount;
    /**
     * Nullable Long; compare with equals, not ==.
     */
    private Long erp_goods_id;
    private Long id;
    private String status;

    public PriceStock() {
    }

    public PriceStock(Long id) {
        this.id = id;
    }

    /**
     * Argument order amount, erp_goods_id, id, status must match PriceStockDao.readEntity.
     * erp_goods_id and id are both Long and swap silently.
     */
    public PriceStock(Integer amount, Long erp_goods_id, Long id, String status) {
        this.amount = amount;
        this.erp_goods_id = erp_goods_id;
        this.id = id;
        this.status = status;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Long getErp_goods_id() {
        return erp_goods_id;
    }

    public void setErp_goods_id(Long erp_goods_id) {
        this.erp_goods_id = erp_goods_id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
