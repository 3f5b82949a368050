/*
 * Handles the login request result for LoginActivity. Failure shakes the phone and password icons
 * and closes the progress dialog. Success stores the returned user, requests verification, and
 * starts InitService if it is not already running. It then saves the user on the io scheduler
 * through LoginSaveUserAction and, back on the main thread, calls syncData through
 * LoginFinishAction.
 */
package com.rd.ui.more;

import android.content.Intent;

import com.rd.business.R;
import com.rd.util.ToastUtils;
import com.rd.netdata.result.LoginResult;
import com.rd.request.LoginRequest;
import com.rd.service.InitService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class LoginCallback implements LoginRequest.LoginCallback {
  final LoginActivity activity;

  LoginCallback(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure() {
    activity.shakeView(activity.findViewById(R.id.iv_phone));
    activity.shakeView(activity.findViewById(R.id.iv_password));
    activity.progressDialog.dismiss();
  }

  @Override
  public void onSuccess(LoginResult loginResult) {
    // The user is kept on the activity, where the token step later reads it to attach the token.
    activity.userData = loginResult.getData();
    // A null payload shows a toast and closes the progress dialog.
    if (activity.userData == null) {
      ToastUtils.showShort(activity.context, "返回数据为空");
      activity.progressDialog.dismiss();
    } else {
      activity.userDataHelper.save(activity.userData);

      activity.requestVerification(activity.userData.getUuid(), activity.userData.getName(),
          activity.getImageUrl(activity.userData.getUuid()));

      if (!activity.isInitServiceRunning()) {
        activity.startService(new Intent(activity.context, InitService.class));
      }

      // syncData runs only after the io save has finished, because doOnNext comes before the
      // subscriber.
      Observable.just(activity.userData)
          .doOnNext(new LoginSaveUserAction(this))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new LoginFinishAction(this));
    }
  }
}
