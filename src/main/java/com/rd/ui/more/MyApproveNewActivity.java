/*
 * Builds a new approval from a staff member picked from the local staff table, a kind picked from
 * a fixed list and free text, and sends it with NewApproveRequest. initData loads the staff and
 * builds both pickers, and initListener attaches listeners to the two rows, the send button and
 * the content field. submitApprove posts selectedStaffId, selectedKind and the content text, and
 * onDestroy cancels that request if one was made.
 */
package com.rd.ui.more;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.util.ToastUtils;
import com.rd.business.R;
import com.rd.greendao.StaffData;
import com.rd.greendao.StaffDataDao;
import com.rd.netdata.bean.PickerBean;
import com.rd.request.NewApproveRequest;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.TitleBar;
import com.rd.widget.pickerview.OptionsPicker;

import java.util.ArrayList;

public class MyApproveNewActivity extends BaseActivity {


  @InjectView(R.id.ll_name)
  LinearLayout mLlName;
  @InjectView(R.id.tv_name)
  TextView mTvName;
  @InjectView(R.id.ll_type)
  LinearLayout mLlType;
  @InjectView(R.id.tv_type)
  TextView mTvType;
  @InjectView(R.id.et_content)
  EditText mEtContent;
  @InjectView(R.id.btn_send)
  Button mBtnSend;

  private TitleBar titleBar;

  /**
   * 选中人员id
   * */
  long selectedStaffId = -1;

  /**
   * 选中类型
   * */
  String selectedKind = "";

  private boolean sending = false;

  /**
   * 当前全部员工
   * */
  ArrayList<StaffData> staffList;

  /**
   * 当前全部类型
   * */
  ArrayList<PickerBean> typeList;

  OptionsPicker staffPicker;
  OptionsPicker typePicker;

  /**
   * Checks the shown name, the shown type and the content in that order and toasts only the first
   * one that is empty; it returns true only when all three are filled. It reads the visible texts,
   * not selectedStaffId or selectedKind.
   */
  final boolean validateInput() {
    if (TextUtils.isEmpty(mTvName.getText().toString())) {
      ToastUtils.showShort(context, "请选择审批人");
    } else if (TextUtils.isEmpty(mTvType.getText().toString())) {
      ToastUtils.showShort(context, "请选择审批类别");
    } else if (TextUtils.isEmpty(mEtContent.getText().toString())) {
      ToastUtils.showShort(context, "请输入审批内容");
    } else {
      return true;
    }
    return false;
  }

  @Override
  protected void initView() {
    setContentView(R.layout.approve_new);
    ButterKnife.inject(this);
  }

  @Override
  protected void readIntent() {
  }

  @Override
  protected void initData() {
    titleBar = new TitleBar(getWindow());
    titleBar.setTitle("新建审批");
    titleBar.setBackClick(context);
    // staffDao must be set here, before loadAll; the staff picker is given this same list.
    staffDao = RdApplication.getDaoSession(context).getStaffDataDao();
    staffList = new ArrayList<>();
    staffList.addAll(staffDao.loadAll());
    staffPicker = new OptionsPicker<>(this);
    staffPicker.setPicker(staffList);
    staffPicker.setCyclic(false);
    staffPicker.setCancelable(true);
    staffPicker.setSelectOptions(0,0,0);
    staffPicker.setOnOptionsSelectListener(new StaffPickerListener(this));
    typePicker = new OptionsPicker<>(this);
    typeList = new ArrayList<>();
    // Codes 1, 3 and 0 are the kind values that bindApproveData in MyApproveDetailActivity turns
    // back into labels; list order sets the picker order.
    typeList.add(new PickerBean("1", "请假"));
    typeList.add(new PickerBean("3", "采购"));
    typeList.add(new PickerBean("0", "其他"));
    typePicker.setPicker(typeList);
    typePicker.setCyclic(false);
    typePicker.setCancelable(true);
    // Both pickers start on their first entry.
    typePicker.setSelectOptions(0, 0, 0);
    typePicker.setOnOptionsSelectListener(new TypePickerListener(this));
  }

  @Override
  protected void initListener() {
    mLlName.setOnClickListener(new OpenStaffPickerListener(this));
    mLlType.setOnClickListener(new OpenTypePickerListener(this));
    mBtnSend.setOnClickListener(new NewApproveSubmitListener(this));
    mEtContent.addTextChangedListener(new ContentWatcher(this));
  }

  @Override
  protected void afterInit() {

  }

  final void submitApprove() {
    loadingDialog.show();
    request = new NewApproveRequest(context);
    // The staff id is sent as text, e.g. 42 becomes "42", alongside the kind code and the content.
    request.submitApprove("" + selectedStaffId, selectedKind, mEtContent.getText().toString(), -1, new NewApproveCallback(this));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancels the last submit request, if one was started.
    if (request != null) {
      request.cancel();
    }
  }

  private StaffDataDao staffDao;
  private NewApproveRequest request;

  final void updateSendButton() {
    // Marked selected only when all three parts are set, e.g. staff 5, kind "3" and non-empty
    // text; a staff id of 0 or -1, an empty kind or empty content clears it.
    if (selectedStaffId > 0 && !TextUtils.isEmpty(selectedKind) && !TextUtils.isEmpty(mEtContent.getText().toString())) {
      mBtnSend.setSelected(true);
    } else {
      mBtnSend.setSelected(false);
    }
  }

}
