/*
 * Handles the feedback request result: success shows a short toast and closes the feedback screen,
 * while onFailure has an empty body.
 */
package com.rd.ui.more;

import com.rd.util.ToastUtils;
import com.rd.netdata.result.ErrorResult;
import com.rd.request.FeedbackApi;

class FeedbackCallback implements FeedbackApi.FeedbackListener {
  final FeedbackActivity activity;

  FeedbackCallback(FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure() {
  }

  @Override
  public void onSuccess(ErrorResult errorResult) {
    ToastUtils.showShort(activity.context, "意见反馈成功");
    activity.finish();
  }
}
