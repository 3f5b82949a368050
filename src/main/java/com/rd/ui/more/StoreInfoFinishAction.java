/*
 * Main-thread subscriber of the store info chain that starts the activity's work area sync once
 * the store info is saved.
 */
package com.rd.ui.more;

import com.rd.greendao.StoreInfoData;

class StoreInfoFinishAction implements rx.functions.Action1 {
  final LoginStoreInfoCallback owner;

  StoreInfoFinishAction(LoginStoreInfoCallback owner) {
    this.owner = owner;
  }

  public void onStoreInfoSaved(StoreInfoData storeInfoData) {
    owner.activity.syncWorkAreas();
  }

  @Override
  public void call(Object o) {
    onStoreInfoSaved((StoreInfoData) o);
  }
}
