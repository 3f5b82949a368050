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
    // The login step's user, which its io thread saves with the password: whichever save comes last keeps both.
    UserData userData = activity.userData;
    userData.setToken(tokenResult.getData());
    activity.userDataHelper.save(userData);

    activity.connectRongIM(tokenResult.getData());
  }
}
