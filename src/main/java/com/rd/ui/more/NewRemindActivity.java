/*
 * Serves one form in two modes: creating a custom reminder, or showing an existing custom or
 * system reminder read-only. initParams reads the optional reminder from the extras CUSREMIND or
 * REMIND. initData picks the mode from whether either reminder is present, sets up a
 * year-month-day date picker and fills the fields. The time row and the submit button get
 * listeners that hold this activity. submitRemind sends the title, the content and the shown date
 * with its hyphens removed through AlarmAddRequest, and onDestroy cancels that request if one was
 * made.
 */
package com.rd.ui.more;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.util.DateUtils;
import com.rd.util.StringUtils;
import com.rd.util.ToastUtils;
import com.rd.business.R;
import com.rd.netdata.bean.CustomRemindData;
import com.rd.netdata.bean.RemindData;
import com.rd.request.AlarmAddRequest;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;
import com.rd.widget.pickerview.DatePickerDialog;

import java.util.Date;

/**
 * 创建自定义提醒
 */
public class NewRemindActivity extends BaseActivity {

    @InjectView(R.id.et_tittle)
    EditText mEtTitle;
    @InjectView(R.id.ll_time)
    LinearLayout mLlytTime;
    @InjectView(R.id.iv_select)
    ImageView mIvTime;
    @InjectView(R.id.tv_time)
    TextView mTvTime;
    @InjectView(R.id.et_content)
    EditText mEtContent;
    @InjectView(R.id.tv_content)
    TextView mTvContent;
    @InjectView(R.id.btn_send)
    Button mBtSure;
    private TitleBar titleBar;
    private int status = 0;
    private CustomRemindData customRemind;
    private RemindData systemRemind;
    private AlarmAddRequest remindRequest;

    /**
     * A date shown as yyyy-MM-dd is sent as yyyyMMdd. The request is kept in a field so that
     * onDestroy can cancel it.
     */
    final void submitRemind() {
        remindRequest = new AlarmAddRequest(context);
        remindRequest.addAlarm(mEtTitle.getText().toString(),
                mEtContent.getText().toString(), mTvTime.getText().toString()
                        .replaceAll("-", ""), new AddRemindCallback(this));
    }

    @Override
    protected void initParams() {
        // Either extra may be absent; when both are null, the screen runs in create mode.
        customRemind = (CustomRemindData) getIntent().getSerializableExtra(
                "CUSREMIND");
        systemRemind = (RemindData) getIntent().getSerializableExtra("REMIND");
    }

    @Override
    protected void initView() {
        setContentView(R.layout.add_remind);
        ButterKnife.inject(this);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    DatePickerDialog datePicker;

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setContext(context);
        // Create mode enables the inputs and shows the editable content field. Detail mode
        // disables the inputs, hides the picker icon and the submit button, and shows the content
        // in a scrolling TextView instead.
        if (customRemind == null && systemRemind == null) {
            titleBar.setTitle("新建自定义提醒");
            mEtTitle.setEnabled(true);
            mLlytTime.setEnabled(true);
            mIvTime.setVisibility(View.VISIBLE);
            mEtContent.setEnabled(true);
            mBtSure.setVisibility(View.VISIBLE);
            mEtContent.setVisibility(View.VISIBLE);
            mTvContent.setVisibility(View.GONE);
        } else {
            // If both extras are present, the custom reminder wins, both here and in
            // fillRemindData.
            if (customRemind != null) {
                titleBar.setTitle("自定义提醒详情");
            } else if (systemRemind != null) {
                titleBar.setTitle("系统提醒详情");
            }
            mEtTitle.setEnabled(false);
            mLlytTime.setEnabled(false);
            mIvTime.setVisibility(View.GONE);
            mEtContent.setEnabled(false);
            mBtSure.setVisibility(View.GONE);
            mEtContent.setVisibility(View.GONE);
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        }

        // The picker starts at today's date, with cyclic scrolling turned off.
        datePicker = new DatePickerDialog(this,
                DatePickerDialog.PickerType.YEAR_MONTH_DAY);
        datePicker.setDate(new Date());
        datePicker.setCyclic(false);
        datePicker.setCancelable(true);
        datePicker.setOnDateSelectListener(new RemindDatePickerCallback(this));

        // In create mode neither reminder is set, so this leaves the fields untouched.
        fillRemindData();
    }

    @Override
    protected void initListener() {
        mLlytTime.setOnClickListener(new RemindTypePickerShowClickListener(this));
        mBtSure.setOnClickListener(new RemindSubmitClickListener(this));
    }

    @Override
    protected void loadData() {

    }

    public void fillRemindData() {
        if (customRemind != null) {
            mEtTitle.setText(customRemind.getAlarm_title());
            mTvContent.setText(customRemind.getAlarm_content());
            // A time with exactly one space, a date then a clock time, keeps only the date part;
            // any other value is shown whole.
            if (customRemind.getEnd_time() != null
                    && customRemind.getEnd_time().split(" ").length == 2) {
                mTvTime.setText(customRemind.getEnd_time().split(" ")[0]);
            } else {
                mTvTime.setText(customRemind.getEnd_time());
            }
        } else if (systemRemind != null) {
            // System reminders show their type name as the title and their creation time in place
            // of an end time.
            mEtTitle.setText(systemRemind.getAlarm_typeCn());
            mTvContent.setText(systemRemind.getAlarm_content());
            if (systemRemind.getCreate_time() != null
                    && systemRemind.getCreate_time().split(" ").length == 2) {
                mTvTime.setText(systemRemind.getCreate_time().split(" ")[0]);
            } else {
                mTvTime.setText(systemRemind.getCreate_time());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (remindRequest != null) {
            remindRequest.cancel();
        }
    }

    /**
     * Checks, in order, that the title is not blank, the time is not blank, the time is not
     * earlier than today and the content is not blank. Only the first failure shows a toast and
     * returns false; true means every check passed.
     */
    public boolean validateInput() {
        boolean pass = true;

        Date date = null;
        Date now = null;
        // Dates are parsed only for non-empty text. An empty or whitespace-only time is stopped by
        // the blank check before date and now are compared.
        if (!mTvTime.getText().toString().equals("")) {
            date = DateUtils.parse(mTvTime.getText().toString(), "yyyy-MM-dd");
            now = DateUtils.parse(DateUtils.now(), "yyyy-MM-dd");
        }
        if (StringUtils.isBlank(mEtTitle.getText().toString())) {
            pass = false;
            ToastUtils.showShort(context, "请输入标题");
        } else if (StringUtils.isBlank(mTvTime.getText().toString())) {
            pass = false;
            ToastUtils.showShort(context, "请选择提醒时间");
        } else if (date.getTime() < now.getTime()) {
            pass = false;
            ToastUtils.showShort(context, "请选择正确的提醒时间");
        } else if (StringUtils.isBlank(mEtContent.getText().toString())) {
            pass = false;
            ToastUtils.showShort(context, "请输入提醒内容");
        }
        return pass;
    }

}
