/*
 * Copies each goods category in an UpdateData payload into a new Erp entity and stores it through
 * the login activity's erpDao. UpdateCallback runs it as the first doOnNext step of its io-thread
 * chain.
 */
package com.rd.ui.more;

import com.rd.greendao.Erp;
import com.rd.greendao.GoodsCateData;
import com.rd.netdata.bean.UpdateData;

import java.util.List;

class GoodsCategorySaveAction implements rx.functions.Action1 {

  final UpdateCallback owner;

  GoodsCategorySaveAction(UpdateCallback owner) {
    this.owner = owner;
  }

  public void saveGoodsCategories(UpdateData updateData) {
    List<GoodsCateData> goodsCategory = updateData.getGoodsCategory();
    if (goodsCategory != null && goodsCategory.size() > 0) {
      for (int i = 0; i < goodsCategory.size(); i++) {
        GoodsCateData itemData = goodsCategory.get(i);
        // Only the id, name and update time are copied into the new Erp.
        Erp erp = new Erp();
        erp.setId(itemData.getID());
        erp.setName(itemData.getName());
        erp.setUpdate_time(itemData.getUpdate_time());
        owner.activity.erpDao.insertOrReplace(erp);
      }
    }
  }

  @Override
  public void call(Object o) {
    saveGoodsCategories((UpdateData) o);
  }
}
