/*
 * Writes each GoodsData in an UpdateData payload into the login activity's goods DAO, and
 * UpdateCallback runs it as its third doOnNext step on the io scheduler.
 */
package com.rd.ui.more;

import com.rd.netdata.bean.UpdateData;

import java.util.List;

class GoodsSaveAction implements rx.functions.Action1 {
  final UpdateCallback owner;

  GoodsSaveAction(UpdateCallback owner) {
    this.owner = owner;
  }

  public void saveGoods(UpdateData updateData) {
    List<com.rd.greendao.GoodsData> goods = updateData.getGoods();
    // Null or empty lists write nothing.
    if (goods != null && goods.size() > 0) {
      for (int i = 0; i < goods.size(); i++) {
        owner.activity.goodsDao.insertOrReplace(goods.get(i));
      }
    }
  }

  @Override
  public void call(Object o) {
    saveGoods((UpdateData) o);
  }
}
