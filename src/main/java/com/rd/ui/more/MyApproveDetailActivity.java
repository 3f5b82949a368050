/*
 * Shows one approval record passed in through the Intent and, for an undecided record of type 1,
 * shows the button row. readIntent fills approveData, approveType and decided; initData then picks
 * which sections are visible and fills the texts from the record and the local staff table. A
 * sliding panel and a dimming image are animated together by showForeground and hideForeground.
 * submitApprove sends a decision through ApproveItemRequest, and onDestroy cancels that request if
 * one was made.
 */
package com.rd.ui.more;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.util.DensityUtil;
import com.rd.business.R;
import com.rd.greendao.StaffData;
import com.rd.greendao.StaffDataDao;
import com.rd.netdata.bean.ApproveData;
import com.rd.request.ApproveItemRequest;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MyApproveDetailActivity extends BaseActivity {

  @InjectView(R.id.tv_commit)
  TextView mTvNameTitle;
  @InjectView(R.id.tv_name)
  TextView mTvName;
  @InjectView(R.id.tv_type)
  TextView mTvType;
  @InjectView(R.id.tv_content)
  TextView mTvContent;
  @InjectView(R.id.tv_reward)
  TextView mTvReward;
  @InjectView(R.id.v_line)
  View mVLine;
  @InjectView(R.id.ll_btn_layout)
  LinearLayout mLlBtnLayout;
  @InjectView(R.id.btn_agree)
  Button mBtnAgree;
  @InjectView(R.id.btn_opposition)
  Button mBtnOpposition;
  @InjectView(R.id.iv_shadow)
  ImageView mIvShadow;
  @InjectView(R.id.ll_forground)
  LinearLayout mLlForground;
  @InjectView(R.id.et_remark)
  EditText mEtRemark;
  @InjectView(R.id.btn_cancle)
  Button mBtnCancle;
  @InjectView(R.id.btn_confirm)
  Button mBtnConfirm;

  private TitleBar titleBar;
  private ApproveData approveData;
  /**
   * One duration in milliseconds shared by all four animations below, so the slide and the fade
   * finish together.
   */
  private final int animDuration = 300;
  private boolean decided = false;
  /**
   * 0 and 1 are the two values handled in initData and bindApproveData; any other value leaves
   * visibility as the layout defines it.
   */
  private int approveType = 0;
  private ApproveItemRequest approveRequest;
  private StaffDataDao staffDao;

  @Override
  protected void readIntent() {
    // approveData is used by bindApproveData and submitApprove without a null check, so the
    // starting Intent must carry APPROVE_DETAIL.
    approveData = (ApproveData) getIntent().getSerializableExtra("APPROVE_DETAIL");
    approveType = getIntent().getIntExtra("APPROVE_TYPE", 0);
    decided = getIntent().getBooleanExtra("APPROVE_DECEIDED", false);
  }

  @Override
  protected void initView() {
    setContentView(R.layout.approve_detail);
    ButterKnife.inject(this);
    mBtnCancle.setSelected(true);
    mBtnConfirm.setSelected(true);
  }

  @Override
  protected void initData() {
    titleBar = new TitleBar(getWindow());
    titleBar.setTitle("审批详情");
    titleBar.setBackClick(context);
    // Type 0 always hides the button row and shows the reply line only once decided; type 1 shows
    // the buttons only while undecided, e.g. decided false gives buttons visible and reply hidden.
    if (approveType == 0) {
      mTvNameTitle.setText("审批人");
      if (decided) {
        mTvReward.setVisibility(View.VISIBLE);
        mVLine.setVisibility(View.VISIBLE);
      } else {
        mTvReward.setVisibility(View.GONE);
        mVLine.setVisibility(View.GONE);
      }
      mLlBtnLayout.setVisibility(View.GONE);
    } else if (approveType == 1) {
      mTvNameTitle.setText("提交人");
      if (decided) {
        mTvReward.setVisibility(View.VISIBLE);
        mVLine.setVisibility(View.VISIBLE);
        mLlBtnLayout.setVisibility(View.GONE);
      } else {
        mTvReward.setVisibility(View.GONE);
        mVLine.setVisibility(View.GONE);
        mLlBtnLayout.setVisibility(View.VISIBLE);
      }
    }
    // The DAO must be set before bindApproveData, which uses it to look up the staff name.
    staffDao = RdApplication.getDaoSession(context).getStaffDataDao();
    bindApproveData();
  }

  @Override
  protected void initListener() {
    mBtnAgree.setOnClickListener(new ApproveDetailFirstListener(this));
    mBtnOpposition.setOnClickListener(new ApproveDetailSecondListener(this));
    mIvShadow.setOnClickListener(new ApproveDetailSubmitListener(this));
    mBtnCancle.setOnClickListener(new ApproveDetailConfirmListener(this));
    mBtnConfirm.setOnClickListener(new ApproveRemarkSubmitListener(this));
  }

  @Override
  protected void afterInit() {

  }

  @Override
  protected void onDestroy() {
    // Cancels the last request started by submitApprove, if one was made.
    super.onDestroy();
    if (approveRequest != null) {
      approveRequest.cancel();
    }
  }

  /**
   * Fades the shadow and slides the panel from 0 up to minus 250dp in pixels; visibility is left
   * unchanged, so the panel stays at that offset rather than being removed.
   */
  final void hideForeground() {
    hideShadow();
    int height = DensityUtil.dip2px(context, 250.0F);
    ObjectAnimator o = ObjectAnimator.ofFloat(mLlForground, "TranslationY", 0, 0 - height).setDuration(animDuration);
    o.setInterpolator(new DecelerateInterpolator());
    o.start();
  }

  /**
   * Reverse of hideForeground: the panel is made visible before it slides from minus the same
   * height back to 0, so it enters from above.
   */
  final void showForeground() {
    showShadow();
    mLlForground.setVisibility(View.VISIBLE);
    int height = DensityUtil.dip2px(context, 250.0F);
    ObjectAnimator o = ObjectAnimator.ofFloat(mLlForground, "TranslationY", 0 - height, 0).setDuration(animDuration);
    o.setInterpolator(new DecelerateInterpolator());
    o.start();
  }

  public void hideShadow() {
    // Turning off clicks first keeps taps during the fade from reaching the shadow's listener;
    // setFillAfter holds alpha at 0 afterwards while visibility stays unchanged.
    mIvShadow.setClickable(false);
    AlphaAnimation animation = new AlphaAnimation(1, 0);
    animation.setDuration(animDuration);
    animation.setFillAfter(true);
    mIvShadow.startAnimation(animation);
  }

  public void showShadow() {
    // Made clickable and visible before the fade-in so it takes taps once shown; setFillAfter
    // keeps it at full alpha.
    mIvShadow.setClickable(true);
    mIvShadow.setVisibility(View.VISIBLE);
    AlphaAnimation animation = new AlphaAnimation(0, 1);
    animation.setDuration(animDuration);
    animation.setFillAfter(true);
    mIvShadow.startAnimation(animation);
  }

  /**
   * Shows the loading dialog, then replaces approveRequest with a new request, so onDestroy
   * cancels only the latest one; the callback also receives state.
   */
  void submitApprove(int state, String remark) {
    loadingDialog.show();
    approveRequest = new ApproveItemRequest(this);
    approveRequest.approveItem(approveData.getID(), state, remark, new ApproveActionCallback(this, state));
  }

  private void bindApproveData() {
    // Type 0 looks up the staff in to_staff and type 1 the one in from_staff; any other type keeps
    // the empty list.
    List<StaffData> staffs = new ArrayList<>();
    if (approveType == 0) {
      staffs = staffDao.queryBuilder().where(StaffDataDao.Properties.ID.eq(approveData.getTo_staff())).list();
    } else if (approveType == 1) {
      staffs = staffDao.queryBuilder().where(StaffDataDao.Properties.ID.eq(approveData.getFrom_staff())).list();
    }
    // The first matching row gives the name; with no match the text is the from_staff value,
    // whichever field was looked up.
    if (staffs != null && staffs.size() > 0) {
      mTvName.setText(staffs.get(0).getName());
    } else {
      mTvName.setText("" + approveData.getFrom_staff());
    }
    String type = approveData.getKind();
    // Kind codes 1, 3 and 0 match the type list built in MyApproveNewActivity; any other code,
    // including null, gets the generic label because equals is called on the literal.
    if ("1".equals(type)) {
      mTvType.setText("请假审批");
    } else if ("3".equals(type)) {
      mTvType.setText("采购审批");
    } else if ("0".equals(type)) {
      mTvType.setText("其他审批");
    } else {
      mTvType.setText("审批");
    }
    mTvContent.setText("申请内容:" + approveData.getContent());
    mTvReward.setText("批复:" + approveData.getRemark());
  }


  int selectedIndex = 0;

}
