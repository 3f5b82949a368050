/*
 * Applies the staff entries of an UpdateData payload to the login activity's staffDao, as the
 * fifth doOnNext step of UpdateCallback's io-thread chain.
 */
package com.rd.ui.more;

import com.rd.greendao.StaffData;
import com.rd.netdata.bean.UpdateData;

import java.util.List;

class StaffSaveAction implements rx.functions.Action1 {

  final UpdateCallback owner;

  StaffSaveAction(UpdateCallback owner) {
    this.owner = owner;
  }
  public void saveStaff(UpdateData updateData) {
    List<StaffData> users = updateData.getStaff();
    if (users != null && users.size() > 0) {
      for (int i = 0; i < users.size(); i++) {
        // Status "0" upserts the row, and any other value, including null, deletes it by ID.
        if ("0".equals(users.get(i).getStatus())) {
          owner.activity.staffDao.insertOrReplace(users.get(i));
        } else {
          owner.activity.staffDao.deleteByKey(users.get(i).getID());
        }
      }
    }
  }

  @Override
  public void call(Object o) {
    saveStaff((UpdateData) o);
  }
}
