/*
 * Settings screen that wires each row to a listener object, restores the push switch and version
 * label, and starts background requests. initData takes the DAOs from RdApplication's DaoSession
 * and reads the user's mobile. Package-level helper methods read the local tables, build the
 * request arguments, and keep each request in a field so that onDestroy can cancel it. initView
 * must run before initData and initListener because both use the injected views.
 */
package com.rd.ui.more;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.util.StringUtils;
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
import com.rd.request.LogoutRequest;
import com.rd.request.ServiceUpdateApi;
import com.rd.request.StationStaffRequest;
import com.rd.request.StoreInfoRequest;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.TitleBar;
import com.rd.widget.toggle.ToggleButton;

import java.util.List;

public class SetActivity extends BaseActivity {

    private TitleBar titleBar;

    StoreInfoDataDao storeInfoDao;

    CardDataDao cardDao;

    GoodsDataDao goodsDao;

    ServiceDataDao serviceDao;

    StaffDataDao staffDao;

    WorkAreaDao workAreaDao;

    private ErpDao erpDao;

    private LogoutRequest versionCheckTask;

    private ServiceUpdateApi dataUpdateTask;

    private StoreInfoRequest erpSyncTask;

    private StationStaffRequest workAreaSyncTask;

    private String mobile;

    @InjectView(R.id.ll_about_us) LinearLayout mLlAboutUs;
    @InjectView(R.id.ll_modifpwd) LinearLayout mLlModifpwd;
    @InjectView(R.id.ll_feedback) LinearLayout mLlFeedback;
    @InjectView(R.id.ll_dataupdate) LinearLayout mLlDataupdate;
    @InjectView(R.id.ll_wipe_cache) LinearLayout mLlWipeCache;
    @InjectView(R.id.ll_check_version) LinearLayout mCheckVersion;
    @InjectView(R.id.tv_check_version) TextView tvCheckVersion;
    @InjectView(R.id.toggle) ToggleButton mToggle;
    @InjectView(R.id.b_logout) Button mBtnLogout;

