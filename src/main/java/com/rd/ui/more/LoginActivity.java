/*
 * Runs the login screen: prefilled credentials, input checks, a storage permission step, and a
 * login request whose outcome goes to a callback object holding this activity. When the phone
 * number differs from the saved user's, attemptLogin deletes several cached local tables before
 * logging in. Most of the final package-visible methods start a follow-up request (token, IM
 * connection, data sync, store settings, work areas), each passing a new callback object that
 * wraps this activity. The DAO fields, filled in initData, are the state these methods share.
 * onDestroy cancels the sync, settings and work area requests.
 */
package com.rd.ui.more;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.jpush.android.api.JPushInterface;

import com.easypermission.AfterPermissionGranted;
import com.rd.business.R;
import com.rd.util.NetworkUtils;
import com.rd.util.StringUtils;
import com.rd.util.ToastUtils;
import com.rd.greendao.CardData;
import com.rd.greendao.CardDataDao;
import com.rd.greendao.Erp;
import com.rd.greendao.ErpDao;
import com.rd.greendao.GoodsData;
import com.rd.greendao.GoodsDataDao;
import com.rd.greendao.ServiceData;
import com.rd.greendao.ServiceDataDao;
import com.rd.greendao.StaffData;
import com.rd.greendao.StaffDataDao;
import com.rd.greendao.StoreInfoDataDao;
import com.rd.greendao.WorkArea;
import com.rd.greendao.WorkAreaDao;
import com.rd.itemlist.ViewAnimUtils;
import com.rd.netdata.bean.ImFriendsAddData;
import com.rd.netdata.bean.UserData;
import com.rd.netdata.result.ImFriendsAddResult;
import com.rd.request.FriendsSearchQuery;
import com.rd.request.LoginRequest;
import com.rd.request.ServiceUpdateApi;
import com.rd.request.StationStaffRequest;
import com.rd.request.StoreInfoRequest;
import com.rd.request.TokenApi;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LoginActivity extends BaseActivity implements com.easypermission.PermissionUtil.PermissionCallbacks {

    /**
     * Request handles are kept so onDestroy can cancel the sync, settings and work area requests;
     * loginTask is simply replaced on each doLogin.
     */
    private LoginRequest loginTask;
    private ServiceUpdateApi dataSyncTask;
    private StoreInfoRequest settingsTask;
    private StationStaffRequest workAreaTask;
    @InjectView(R.id.ll_phone) LinearLayout mLlPhone;
    @InjectView(R.id.ll_code) LinearLayout mLlCode;
    @InjectView(R.id.et_phone) EditText mEtPhone;
    @InjectView(R.id.et_password) EditText mEtPwd;
    @InjectView(R.id.tv_fogetpwd) TextView mTvForget;
    @InjectView(R.id.iv_delete_phone) ImageView mIvPhone;
    @InjectView(R.id.iv_delete_pwd) ImageView mIvPwd;
    @InjectView(R.id.btn_login) Button mBtnLogin;
    @InjectView(R.id.iv_agree) ImageView mIvAgree;
    @InjectView(R.id.tv_treaty) TextView mTvTreaty;
    StoreInfoDataDao storeInfoDao;
    StaffDataDao staffDao;
    ServiceDataDao serviceDao;
    private final int storagePermissionRequestCode = 6004;
    WorkAreaDao workAreaDao;
    CardDataDao cardDao;
    GoodsDataDao goodsDao;
    /**
     * Supplies the prefix for getImageUrl and must be non-null when that method runs.
     */
    UserData userData;
    ErpDao erpDao;
    private final String defaultUserName = "未知用户";
    private final String defaultGroupName = "未知群";

    /**
     * Repeat count 1 makes the shake animation play twice: one run plus one repeat.
     */
    void shakeView(View v) {
        ObjectAnimator objectAnimator = ViewAnimUtils.shake(v, 3.0F);
        objectAnimator.setRepeatCount(1);
        objectAnimator.start();
    }

    /**
     * Registers the IM user and group info providers and sets the push alias to the user's uuid.
     * It sets the push tags to a one-element set holding the store id, then stores the user with
     * the password typed in the field.
     */
    void saveUserData(UserData user) {

        RongIM.setGroupInfoProvider(new LoginGroupInfoProvider(this), true);
        RongIM.setUserInfoProvider(new LoginUserInfoProvider(this), true);
        JPushInterface.setAliasAndTags(getApplicationContext(), user.getUuid(), null, null);
        Set<String> set = new LinkedHashSet<String>();
        set.add(user.getErp_store_id() + "");
        JPushInterface.setAliasAndTags(getApplicationContext(), null, set, null);

        user.setPassword(mEtPwd.getText().toString());
        if (user != null) {
            // Switching to another mobile number first clears level-3 services and the store info,
            // card, goods, staff and work area tables. As a result, syncData then sends empty
            // times for those tables.
            if (!userSession.getUser().getMobile().equals(user.getMobile())) {
                List<ServiceData> serviceData = new ArrayList<ServiceData>();
                // Rows are loaded and deleted one by one by ID; service rows of other levels are
                // kept.
                serviceData.addAll(serviceDao.queryBuilder().where(ServiceDataDao.Properties.Level.eq(3)).list());
                for (int i = 0; i < serviceData.size(); i++) {
                    serviceDao.deleteByKey(serviceData.get(i).getID());
                }
                storeInfoDao.deleteAll();
                cardDao.deleteAll();
                goodsDao.deleteAll();
                staffDao.deleteAll();
                workAreaDao.deleteAll();
            }
            userSession.saveUser(user);
        }
    }

    /**
     * Creates a new TokenApi on every call; the result goes to a LoginTokenCallback holding this
     * activity.
     */
    final void requestVerification(String phone, String pwd, String pushId) {
        new TokenApi(context).requestToken(phone, pwd, pushId, new LoginTokenCallback(this));
    }

    /**
     * Builds the address by plain concatenation, so a url of "a1" gives the prefix followed by
     * "a1.png".
     */
    final String getImageUrl(String url) {
        return userData.getHeaderPrefixURL() + url + ".png";
    }

    /**
     * 单独查询该用户: blocking search by uuid (type 2), the first match or null.
     */
    final ImFriendsAddData getImFriendsAddData(String userId) {
        ImFriendsAddResult result = new FriendsSearchQuery(context).searchFriends("2", userId, "", "", 0);
        if (result != null && result.getData() != null && result.getData().size() > 0) {
            return result.getData().get(0);
        }
        return null;
    }

    /**
     * The connection outcome is reported to a RongConnectCallback that receives this activity.
     */
    final void connectRongIM(String token) {
        RongIM.connect(token, new RongConnectCallback(this));
    }

    @AfterPermissionGranted(storagePermissionRequestCode)
    final void requestStoragePermission() {
        // Both read and write storage must be granted before attemptLogin runs. Otherwise the user
        // is asked, with the permission_storage text, under request code 6004.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (com.easypermission.PermissionUtil.hasPermissions(context, perms)) { // Already have permission, do the thing
            attemptLogin();
        } else { // Do not have permissions, request them now
            com.easypermission.PermissionUtil.requestPermissions(this, getString(R.string.permission_storage), storagePermissionRequestCode, perms);
        }
    }

    /**
     * Invalid input only gets the validation feedback, and being offline only shows a toast, so in
     * those cases no progress dialog appears and no request starts.
     */
    private void attemptLogin() {

        if (validateInput()) {
            if (!NetworkUtils.isConnected(context)) {
                ToastUtils.showShort(context, getString(R.string.network_error));
            } else {//判断是否账号发生变化
                // The same number as the saved user keeps all cached tables. A different number
                // first deletes level-3 services, ERP rows whose level is not 1, cards, goods,
                // staff, work areas and train data.
                if (mEtPhone.getText().toString().equals(userSession.getUser().getMobile())) {
                    doLogin();
                } else {
                    // These run as bulk delete queries without detaching cached entities, unlike
                    // the per-row loop in saveUserData.
                    serviceDao.queryBuilder().where(ServiceDataDao.Properties.Level.eq(3)).
                            buildDelete().executeDeleteWithoutDetachingEntities();
                    erpDao.queryBuilder().where(ErpDao.Properties.Level.notEq(1)).buildDelete()
                            .executeDeleteWithoutDetachingEntities();
                    cardDao.deleteAll();
                    goodsDao.deleteAll();
                    staffDao.deleteAll();
                    workAreaDao.deleteAll();
                    RdApplication.getDaoSession(context).getTrainDataDao().deleteAll();
                    doLogin();
                }
            }
        }

    }

    /**
     * Checks run in order (phone, password, then the agreement toggle) and stop at the first
     * failure, so only one shake and one toast appear per attempt.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(mEtPhone.getText().toString())) {
            // Shakes the icon beside the field, looked up by id because it has no injected field.
            shakeView(findViewById(R.id.iv_phone));
            ToastUtils.showShort(LoginActivity.this, "用户名不能为空");
        } else if (TextUtils.isEmpty(mEtPwd.getText().toString())) {
            shakeView(findViewById(R.id.iv_password));
            ToastUtils.showShort(LoginActivity.this, "密码不能为空");
        } else if (!mIvAgree.isSelected()) {
            shakeView(mIvAgree);
            ToastUtils.showShort(LoginActivity.this, "请先同意服务条款");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Shows the progress dialog before sending; the new LoginRequest replaces any earlier one held
     * in loginTask.
     */
    private void doLogin() {
        progressDialog.show();
        loginTask = new LoginRequest(this);
        loginTask.login(mEtPhone.getText().toString(), mEtPwd.getText().toString(), new LoginCallback(this));
    }

    /**
     * Sends the newest update time of each cached table as a compact timestamp; an empty table or
     * a blank time sends an empty string.
     */
    final void syncData() {
        String card_time = "";
        String goods_time = "";
        String project_time = "";
        String staff_time = "";
        String station_time = "";
        String erp_time = "";
        // latest update time of each table, digits only and without the century
        List<CardData> cardDataList = cardDao.queryBuilder().orderDesc(CardDataDao.Properties.Update_time).list();
        if (cardDataList != null && cardDataList.size() > 0) {
            if (!StringUtils.isBlank(cardDataList.get(0).getUpdate_time())) {
                // Example: a value shaped yyyy-MM-dd HH:mm:ss loses its separators to
                // yyyyMMddHHmmss, and substring(2) leaves yyMMddHHmmss. A result of two characters
                // or fewer becomes empty.
                card_time = cardDataList.get(0).getUpdate_time().replaceAll("-", "").replaceAll(" ", "").replaceAll(":", "");
                card_time = card_time.length() > 2 ? card_time.substring(2) : "";
            }
        }
        List<GoodsData> goodsDataList = goodsDao.queryBuilder().orderDesc(GoodsDataDao.Properties.Update_time).list();
        if (goodsDataList != null && goodsDataList.size() > 0) {
            if (!StringUtils.isBlank(goodsDataList.get(0).getUpdate_time())) {
                goods_time = goodsDataList.get(0).getUpdate_time().replaceAll("-", "").replaceAll(" ", "").replaceAll(":", "");
                goods_time = goods_time.length() > 2 ? goods_time.substring(2) : "";
            }
        }
        // Only level-3 service rows count toward project_time, the same level that saveUserData
        // and attemptLogin delete.
        List<ServiceData> serviceList = serviceDao.queryBuilder()
                .where(ServiceDataDao.Properties.Level.eq(3))
                .orderDesc(ServiceDataDao.Properties.Update_time).list();
        if (serviceList != null && serviceList.size() > 0) {
            if (!StringUtils.isBlank(serviceList.get(0).getUpdate_time())) {
                project_time = serviceList.get(0).getUpdate_time().replaceAll("-", "").replaceAll(" ", "").replaceAll(":", "");
                project_time = project_time.length() > 2 ? project_time.substring(2) : "";
            }
        }
        List<StaffData> staffList = staffDao.queryBuilder()
                .orderDesc(StaffDataDao.Properties.Update_time).list();
        if (staffList != null && staffList.size() > 0) {
            if (!StringUtils.isBlank(staffList.get(0).getUpdate_time())) {
                staff_time = staffList.get(0).getUpdate_time().replaceAll("-", "").replaceAll(" ", "").replaceAll(":", "");
                staff_time = staff_time.length() > 2 ? staff_time.substring(2) : "";
            }
        }
        List<WorkArea> workAreaList = workAreaDao.queryBuilder()
                .orderDesc(WorkAreaDao.Properties.Update_time).list();
        if (workAreaList != null && workAreaList.size() > 0) {
            if (!StringUtils.isBlank(workAreaList.get(0).getUpdate_time())) {
                station_time = workAreaList.get(0).getUpdate_time().replaceAll("-", "").replaceAll(" ", "").replaceAll(":", "");
                station_time = station_time.length() > 2 ? station_time.substring(2) : "";
            }
        }
        List<Erp> erpList = erpDao.queryBuilder()
                .orderDesc(ErpDao.Properties.Update_time).list();
        if (erpList != null && erpList.size() > 0){
            if (!StringUtils.isBlank(erpList.get(0).getUpdate_time())){
                erp_time = erpList.get(0).getUpdate_time().replaceAll("-", "")
                        .replaceAll(" ", "").replaceAll(":", "");
                erp_time = erp_time.length() > 2 ? erp_time.substring(2) : "";
            }
        }
        dataSyncTask = new ServiceUpdateApi(context);
        // The argument order is staff, project, station, goods, erp, card, which differs from the
        // order the times are computed in.
        dataSyncTask.updateStaffService(staff_time, project_time, station_time, goods_time, erp_time, card_time, new UpdateCallback(this));
    }

    final void fetchSettings() {
        settingsTask = new StoreInfoRequest(context);
        settingsTask.queryStoreInfo(new LoginStoreInfoCallback(this));
    }

    /**
     * Sends the IDs of all cached work areas joined by commas, so IDs 4, 7 and 9 give "4,7,9"; an
     * empty table sends an empty string.
     */
    final void syncWorkAreas() {
        String ids = "";
        List<WorkArea> workAreas = workAreaDao.loadAll();
        if (workAreas != null && workAreas.size() > 0) {
            ids += workAreas.get(0).getID();
            for (int i = 1; i < workAreas.size(); i++) {
                ids += "," + workAreas.get(i).getID();
            }
        }
        workAreaTask = new StationStaffRequest(context);
        workAreaTask.queryStationStaff(ids, new StationStaffLoadListener(this));
    }

    /**
     * Scans every running service (limit Integer.MAX_VALUE) for the class name
     * com.rd.service.InitService and returns true on the first match.
     */
    final boolean isInitServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : serviceList) {
            if ("com.rd.service.InitService".equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.inject, which looks up the views in it.
        setContentView(R.layout.login);
        ButterKnife.inject(this);
        setTitleVisible(false);
    }

    @Override
    protected void initData() {
        // Back at login (log-out, forced log-out, failed re-login): the screens before it close.
        RdApplication.getInstance().finishOtherActivities();
        // Loads the saved session, so the phone and password fields are prefilled and attemptLogin
        // can compare the typed number with the saved one.
        userSession.load();
        mEtPhone.setText(userSession.getUser().getMobile());
        mEtPwd.setText(userSession.getUser().getPassword());
        // The agreement toggle starts selected, so validateInput passes that check unless its
        // selected state is cleared.
        mIvAgree.setSelected(true);
        // The DAOs are set here and used by attemptLogin, saveUserData and the sync methods, so
        // those must not run before initData.
        storeInfoDao = RdApplication.getDaoSession(this).getStoreInfoDataDao();
        cardDao = RdApplication.getDaoSession(this).getCardDataDao();
        goodsDao = RdApplication.getDaoSession(this).getGoodsDataDao();
        serviceDao =  RdApplication.getDaoSession(this).getServiceDataDao();
        staffDao = RdApplication.getDaoSession(this).getStaffDataDao();
        workAreaDao = RdApplication.getDaoSession(this).getWorkAreaDao();
        erpDao = RdApplication.getDaoSession(this).getErpDao();
    }

    @Override
    protected void initListener() {
        mEtPhone.setOnFocusChangeListener(new LoginPhoneFocusListener(this));
        mEtPhone.addTextChangedListener(new PhoneTextWatcher(this));

        mEtPwd.setOnFocusChangeListener(new PhoneCodeFocusListener(this));
        mEtPwd.addTextChangedListener(new PwdTextWatcher(this));

        mIvPhone.setOnClickListener(new ClearPhoneClickListener(this));
        mIvPwd.setOnClickListener(new ClearPwdClickListener(this));

        mTvForget.setOnClickListener(new PwdFindClickListener(this));
        mBtnLogin.setOnClickListener(new LoginClickListener(this));

        mIvAgree.setOnClickListener(new AgreeToggleListener(this));
        mTvTreaty.setOnClickListener(new LoginAgreementClickListener(this));
    }

    @Override
    protected void releaseResources() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks skip requests that were never started while this activity was alive.
        if(dataSyncTask != null) dataSyncTask.cancel();
        if(workAreaTask != null) workAreaTask.cancel();
        if (settingsTask != null) settingsTask.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the permission library with this activity as the callbacks, so it
        // reports through onPermissionsGranted and onPermissionsDenied, both of which are empty.
        com.easypermission.PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
