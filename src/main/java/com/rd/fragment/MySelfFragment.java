/*
 * Shows the signed-in user's profile tab: name, avatar, two ratings and a QR code of the user's
 * identity, plus menu rows that open other screens. View setup runs through the BaseFragment hooks
 * createView, initViews and setListeners. loadData then starts today's record query, a notice
 * query and a location client, each reporting back to a helper listener that holds this fragment.
 * One click listener sends every tapped view to its action by id. Those actions are sign-in and
 * sign-out requests, the camera scan, which comes back through onActivityResult, and starting
 * other activities. onDestroyView cancels whichever requests were started.
 */
package com.rd.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.baidu.location.LocationClient;
import com.easypermission.AfterPermissionGranted;
import com.rd.business.R;
import com.rd.util.DateUtils;
import com.rd.util.DensityUtil;
import com.rd.util.ImageLoaderUtils;
import com.rd.util.ToastUtils;
import com.rd.request.NoticeRequest;
import com.rd.request.RecordListQuery;
import com.rd.request.ResultRequest;
import com.rd.netdata.bean.NoticeData;
import com.rd.netdata.bean.UserData;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.ui.more.MyApproveActivity;
import com.rd.ui.more.MyOrder3Activity;
import com.rd.ui.more.MyPerformanceActivity;
import com.rd.ui.more.MyRecordActivity;
import com.rd.ui.more.MySalaryActivity;
import com.rd.ui.more.PersonalInfoActivity;
import com.rd.ui.more.VipListActivity;
import com.rd.ui.online.FriInfoActivity;
import com.rd.views.QrCodeDialog;
import com.rd.views.SaoYiSaoDialog;
import com.rd.widget.SelectableRoundedImageView;
import com.rd.widget.TitleBar;
import com.rd.widget.zxing.CaptureActivity;
import com.rd.widget.zxing.QrCodeEncoder;

import java.util.Date;
import java.util.List;

/**
 * Implements PermissionCallbacks so that onRequestPermissionsResult can hand the camera permission
 * result back to this fragment.
 */
public class MySelfFragment extends BaseFragment implements com.easypermission.PermissionUtil.PermissionCallbacks {
    @InjectView(R.id.iv_avatar)
    SelectableRoundedImageView mIvAvatar;
    @InjectView(R.id.tv_name)
    TextView mTvName;
    @InjectView(R.id.rb_star)
    RatingBar mRbStar;
    @InjectView(R.id.rb_level)
    RatingBar mRbLevel;
    @InjectView(R.id.iv_2dcode)
    ImageView mIvCode;
    @InjectView(R.id.tv_signin_time)
    TextView mTvSigninTime;
    @InjectView(R.id.tv_signout_time)
    TextView mTvSignoutTime;
    @InjectView(R.id.tv_signin)
    TextView mTvSignin;
    @InjectView(R.id.tv_signout)
    TextView mTvSignout;
    @InjectView(R.id.ll_order)
    LinearLayout mLlOrder;
    @InjectView(R.id.ll_performance)
    LinearLayout mLlPerformace;
    @InjectView(R.id.ll_record)
    LinearLayout mLlRecord;
    @InjectView(R.id.ll_wallet)
    LinearLayout mLlWallet;
    @InjectView(R.id.ll_scan)
    LinearLayout mLlScan;
    @InjectView(R.id.ll_approve)
    LinearLayout mLlApprove;
    @InjectView(R.id.tv_approve_num)
    TextView mTvApproveNum;
    @InjectView(R.id.ll_member)
    LinearLayout mLlytMember;
    List<NoticeData> notices;
    private TitleBar titleBar;
    /**
     * Created in loadData and cancelled in onDestroyView. Despite its name, it runs the record
     * query for today.
     */
    private RecordListQuery noticeLoader;
    /**
     * Replaced on every sign-in or sign-out tap, so onDestroyView can cancel only the most recent
     * request.
     */
    private ResultRequest signInHelper;
    BaseActivity activity;
    private NoticeRequest messageLoader;
    /**
     * Read once from preferences in initViews, with false as the default. Both sign-in and
     * sign-out go ahead only while it is true.
     */
    boolean signInOutEnabled;
    /**
     * This value is an annotation argument on scanQrCode, so it must stay a compile-time constant.
     * It must also match the code passed to requestPermissions.
     */
    private final int cameraPermissionRequest = 6001;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.myself, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews(View view) {
        signInOutEnabled = RdApplication.prefs.getBoolean("signinout", false);
        titleBar = new TitleBar(activity.getWindow(), view);
        titleBar.setTitle("我的");
        titleBar.setLeftImage(R.drawable.horm);
        titleBar.setLeftClickListener(new MySelfNoticeClickListener(this));
        titleBar.setRightImage(R.drawable.setting);
        titleBar.setRightClickListener(new MySelfSetClickListener(this));
        UserData user = RdApplication.getInstance().loadUser();
        mTvName.setText(user.getName());
        String url = RdApplication.getInstance().getHeaderImageUrl(user.getUuid());
        ImageLoaderUtils.displayImage(activity, url, mIvAvatar, R.drawable.avatar);
        mRbStar.setRating(user.getStar());
        mRbLevel.setRating(user.getTech_level());
        // Both time labels start out selected. In this class, the selected state lets a sign-in go
        // ahead and makes the record screen get an empty time instead of the label's text.
        mTvSigninTime.setSelected(true);
        mTvSignoutTime.setSelected(true);
        // The QR payload is the uuid and the user type joined by a comma, drawn as a 40 dp square.
        // onActivityResult splits a scanned code on that same comma.
        int width = DensityUtil.dp2px(activity, 40.0F);
        QrCodeEncoder.encodeToImageView(user.getUuid() + "," + user.getType(), width, width, mIvCode);
    }

