/*
 * Receives the result of LoginActivity's RongIM connection. Success notifies the
 * RongCloudInitializer singleton and logs the user id. An error or an incorrect token closes the
 * progress dialog, logs, and shows a toast.
 */
package com.rd.ui.more;

import android.util.Log;

import com.rd.util.ToastUtils;
import com.valratra.RongCloudInitializer;

import io.rong.imlib.RongIMClient;

class RongConnectCallback extends RongIMClient.ConnectCallback {
  RongConnectCallback(final LoginActivity activity) {
    this.activity = activity;
  }

  final LoginActivity activity;
  public void handleConnected(String userId) {
    RongCloudInitializer.getInstance().onConnected();
    Log.d("LoginActivity", "--onSuccess" + userId);
  }

  @Override
  public void onError(RongIMClient.ErrorCode errorCode) {
    // The error code is appended to the toast text through its string form.
    ToastUtils.showShort(activity.context, "登陆失败:" + errorCode);
    activity.progressDialog.dismiss();
    Log.d("LoginActivity", "--onError" + errorCode);
  }

  @Override
  public void onSuccess(String userId) {
    handleConnected(userId);
  }

  @Override
  public void onTokenIncorrect() {
    activity.progressDialog.dismiss();
    Log.d("LoginActivity", "--onTokenIncorrect");
    ToastUtils.showShort(activity.context, "token不正确");
  }
}
