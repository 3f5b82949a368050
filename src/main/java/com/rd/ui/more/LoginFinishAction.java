/*
 * Final subscriber of the login chain: on the main thread, after the user is saved, it calls the
 * activity's syncData.
 */
package com.rd.ui.more;

import com.rd.netdata.bean.UserData;

class LoginFinishAction implements rx.functions.Action1 {
  final LoginCallback owner;

  LoginFinishAction(LoginCallback owner) {
    this.owner = owner;
  }

  public void onLoginDone(UserData userData) {
    owner.activity.syncData();
  }

  @Override
  public void call(Object o) {
    onLoginDone((UserData) o);
  }
}
