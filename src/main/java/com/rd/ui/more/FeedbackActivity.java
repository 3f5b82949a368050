/*
 * Sends the text typed into the feedback box through FeedbackApi. Along with the text it sends the
 * device model, the system version and the logged-in user's mobile number. The right-hand
 * title-bar text is wired to a FeedbackSubmitListener holding this activity. The request is stored
 * so onDestroy can cancel it.
 */
package com.rd.ui.more;

import android.os.Build;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.util.DeviceUtils;
import com.rd.business.R;
import com.rd.request.FeedbackApi;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

public class FeedbackActivity extends BaseActivity {
    @InjectView(R.id.et_feedback)
    EditText mEtFeedback;

    private TitleBar titleBar;

    private FeedbackApi feedbackRequest;

    @Override
    protected void initView() {
        setContentView(R.layout.feedback);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitleBar() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("意见反馈");
        titleBar.init(context);

        titleBar.setRightText("提交");
        titleBar.setRightClickListener(new FeedbackSubmitListener(this));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initExtra() {

    }

    /**
     * There is no local check here, so empty content is sent as is. The contact comes from
     * app.getUser(), which must return a user, or the call throws before any request is sent.
     */
    final void submitFeedback(){
        feedbackRequest = new FeedbackApi(context);

        String type = "1";
        String content = mEtFeedback.getText().toString();
        String inputContact = app.getUser().getMobile();
        String model = Build.MODEL; // 机型
        String sysVersion = DeviceUtils.getSystemVersion(context);
        feedbackRequest.submitFeedback(type,content,sysVersion
                ,model,inputContact,new FeedbackCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null when no feedback was submitted; only the most recent request is cancelled.
        if(feedbackRequest!=null){
            feedbackRequest.cancel();
        }
    }
}
