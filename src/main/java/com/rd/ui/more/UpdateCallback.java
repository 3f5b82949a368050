/*
 * Handles the service update request for LoginActivity. When data is returned, six doOnNext steps
 * write goods categories, cards, goods, services, staff and work areas to the activity's DAOs on
 * the io scheduler, in that order. UpdateFinishAction then runs on the main thread. Failure or an
 * empty payload shows a toast and closes the progress dialog.
 */
package com.rd.ui.more;

import com.rd.util.ToastUtils;
import com.rd.netdata.result.UpdateResult;
import com.rd.request.ServiceUpdateApi;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class UpdateCallback implements ServiceUpdateApi.ServiceUpdateListener {
  final LoginActivity activity;

  UpdateCallback(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure() {
    ToastUtils.showShort(activity.context, "更新失败");
    activity.progressDialog.dismiss();
  }

  @Override
  public void onSuccess(UpdateResult updateResult) {
    // A null payload shows a toast and closes the progress dialog.
    if (updateResult.getData() == null) {
      ToastUtils.showShort(activity.context, "返回数据为空");
      activity.progressDialog.dismiss();
    } else {
      // The same UpdateData object passes through every step unchanged.
      Observable.just(updateResult.getData())
          .doOnNext(new GoodsCategorySaveAction(this))
          .doOnNext(new CardSaveAction(this))
          .doOnNext(new GoodsSaveAction(this))
          .doOnNext(new ServiceSaveAction(this))
          .doOnNext(new StaffSaveAction(this))
          .doOnNext(new WorkAreaSaveAction(this))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new UpdateFinishAction(this));
    }
  }
}
