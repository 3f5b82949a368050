/*
 * Shows one screen in two modes. With a VisitData passed under "VISITINFO" it displays that visit
 * read-only; otherwise the user picks a visit type and date, types the content and submits a new
 * visit. initData reads visitData and the injected views, so readIntent and initView must already
 * have run; it sets the mode, builds the date and option pickers and fills the fields. The picker,
 * click and request callbacks are separate classes that receive this activity and can reach its
 * package-visible fields such as typeIndex, visitTypes and options. submitVisit sends the chosen
 * type code, date and content, and onDestroy cancels any request that was started.
 */
package com.rd.ui.more;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.util.DateUtils;
import com.rd.util.StringUtils;
import com.rd.util.ToastUtils;
import com.rd.netdata.bean.VisitData;
import com.rd.netdata.bean.VisitTypeData;
import com.rd.request.AddVisitRequest;
import com.rd.request.VisitTypeRequest;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;
import com.rd.widget.pickerview.DatePickerDialog;
import com.rd.widget.pickerview.OptionsPicker;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 新建回访 or 回访详情
 */
public class NewVisitActivity extends BaseActivity {
    @InjectView(R.id.ll_type)
    LinearLayout mLlytType;
    @InjectView(R.id.ll_time)
    LinearLayout mLlytTime;
    @InjectView(R.id.tv_type)
    TextView mTvType;
    @InjectView(R.id.tv_time)
    TextView mTvTime;
    @InjectView(R.id.iv_select2)
    ImageView mIvType;
    @InjectView(R.id.iv_select)
    ImageView mIvTime;
    @InjectView(R.id.et_content)
    EditText mEtContent;
    @InjectView(R.id.tv_content)
    TextView mTvContent;
    @InjectView(R.id.btn_send)
    Button mBtSure;

    private TitleBar titleBar;
    DatePickerDialog datePicker;
    OptionsPicker typePicker;
    /**
     * Position of the chosen entry in visitTypes. submitVisit reads the type code at this index,
     * so it must point inside the loaded list.
     */
    int typeIndex;
    List<VisitTypeData> visitTypes;
    ArrayList<String> options = new ArrayList<>();
    private VisitData visitData;
    private AddVisitRequest submitRequest;
    private VisitTypeRequest visitTypeRequest;

    @Override
    protected void readIntent() {
        // A null extra selects new-visit mode in both initData and fillViewData.
        visitData = (VisitData) getIntent().getSerializableExtra("VISITINFO");
    }

    @Override
    protected void initView() {
        setContentView(R.layout.add_visit);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.attach(context);
        // New mode enables both picker rows, shows their arrows, the editable content box and the
        // send button. Detail mode disables the rows and swaps the edit box for a scrollable
        // TextView.
        if (visitData == null) {
            titleBar.setTitle("新建回访");
            mLlytType.setEnabled(true);
            mIvType.setVisibility(View.VISIBLE);
            mLlytTime.setEnabled(true);
            mIvTime.setVisibility(View.VISIBLE);
            mEtContent.setEnabled(true);
            mBtSure.setVisibility(View.VISIBLE);
            mEtContent.setVisibility(View.VISIBLE);
            mTvContent.setVisibility(View.GONE);
        } else {
            titleBar.setTitle("回访详情");
            mLlytType.setEnabled(false);
            mIvType.setVisibility(View.GONE);
            mLlytTime.setEnabled(false);
            mIvTime.setVisibility(View.GONE);
            mEtContent.setEnabled(false);
            mEtContent.setVisibility(View.GONE);
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            mBtSure.setVisibility(View.GONE);
        }
        // The date picker opens on today's date, does not wrap its wheels, and can be dismissed.
        // The chosen date goes to VisitDatePickerCallback.
        datePicker = new DatePickerDialog(this, DatePickerDialog.PickerType.YEAR_MONTH_DAY);
        datePicker.setDate(new Date());
        datePicker.setCyclic(false);
        datePicker.setCancelable(true);
        datePicker.setOnDateSelectedListener(new VisitDatePickerCallback(this));

        typePicker = new OptionsPicker(this);
        typePicker.setOnOptionsSelectedListener(new VisitTypePickedCallback(this));
        // Starts empty; until entries are added, submitVisit fails with an index error at
        // visitTypes.get(typeIndex).
        visitTypes = new ArrayList<VisitTypeData>();

        fillViewData();
    }

    @Override
    protected void bindListeners() {
        mLlytTime.setOnClickListener(new VisitTypePickerShowClickListener(this));
        mLlytType.setOnClickListener(new VisitPickerShowClickListener(this));
        mBtSure.setOnClickListener(new VisitSubmitClickListener(this));

    }

    final void submitVisit() {
        // Removes the dashes from the date text in mTvTime and appends DateUtils.nowTime(). A text
        // of the form YYYY-MM-DD therefore becomes YYYYMMDD followed by that time string.
        String visitTime = mTvTime.getText().toString().replaceAll("-", "") + DateUtils.nowTime();
        submitRequest = new AddVisitRequest(context);
        // The member id comes from the "MID" extra, with 0 when the extra is absent. The type code
        // is looked up at typeIndex.
        submitRequest.addVisitRecord(getIntent().getIntExtra("MID", 0), visitTypes.get(typeIndex).getItem_code(),
                visitTime, mEtContent.getText().toString(), new AddVisitCallback(this));
    }


    @Override
    protected void loadData() {
        loadVisitTypes();
    }

    /**
     * 查询回访方式
     */
    private void loadVisitTypes() {
        // The progress dialog is shown before the request starts; the result goes to
        // VisitTypeListCallback.
        progressDialog.show();
        visitTypeRequest = new VisitTypeRequest(context);
        visitTypeRequest.queryVisitTypes(new VisitTypeListCallback(this));
    }

    public void fillViewData() {
        if (visitData != null) {
            mTvType.setText(visitData.getVisit_type());
            // A visit time with exactly one space, such as "A B", shows only the part before the
            // space ("A"). A null value or any other form is shown unchanged.
            if (!(visitData.getVisit_time() == null) && visitData.getVisit_time().split(" ").length == 2) {
                mTvTime.setText(visitData.getVisit_time().split(" ")[0]);
            } else {
                mTvTime.setText(visitData.getVisit_time());
            }
            mTvContent.setText(visitData.getContent());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either request may still be null if it was never started, hence the checks.
        if (submitRequest != null) {
            submitRequest.cancel();
        }
        if (visitTypeRequest != null) {
            visitTypeRequest.cancel();
        }
    }

    /**
     * Checks type, then time, then content. The first blank field shows its toast and the method
     * returns false, so one call shows at most one message. Returns true only when all three
     * fields are non-blank.
     */
    public boolean validateInput() {
        boolean result = false;
        if (StringUtils.isBlank(mTvType.getText().toString())) {
            ToastUtils.showShort(context, "请选择回访方式");
        } else if (StringUtils.isBlank(mTvTime.getText().toString())) {
            ToastUtils.showShort(context, "请选择回访时间");
        } else if (StringUtils.isBlank(mEtContent.getText().toString())) {
            ToastUtils.showShort(context, "请输入回访内容");
        } else {
            result = true;
        }
        return result;
    }
}
