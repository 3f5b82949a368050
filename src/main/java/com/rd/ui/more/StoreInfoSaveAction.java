/*
 * Runs on the io scheduler to replace the stored store info with the new record.
 */
package com.rd.ui.more;

import com.rd.greendao.StoreInfoData;

class StoreInfoSaveAction implements rx.functions.Action1 {
  final LoginStoreInfoCallback owner;

  StoreInfoSaveAction(LoginStoreInfoCallback owner) {
    this.owner = owner;
  }

  public void saveStoreInfo(StoreInfoData storeInfoData) {
    // Clearing first leaves only this one record, even if its key differs from the old one.
    owner.activity.storeInfoDao.deleteAll();
    owner.activity.storeInfoDao.insertOrReplace(storeInfoData);
  }

  @Override
  public void call(Object o) {
    saveStoreInfo((StoreInfoData) o);
  }
}