    @Override
    protected void setListeners() {
        MenuClickListener listener = new MenuClickListener();
        mIvAvatar.setOnClickListener(listener);
        mIvCode.setOnClickListener(listener);
        mLlOrder.setOnClickListener(listener);
        mLlPerformace.setOnClickListener(listener);
        mLlRecord.setOnClickListener(listener);
        mLlWallet.setOnClickListener(listener);
        mLlScan.setOnClickListener(listener);
        mLlApprove.setOnClickListener(listener);
        mTvSignin.setOnClickListener(listener);
        mTvSignout.setOnClickListener(listener);
        mLlytMember.setOnClickListener(listener);
    }

    /**
     * One instance serves all eleven views registered in setListeners. It dispatches on the view
     * id, and any other id falls through to the default case and does nothing.
     */
    private class MenuClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_avatar: {
                    Intent intent = new Intent(activity, PersonalInfoActivity.class);
                    startActivity(intent);
                    break;
                }
                case R.id.ll_order: {
                    Intent intent = new Intent(activity, MyOrder3Activity.class);
                    startActivity(intent);
                    break;
                }
                case R.id.iv_2dcode:
                    // Shows a dialog for the current user's uuid, loaded again from the
                    // application rather than taken from the user read in initViews.
                    final QrCodeDialog dialog = new QrCodeDialog(activity, true, "1", RdApplication.getInstance().loadUser().getUuid());
                    dialog.show();
                    break;
                // A sign-in needs two conditions: the sign-in time label must still be selected,
                // and signInOutEnabled must be true. If the label is not selected, the user only
                // sees a toast.
                case R.id.tv_signin: {
                    boolean selected = mTvSigninTime.isSelected();
                    if (selected) {
                        if (signInOutEnabled)
                            signInOut("1");
                        else
                            ToastUtils.showShort(activity, "距离过远");
                    } else {
                        ToastUtils.showShort(activity, "已签入");
                    }
                    break;
                }
                // Unlike sign-in, sign-out does not check the label's selected state. It depends
                // only on signInOutEnabled.
                case R.id.tv_signout:
                    if (signInOutEnabled)
                        signInOut("2");
                    else
                        ToastUtils.showShort(activity, "距离过远");
                    break;
                case R.id.ll_performance: {
                    Intent intent = new Intent(activity, MyPerformanceActivity.class);
                    startActivity(intent);
                    break;
                }
                // For each time label, the extra is an empty string while the label is selected,
                // and the label's current text otherwise.
                case R.id.ll_record: {
                    Intent intent = new Intent(activity, MyRecordActivity.class);
                    if (mTvSigninTime.isSelected())
                        intent.putExtra("SIGNIN_TIME", "");
                    else
                        intent.putExtra("SIGNIN_TIME", mTvSigninTime.getText().toString());
                    if (mTvSignoutTime.isSelected())
                        intent.putExtra("SIGNOUT_TIME", "");
                    else
                        intent.putExtra("SIGNOUT_TIME", mTvSignoutTime.getText().toString());
                    startActivity(intent);
                    break;
                }
                case R.id.ll_wallet: {
                    Intent intent = new Intent(activity, MySalaryActivity.class);
                    startActivity(intent);
                    break;
                }
                case R.id.ll_scan:
                    scanQrCode();
                    break;
                case R.id.ll_approve: {
                    Intent intent = new Intent(activity, MyApproveActivity.class);
                    startActivity(intent);
                    break;
                }
                case R.id.ll_member: {
                    Intent intent = new Intent(activity, VipListActivity.class);
                    startActivity(intent);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * The type argument is "1" for sign-in and "2" for sign-out, as the click handler passes them.
     * The listener gets both this fragment and that type.
     */
    private void signInOut(String type) {
        signInHelper = new ResultRequest(activity);
        signInHelper.fetchResult(new MySelfSignListener(this, type));
    }

    /**
     * The easypermission library calls this again after the permission with code
     * cameraPermissionRequest is granted. That is why it must keep no parameters.
     */
    @AfterPermissionGranted(cameraPermissionRequest)
    private void scanQrCode() {
        // If the camera permission is already granted, the scanner opens at once. Otherwise the
        // user is asked, and the annotated method runs again after a grant.
        String[] perms = {Manifest.permission.CAMERA};
        if (com.easypermission.PermissionUtil.hasPermissions(activity, perms)) {
            // Request code 1023 must match the check in onActivityResult, or the scan result is
            // ignored.
            startActivityForResult(new Intent(activity, CaptureActivity.class), 1023);
        } else {
            com.easypermission.PermissionUtil.requestPermissions(this, getString(R.string.permission_camara), cameraPermissionRequest, perms);
        }
    }

    /**
     * Asks for the notices under the host activity's notice key, with 10 as the count argument.
     * The answer goes to MySelfNoticeListener.
     */
    private void loadMessages() {
        messageLoader = new NoticeRequest(activity);
        String userId = activity.getNoticeKey();
        messageLoader.requestNotices(userId, 10, new MySelfNoticeListener(this));
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the scanner started with code 1023 is handled here.
        if (requestCode == 1023 && resultCode == Activity.RESULT_OK) {
            //取得返回元素
            String qrString = data.getExtras().getString("result");
            // A code with exactly two comma-separated parts opens a contact's profile: "abc,2"
            // gives uuid "abc" and type "2". Anything else shows the raw text in a dialog. Since
            // split drops trailing empty parts, "abc," gives one part, and "a,b,c" gives three, so
            // both go to the dialog.
            int data_length = qrString.split(",").length;
            if (data_length == 2) {
                String uuid = qrString.split(",")[0];
                String type = qrString.split(",")[1];
                Intent intent = new Intent(activity, FriInfoActivity.class);
                intent.putExtra("TYPE", type);
                intent.putExtra("UUID", uuid);
                startActivity(intent);
            } else {
                SaoYiSaoDialog dialogs = new SaoYiSaoDialog(activity, true, qrString);
                dialogs.show();
            }
        }
    }

    @Override
    protected void loadData() {
        noticeLoader = new RecordListQuery(activity);
        String today = DateUtils.format(new Date(), "yyyyMMdd");
        noticeLoader.queryRecords(today, null, new MySelfRecordListener(this));
        loadMessages();
        // A new location client is created and started on every loadData. The client is passed to
        // the listener together with this fragment.
        LocationClient locationClient = new LocationClient(activity);
        locationClient.registerLocationListener(new MySelfLocationListener(this, locationClient));
        locationClient.start();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast assumes every host activity is a BaseActivity, because getNoticeKey is called on
        // it later. Any other host fails here with a ClassCastException.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (signInHelper != null)
            signInHelper.cancel();
        if (noticeLoader != null)
            noticeLoader.cancel();
        if (messageLoader != null)
            messageLoader.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to PermissionUtil is what triggers the callbacks and the annotated
        // rerun of scanQrCode.
        com.easypermission.PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        String url = RdApplication.getInstance().getHeaderImageUrl(RdApplication.getInstance().getUuid());
        ImageLoaderUtils.displayImage(activity, url, mIvAvatar, R.drawable.avatar);
    }
}
