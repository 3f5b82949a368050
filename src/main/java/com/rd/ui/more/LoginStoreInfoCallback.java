/*
 * Handles the store info request for LoginActivity. When data is returned, StoreInfoSaveAction
 * replaces the stored store info on the io scheduler, and then StoreInfoFinishAction calls
 * syncWorkAreas on the main thread. onNoNetwork has an empty body.
 */
package com.rd.ui.more;

import com.rd.util.ToastUtils;
import com.rd.netdata.result.StoreInfoResult;
import com.rd.request.StoreInfoRequest;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class LoginStoreInfoCallback implements StoreInfoRequest.StoreInfoCallback {
  final LoginActivity activity;

  LoginStoreInfoCallback(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNoNetwork() {
  }

  @Override
  public void onSuccess(StoreInfoResult storeInfoResult) {
    // A null payload shows a toast and closes the progress dialog; the work area sync does not run.
    if (storeInfoResult.getData() == null) {
      ToastUtils.showShort(activity.context, "返回数据为空");
      activity.progressDialog.dismiss();
    } else {
      // syncWorkAreas waits for the save, because doOnNext runs before the subscriber.
      Observable.just(storeInfoResult.getData())
          .doOnNext(new StoreInfoSaveAction(this))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new StoreInfoFinishAction(this));
    }
  }
}
