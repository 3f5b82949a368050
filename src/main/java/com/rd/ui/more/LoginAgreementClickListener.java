/*
 * Opens WebActivity from the login activity when clicked, passing WebUrls.getAgreementUrl() under
 * the WEB_URL extra and a user agreement title under WEB_TITLE.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

import com.rd.common.WebUrls;
import com.rd.ui.home.WebActivity;

class LoginAgreementClickListener implements View.OnClickListener {
  final LoginActivity activity;

  LoginAgreementClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(activity.context, WebActivity.class);
    intent.putExtra("WEB_URL", WebUrls.getAgreementUrl());
    intent.putExtra("WEB_TITLE", "用户使用协议");
    activity.startActivity(intent);
  }
}
