/*
 * Guards the feedback submit button: empty input gets a toast, and only non-empty input reaches
 * FeedbackActivity.submitFeedback.
 */
package com.rd.ui.more;

import android.text.TextUtils;
import android.view.View;

import com.rd.util.ToastUtils;

class FeedbackSubmitListener implements View.OnClickListener {

    final FeedbackActivity activity;

    FeedbackSubmitListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // TextUtils.isEmpty is true only for zero length, so text made only of spaces is still
        // submitted.
        if (TextUtils.isEmpty(activity.mEtFeedback.getText().toString())) {
            ToastUtils.showShort(activity.context, "请输入反馈内容");
        } else {
            activity.submitFeedback();
        }
    }
}
