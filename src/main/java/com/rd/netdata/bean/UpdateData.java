/*
 * Groups six lists of greendao entity objects: goods categories, staff, work areas, cards, goods
 * and services. Each list is stored and returned by reference and stays null until its setter is
 * called, so readers must check each one.
 */
package com.rd.netdata.bean;

import com.rd.greendao.GoodsCateData;
import com.rd.greendao.GoodsData;
import com.rd.greendao.ServiceData;
import com.rd.greendao.StaffData;
import com.rd.greendao.WorkArea;

import java.util.List;

public class UpdateData {
    private List<GoodsCateData> goodsCategory;
    private List<StaffData> staff;
    private List<WorkArea> workArea;
    /**
     * Written with its full package name, so it always resolves to the com.rd.greendao type even
     * if this package has a class of the same simple name.
     */
    private List<com.rd.greendao.CardData> card;
    private List<GoodsData> goods;
    private List<ServiceData> service;

    public List<com.rd.greendao.CardData> getCard() {
        return card;
    }

    public List<GoodsData> getGoods() {
        return goods;
    }

    public List<GoodsCateData> getGoodsCategory() {
        return goodsCategory;
    }

    public List<ServiceData> getService() {
        return service;
    }

    public List<StaffData> getStaff() {
        return staff;
    }

    public List<WorkArea> getWorkArea() {
        return workArea;
    }

    public void setCard(List<com.rd.greendao.CardData> card) {
        this.card = card;
    }

    public void setGoods(List<GoodsData> goods) {
        this.goods = goods;
    }

    public void setGoodsCategory(List<GoodsCateData> goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public void setService(List<ServiceData> service) {
        this.service = service;
    }

    public void setStaff(List<StaffData> staff) {
        this.staff = staff;
    }

    public void setWorkArea(List<WorkArea> workArea) {
        this.workArea = workArea;
    }
}
