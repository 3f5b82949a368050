package com.rd.ui.more;

import com.rd.netdata.bean.UserData;
import com.rd.netdata.result.TokenResult;
import com.rd.request.TokenApi;

/**
 * Saves the token onto the stored user, then connects to the IM service with it.
 */
class LoginTokenCallback implements TokenApi.TokenListener {
  final LoginActivity activity;

  LoginTokenCallback(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure() {
    activity.progressDialog.dismiss();
  }

  @Override
  public void onSuccess(TokenResult tokenResult) {
    // Assumes a user was already saved by the login step; otherwise userData is null here.
    UserData userData = activity.userDataHelper.getUserData();
    userData.setToken(tokenResult.getData());
    activity.userDataHelper.save(userData);

    activity.connectRongIM(tokenResult.getData());
  }
}
