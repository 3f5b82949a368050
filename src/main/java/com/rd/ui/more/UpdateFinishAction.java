/*
 * Main-thread end of the update chain: after all saves, it shows a toast when the work area table
 * is empty, then calls fetchSettings in either case.
 */
package com.rd.ui.more;

import com.rd.util.ToastUtils;
import com.rd.netdata.bean.UpdateData;

class UpdateFinishAction implements rx.functions.Action1 {

  final UpdateCallback owner;

  UpdateFinishAction(UpdateCallback owner) {
    this.owner = owner;
  }

  public void onUpdateSaved(UpdateData updateData) {
    if (owner.activity.workAreaDao.loadAll().size() == 0) {
      ToastUtils.showShort(owner.activity.context, "请增加工位");
    }
    owner.activity.fetchSettings();
  }

  @Override
  public void call(Object o) {
    onUpdateSaved((UpdateData) o);
  }
}