    /**
     * The %s slot receives the version name read from RdApplication in initData.
     */
    private String checkVersionFormat = "检测版本(%s)";

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.set);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("设置");
        titleBar.setBack(context);
        // loadUser() must return a user here, otherwise getMobile fails; the mobile number is kept
        // in a field.
        mobile = RdApplication.getInstance().loadUser().getMobile();
        // Each DAO comes from the session returned by RdApplication.getDaoSession, so every query
        // below runs through that session.
        storeInfoDao = RdApplication.getDaoSession(SetActivity.this).getStoreInfoDataDao();
        cardDao = RdApplication.getDaoSession(SetActivity.this).getCardDataDao();
        goodsDao = RdApplication.getDaoSession(SetActivity.this).getGoodsDataDao();
        serviceDao = RdApplication.getDaoSession(SetActivity.this).getServiceDataDao();
        staffDao = RdApplication.getDaoSession(SetActivity.this).getStaffDataDao();
        workAreaDao = RdApplication.getDaoSession(SetActivity.this).getWorkAreaDao();
        erpDao = RdApplication.getDaoSession(this).getErpDao();
        storeInfoDao = RdApplication.getDaoSession(this).getStoreInfoDataDao();
        cardDao = RdApplication.getDaoSession(this).getCardDataDao();
        goodsDao = RdApplication.getDaoSession(this).getGoodsDataDao();
        serviceDao = RdApplication.getDaoSession(this).getServiceDataDao();
        staffDao = RdApplication.getDaoSession(this).getStaffDataDao();
        workAreaDao = RdApplication.getDaoSession(this).getWorkAreaDao();
        erpDao = RdApplication.getDaoSession(this).getErpDao();
        String versionName = RdApplication.getInstance().getVersionName();
        // With a version name the label reads 检测版本(name). When StringUtils.isNotEmpty rejects it,
        // the check_version string resource is shown instead.
        if (StringUtils.isNotEmpty(versionName)) {
            tvCheckVersion.setText(String.format(checkVersionFormat, versionName));
        } else {
            tvCheckVersion.setText(R.string.check_version);
        }
    }

    @Override
    protected void initListener() {
        // Every listener object is given this activity; what each click does is defined in those
        // listener classes.
        mLlAboutUs.setOnClickListener(new OpenAboutUsListener(this));
        mLlModifpwd.setOnClickListener(new OpenPwdModifListener(this));
        mLlFeedback.setOnClickListener(new OpenFeedbackListener(this));
        mLlDataupdate.setOnClickListener(new SetItemClickListener(this));
        mLlWipeCache.setOnClickListener(new OpenWipeCacheListener(this));
        mBtnLogout.setOnClickListener(new LogoutListener(this));
        // A missing key counts as true: push is on until the user turns it off.
        if (RdApplication.prefs.getBoolean("pushswitch", true)) {
            mToggle.setToggleOn();
        } else {
            mToggle.setToggleOff();
        }
        // The change listener is attached only after the saved state has been applied, so
        // restoring the switch cannot reach SetPushSwitchListener.
        mToggle.setOnToggleChanged(new SetPushSwitchListener(this));
        mCheckVersion.setOnClickListener(new CheckVersionListener(this));
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each request field stays null until its helper method runs, hence the null checks;
        // cancel() is called on every request this screen has started.
        if (versionCheckTask != null) {
            versionCheckTask.cancel();
        }
        if (dataUpdateTask != null) {
            dataUpdateTask.cancel();
        }
        if (workAreaSyncTask != null) {
            workAreaSyncTask.cancel();
        }
        if (erpSyncTask != null) {
            erpSyncTask.cancel();
        }
    }

    /**
     * Creates a LogoutRequest and calls logout with a SetNoopCallback, keeping it in
     * versionCheckTask for onDestroy. A second call replaces the field, so only the latest request
     * gets cancelled.
     */
    final void initVersionCheck() {
        versionCheckTask = new LogoutRequest(context);
        versionCheckTask.logout(new SetNoopCallback(this));
    }

    final void refreshDataVersions() {
        // loadingDialog is shown before the six local queries and the update request start.
        loadingDialog.show();
        String cardVersion = "";
        // For each table, the first row sorted descending by Update_time supplies the version. The
        // separators '-', ' ' and ':' are removed and the first two characters dropped, so text
        // shaped "yyyy-MM-dd HH:mm:ss" becomes "yyMMddHHmmss". An empty table or a null
        // Update_time leaves the version as "".
        List<CardData> card = cardDao.queryBuilder().orderDesc(CardDataDao.Properties.Update_time).list();
        if (card != null && card.size() > 0) {
            if (card.get(0).getUpdate_time() != null) {
                String m = card.get(0).getUpdate_time().replaceAll("-", "").replaceAll(" ", "").replaceAll(":", "");
                // substring(2) needs at least two characters after stripping; a shorter value
                // throws StringIndexOutOfBoundsException.
                cardVersion = m.substring(2);
            }
        }

        String goodsVersion = "";
        // The same newest-row steps repeat for goods, services, staff, work areas and ERP rows,
        // each into its own variable.
        List<GoodsData> goods = goodsDao.queryBuilder().orderDesc(GoodsDataDao.Properties.Update_time).list();
        if (goods != null && goods.size() > 0) {
            if (goods.get(0).getUpdate_time() != null) {
                String m = goods.get(0).getUpdate_time().replaceAll("-", "").replaceAll(" ", "").replaceAll(":", "");
                goodsVersion = m.substring(2);
            }
        }

        String serviceVersion = "";
        List<ServiceData> services = serviceDao.queryBuilder().orderDesc(ServiceDataDao.Properties.Update_time).list();
        if (services != null && services.size() > 0) {
            if (services.get(0).getUpdate_time() != null) {
                String m = services.get(0).getUpdate_time().replaceAll("-", "").replaceAll(" ", "").replaceAll(":", "");
                serviceVersion = m.substring(2);
            }
        }

        String staffVersion = "";
        List<StaffData> staff = staffDao.queryBuilder().orderDesc(StaffDataDao.Properties.Update_time).list();
        if (staff != null && staff.size() > 0) {
            if (staff.get(0).getUpdate_time() != null) {
                String m = staff.get(0).getUpdate_time().replaceAll("-", "").replaceAll(" ", "").replaceAll(":", "");
                staffVersion = m.substring(2);
            }
        }

        String workAreaVersion = "";
        List<WorkArea> workAreas = workAreaDao.queryBuilder().orderDesc(WorkAreaDao.Properties.Update_time).list();
        if (workAreas != null && workAreas.size() > 0) {
            if (workAreas.get(0).getUpdate_time() != null) {
                String m = workAreas.get(0).getUpdate_time().replaceAll("-", "").replaceAll(" ", "").replaceAll(":", "");
                workAreaVersion = m.substring(2);
            }
        }

        String erpVersion = "";
        List<Erp> erp = erpDao.queryBuilder().orderDesc(ErpDao.Properties.Update_time).list();
        if (erp != null && erp.size() > 0) {
            if (erp.get(0).getUpdate_time() != null) {
                String m = erp.get(0).getUpdate_time().replaceAll("-", "").replaceAll(" ", "").replaceAll(":", "");
                erpVersion = m.substring(2);
            }
        }

        // When the service table yields no version, the ERP version is sent in its place.
        // erpVersion is also passed as its own argument, so it can appear twice.
        String serverVersion = serviceVersion;
        if (serverVersion.equals("")) {//使用erp的version
            serverVersion = erpVersion;
        }
        dataUpdateTask = new ServiceUpdateApi(context);
        // Argument order: staff, service (or its ERP fallback), work area, goods, ERP, card. The
        // request is kept in dataUpdateTask so onDestroy can cancel it.
        dataUpdateTask.updateStaffService(staffVersion, serverVersion, workAreaVersion, goodsVersion, erpVersion, cardVersion, new UpdateDataCallback(this));
    }

    /**
     * Starts the store-info query with a StoreInfoCallback bound to this activity and keeps the
     * request in erpSyncTask for cancellation.
     */
    final void initErpSync() {
        erpSyncTask = new StoreInfoRequest(context);
        erpSyncTask.queryStoreInfo(new StoreInfoCallback(this));
    }

    final void syncWorkAreaIds() {
        // Builds a comma-separated list of every work area's ID from loadAll. For example, IDs 3,
        // 7 and 9 give "3,7,9"; an empty table gives "", and the request is still sent.
        String ids = "";
        List<WorkArea> workAreas = workAreaDao.loadAll();
        if (workAreas != null && workAreas.size() > 0) {
            // The first ID is appended without a comma so that the loop can prefix each later one
            // with ",".
            ids += workAreas.get(0).getID();
            for (int i = 1; i < workAreas.size(); i++) {
                ids = ids + "," + workAreas.get(i).getID();
            }
        }
        // The request is kept in workAreaSyncTask so onDestroy can cancel it.
        workAreaSyncTask = new StationStaffRequest(context);
        workAreaSyncTask.queryStationStaff(ids, new StationStaffCallback(this));
    }


}
