/*
 * Writes each work area in an UpdateData payload into the login activity's workAreaDao as the last
 * doOnNext step, so UpdateFinishAction's empty check sees these rows.
 */
package com.rd.ui.more;

import com.rd.netdata.bean.UpdateData;

import java.util.List;

class WorkAreaSaveAction implements rx.functions.Action1 {

  final UpdateCallback owner;

  WorkAreaSaveAction(UpdateCallback owner) {
    this.owner = owner;
  }
  public void saveWorkAreas(UpdateData updateData) {
    List<com.rd.greendao.WorkArea> workAreas = updateData.getWorkArea();
    // Null or empty lists write nothing.
    if (workAreas != null && workAreas.size() > 0) {
      for (int i = 0; i < workAreas.size(); i++) {
        owner.activity.workAreaDao.insertOrReplace(workAreas.get(i));
      }
    }
  }

  @Override
  public void call(Object o) {
    saveWorkAreas((UpdateData) o);
  }
}
