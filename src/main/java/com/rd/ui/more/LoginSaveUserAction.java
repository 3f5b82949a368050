/*
 * doOnNext step of the login chain that hands the returned user to the activity's saveUserData on
 * the io scheduler.
 */
package com.rd.ui.more;

import com.rd.netdata.bean.UserData;

class LoginSaveUserAction implements rx.functions.Action1 {
  final LoginCallback owner;

  LoginSaveUserAction(LoginCallback owner) {
    this.owner = owner;
  }

  public void saveUser(UserData userData) {
    owner.activity.saveUserData(userData);
  }

  @Override
  public void call(Object o) {
    saveUser((UserData) o);
  }
}
