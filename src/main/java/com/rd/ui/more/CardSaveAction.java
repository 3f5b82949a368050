/*
 * Writes each card from an UpdateData payload into the login activity's card DAO, and
 * UpdateCallback runs it as a doOnNext step on the io scheduler.
 */
package com.rd.ui.more;

import com.rd.netdata.bean.UpdateData;

import java.util.List;

class CardSaveAction implements rx.functions.Action1 {
  final UpdateCallback owner;

  CardSaveAction(UpdateCallback owner) {
    this.owner = owner;
  }
  public void saveCards(UpdateData updateData) {
    List<com.rd.greendao.CardData> cards = updateData.getCard();
    // Null or empty lists write nothing.
    if (cards != null && cards.size() > 0) {
      for (int i = 0; i < cards.size(); i++) {
        owner.activity.cardDao.insertOrReplace(cards.get(i));
      }
    }
  }

  @Override
  public void call(Object o) {
    saveCards((UpdateData) o);
  }
}
