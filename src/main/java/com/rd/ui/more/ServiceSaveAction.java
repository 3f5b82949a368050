/*
 * Applies the service entries of an UpdateData payload to the login activity's serviceDao, as the
 * fourth doOnNext step of UpdateCallback's io-thread chain.
 */
package com.rd.ui.more;

import com.rd.greendao.ServiceData;
import com.rd.netdata.bean.UpdateData;

import java.util.List;

class ServiceSaveAction implements rx.functions.Action1 {

  final UpdateCallback owner;

  ServiceSaveAction(UpdateCallback owner) {
    this.owner = owner;
  }

  public void saveService(UpdateData updateData) {
    List<ServiceData> services = updateData.getService();
    if (services != null && services.size() > 0) {
      for (int i = 0; i < services.size(); i++) {
        // Status "0" upserts the row, and any other status, including null, deletes it by ID.
        if ("0".equals(services.get(i).getStatus())) {
          owner.activity.serviceDao.insertOrReplace(services.get(i));
        } else {
          owner.activity.serviceDao.deleteByKey(services.get(i).getID());
        }
      }
    }
  }

  @Override
  public void call(Object o) {
    saveService((UpdateData) o);
  }
}
