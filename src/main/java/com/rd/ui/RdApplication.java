/*
 * Holds application-wide state: a static instance set in the constructor, a static list of live
 * activities used as a stack, shared preferences holding the signed-in user's profile and up to
 * two salary records, a lazily built database master and session, and display size and storage
 * paths. onCreate opens preferences and the cookie store first, installs the crash handler, and
 * sets up messaging only in the main process or the io.rong.push process. It then fills display
 * and path state and starts push and version checking in every process. Other classes reach this
 * state through getInstance and the static fields, so reads of prefs need onCreate to have run.
 */
package com.rd.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Process;
import android.support.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.github.lanvetix.anyversion.AnyVersion;
import com.lidroid.xutils.util.PreferencesCookieStore;
import com.rd.common.AppState;
import com.rd.common.ServerUrls;
import com.rd.common.log.Logger;
import com.rd.greendao.DaoMaster;
import com.rd.greendao.DaoSession;
import com.rd.netdata.bean.Salarys;
import com.rd.netdata.bean.UserData;
import com.valratra.CustomMessageTemplate;
import com.valratra.RongCloudInitializer;

import io.rong.imkit.RongIM;
import io.rong.imlib.ipc.RongExceptionHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RdApplication extends MultiDexApplication {

	/**
	 * Assigned in the constructor, so it is non-null once the platform has created the
	 * application, even before onCreate.
	 */
	static RdApplication instance;
	public static RdApplication getInstance() {
		return instance;
	}
	
	public RdApplication(){
		super();
		instance = this;
	}

	/**
	 * pushActivity appends and popActivity removes; the last element counts as the top.
	 * CrashDialogTask reads its size to choose between the dialog and an immediate exit.
	 */
	public static List<Activity> activityStack = new ArrayList<Activity>();

	/**
	 * Opened in onCreate under the name PREFS_NAME; null before that.
	 */
	public static SharedPreferences prefs;
	/**
	 * One editor shared by saveUser and removeSalaryKeys: puts and removes pile up on it and are
	 * written only by the commit at the end of saveUser.
	 */
	public SharedPreferences.Editor prefsEditor;
	/**
	 * Package-visible so VersionInfoParser can log a failed update check.
	 */
	Logger logger = Logger.getLogger(RdApplication.class);

	/**
	 * 获取当前进程名
	 * @param context
	 * @return 进程名，未找到时为null
	 */
	public static String getCurrentProcessName(Context context) {
		// Finds the running-process entry whose pid equals this process's pid.
		int pid = Process.myPid();
		ActivityManager manager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		for (RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
			if (process.pid == pid) {
				return process.processName;
			}
		}

		return null;
	}

	private static DaoMaster daoMaster;
	private static DaoSession daoSession;

	/**
	 * 取得DaoMaster
	 */
	public static DaoMaster getDaoMaster(Context context) {
		// Built on the first call and kept for the life of the process, so only the first caller's
		// context is used; the database file is named DB_NAME.
		if (daoMaster == null) {
			DaoMaster.OpenHelper helper = new DaoMaster.DevOpenHelper(context, "DB_NAME", null);
			daoMaster = new DaoMaster(helper.getWritableDatabase());
		}
		return daoMaster;
	}

	/**
	 * 取得DaoSession
	 */
	public static DaoSession getDaoSession(Context context) {
		// Reuses a single session, building the master first if needed.
		if (daoSession == null) {
			if (daoMaster == null) {
				daoMaster = getDaoMaster(context);
			}
			daoSession = daoMaster.newSession();
		}
		return daoSession;
	}

	/**
	 * 初始化显示相关参数和文件路径
	 */
	private void initDisplayAndPaths() {
		AppState.displayHeight = getResources().getDisplayMetrics().heightPixels;
		AppState.displayWidth = getResources().getDisplayMetrics().widthPixels;

		AppState.statusBarHeight = getStatusBarHeight();
		Logger.LOGGER.debug("Settings.DISPLAY_HEIGHT", String.valueOf(AppState.displayHeight));
		String extPath = "";
		// Base is external storage plus the package name when storage is mounted, else the data
		// directory plus /data/ and the package name. For package com.x with external storage at
		// /sdcard, the directories become /sdcard/com.x/tmp and /sdcard/com.x/pic; without it,
		// /data/data/com.x/tmp and /data/data/com.x/pic.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			extPath = Environment.getExternalStorageDirectory().getPath() + File.separator + getPackageName();
		} else {
			extPath = Environment.getDataDirectory().getPath() + "/data/" + getPackageName();
		}
		AppState.tempDir = extPath + "/tmp";
		AppState.picDir = extPath + "/pic";
		// mkdirs also creates missing parent directories and leaves existing ones untouched.
		new File(AppState.tempDir).mkdirs();
		new File(AppState.picDir).mkdirs();
	}

	/**
	 * 获取状态栏高度，失败时返回0
	 */
	private int getStatusBarHeight() {
		Class<?> c = null;
		Object obj = null;
		java.lang.reflect.Field field = null;
		int x = 0, statusBarHeight = 0;
		try {
			// Loads the internal dimen class by reflection, reads the integer id of
			// status_bar_height from it, then resolves that id to pixels with
			// getDimensionPixelSize.
			c = Class.forName("com.android.internal.R$dimen");
			obj = c.newInstance();
			field = c.getField("status_bar_height");
			x = Integer.parseInt(field.get(obj).toString());
			statusBarHeight = getResources().getDimensionPixelSize(x);
		} catch (Exception e1) {
		}
		return statusBarHeight;
	}

	public String getHeaderImageUrl(String header) {
		// Joins the stored headerPrefixURL, the header name and .png, with the current time as ts
		// so each call gives a distinct URL; prefix P/ and header 42 give P/42.png?ts=<millis>.
		// With no saved user the prefix is empty.
		return prefs.getString("headerPrefixURL", "") + header + ".png?ts=" + System.currentTimeMillis();
	}

	/**
	 * Same shape with a caller-supplied timestamp, so equal inputs give an equal URL.
	 */
	public String getHeaderImageUrlWithTime(String header, long timeStamp) {
		return prefs.getString("headerPrefixURL", "") + header + ".png?ts=" + timeStamp;
	}

	/**
	 * null is ignored; there is no duplicate check, so one activity can be added twice.
	 */
	public void pushActivity(Activity act) {
		if (act != null)
			activityStack.add(act);
	}

	/**
	 * Queues removal of the ten salary keys under the prefix; nothing is written until saveUser
	 * commits.
	 */
	private void removeSalaryKeys(String prefix) {
		String[] keys = {"all_income", "cut_income", "erp_store_id", "ID", "other_income", "reword_income",
				"salary_income", "salary_time", "staff_id", "staff_name"};
		for (String key : keys)
			prefsEditor.remove(prefix + key);
	}

	/**
	 * Writes every profile field under its own key, then commits once. It fails with a
	 * NullPointerException if user is null.
	 */
	public void saveUser(UserData user) {

		prefsEditor.putString("token", user.getToken());
		prefsEditor.putString("addr", user.getAddr());
		prefsEditor.putString("city_license", user.getCity_license());
		prefsEditor.putString("closing_date", user.getClosing_date());
		prefsEditor.putString("dept_name", user.getDept_name());
		prefsEditor.putString("device_id", user.getDevice_id());
		prefsEditor.putString("email", user.getEmail());
		prefsEditor.putString("enter_date", user.getEnter_date());
		prefsEditor.putInt("erp_dept_id", user.getErp_dept_id());
		prefsEditor.putInt("erp_staff_store_id", user.getErp_staff_store_id());
		prefsEditor.putInt("erp_store_id", user.getErp_store_id());
		prefsEditor.putString("header", user.getHeader());
		prefsEditor.putString("headerPrefixURL", user.getHeaderPrefixURL());
		prefsEditor.putInt("ID", user.getID());
		prefsEditor.putString("id_card", user.getId_card());
		prefsEditor.putString("im_label", user.getIm_label());
		prefsEditor.putString("leave_date", user.getLeave_date());
		prefsEditor.putString("mobile", user.getMobile());
		prefsEditor.putString("name", user.getName());
		prefsEditor.putString("name_short", user.getName_short());
		prefsEditor.putString("os_type", user.getOs_type());
		prefsEditor.putString("password", user.getPassword());
		prefsEditor.putString("pcar", user.getPcar());
		prefsEditor.putString("pno", user.getPno());
		prefsEditor.putInt("role_id", user.getRole_id());
		prefsEditor.putString("salary", user.getSalary());

		// The salary list goes into two fixed slots. With two or more entries the first two are
		// stored and the rest dropped; with one entry slot 2 is cleared; with a null or empty list
		// both are cleared, so an earlier user's records do not survive.
		if (user.getSalarys() != null && user.getSalarys().size() >= 1) {
			List<Salarys> temp = user.getSalarys();
			prefsEditor.putString("salarys1_all_income", temp.get(0).getAll_income());
			prefsEditor.putString("salarys1_cut_income", temp.get(0).getCut_income());
			prefsEditor.putInt("salarys1_erp_store_id", temp.get(0).getErp_store_id());
			prefsEditor.putInt("salarys1_ID", temp.get(0).getID());
			prefsEditor.putString("salarys1_other_income", temp.get(0).getOther_income());
			prefsEditor.putString("salarys1_reword_income", temp.get(0).getRewards_income());
			prefsEditor.putString("salarys1_salary_income", temp.get(0).getSalary_income());
			prefsEditor.putString("salarys1_salary_time", temp.get(0).getSalary_time());
			prefsEditor.putInt("salarys1_staff_id", temp.get(0).getStaff_id());
			prefsEditor.putString("salarys1_staff_name", temp.get(0).getStaff_name());

			if (user.getSalarys().size() >= 2) {
				prefsEditor.putString("salarys2_all_income", temp.get(1).getAll_income());
				prefsEditor.putString("salarys2_cut_income", temp.get(1).getCut_income());
				prefsEditor.putInt("salarys2_erp_store_id", temp.get(1).getErp_store_id());
				prefsEditor.putInt("salarys2_ID", temp.get(1).getID());
				prefsEditor.putString("salarys2_other_income", temp.get(1).getOther_income());
				prefsEditor.putString("salarys2_reword_income", temp.get(1).getRewards_income());
				prefsEditor.putString("salarys2_salary_income", temp.get(1).getSalary_income());
				prefsEditor.putString("salarys2_salary_time", temp.get(1).getSalary_time());
				prefsEditor.putInt("salarys2_staff_id", temp.get(1).getStaff_id());
				prefsEditor.putString("salarys2_staff_name", temp.get(1).getStaff_name());
			} else {
				removeSalaryKeys("salarys2_");
			}
		} else {
			removeSalaryKeys("salarys1_");
			removeSalaryKeys("salarys2_");
		}

		prefsEditor.putString("sex", user.getSex());
		prefsEditor.putInt("star", user.getStar());
		prefsEditor.putString("status", user.getStatus());
		prefsEditor.putString("statusCn", user.getStatusCn());
		prefsEditor.putString("storeName", user.getStoreName());
		prefsEditor.putString("storeStatus", user.getStoreStatus());
		prefsEditor.putString("tech", user.getTech());
		prefsEditor.putInt("tech_level", user.getTech_level());
		prefsEditor.putString("themes", user.getThemes());
		prefsEditor.putString("type", user.getType());
		prefsEditor.putString("update_time", user.getUpdate_time());
		prefsEditor.putString("user_name", user.getUser_name());
		prefsEditor.putString("uuid", user.getUuid());
		prefsEditor.putString("work_no", user.getWork_no());

		// commit writes synchronously on the calling thread, so every put and remove above lands
		// together.
		prefsEditor.commit();

	}

	public Activity getTopActivity() {
		if (activityStack.size() >= 1)
			return activityStack.get(activityStack.size() - 1);
		return null;
	}

	/**
	 * The name and .jpg are appended to ServerUrls.getCarUrl(), so name 7 gives that base followed
	 * by 7.jpg.
	 */
	public String getImagePath(String name) {
		return ServerUrls.getCarUrl() + name + ".jpg";
	}

	/**
	 * Removes the first equal entry; null and activities not in the list are ignored.
	 */
	public void popActivity(Activity act) {
		if (act != null)
			activityStack.remove(act);
	}
	
	/**
	 * Finishes every activity below the top, then rebuilds the list to hold only the top, so [A,
	 * B, C] finishes A and B and leaves [C]. The list is reset directly rather than waiting for
	 * the finished activities to pop themselves; an empty list is left as it is.
	 */
	public void finishOtherActivities(){
		if (activityStack.size() >= 1) {
			Activity top = activityStack.get(activityStack.size() - 1);
			int index = 0;
			// Stops one short of the end so the top activity is not finished.
			while (index < activityStack.size() - 1) {
				Activity temp = activityStack.get(index);
				if (temp != null)
					temp.finish();
				index++;
			}
			activityStack.clear();
			activityStack.add(top);
		}
	}

	public String getUuid() {
		return prefs.getString("uuid", "");
	}

	/**
	 * Rebuilds a UserData from preferences. A missing string key reads as an empty string and a
	 * missing int key as -1.
	 */
	public UserData loadUser() {
		UserData user = new UserData();

		user.setAddr(prefs.getString("addr", ""));
		user.setToken(prefs.getString("token", ""));
		user.setClosing_date(prefs.getString("closing_date", ""));
		user.setDept_name(prefs.getString("dept_name", ""));
		user.setDevice_id(prefs.getString("device_id", ""));
		user.setEmail(prefs.getString("email", ""));
		user.setEnter_date(prefs.getString("enter_date", ""));
		user.setErp_dept_id(prefs.getInt("erp_dept_id", -1));
		user.setErp_staff_store_id(prefs.getInt("erp_staff_store_id", -1));
		user.setErp_store_id(prefs.getInt("erp_store_id", -1));
		user.setHeader(prefs.getString("header", ""));
		user.setHeaderPrefixURL(prefs.getString("headerPrefixURL", ""));
		user.setID(prefs.getInt("ID", -1));
		user.setId_card(prefs.getString("id_card", ""));
		user.setIm_label(prefs.getString("im_label", ""));
		user.setLeave_date(prefs.getString("leave_date", ""));
		user.setMobile(prefs.getString("mobile", ""));
		user.setName(prefs.getString("name", ""));
		user.setName_short(prefs.getString("name_short", ""));
		user.setOs_type(prefs.getString("os_type", ""));
		user.setPassword(prefs.getString("password", ""));
		user.setPcar(prefs.getString("pcar", ""));
		user.setPno(prefs.getString("pno", ""));
		user.setRole_id(prefs.getInt("role_id", -1));
		user.setSalary(prefs.getString("salary", ""));

		// Always holds two records, even when saveUser stored fewer, so a cleared slot comes back
		// as a record of empty strings and -1 ids, not as a shorter list.
		List<Salarys> temp = new ArrayList<Salarys>();

		Salarys sa = new Salarys();
		sa.setAll_income(prefs.getString("salarys1_all_income", ""));
		sa.setCut_income(prefs.getString("salarys1_cut_income", ""));
		sa.setErp_store_id(prefs.getInt("salarys1_erp_store_id", -1));
		sa.setID(prefs.getInt("salarys1_ID", -1));
		sa.setOther_income(prefs.getString("salarys1_other_income", ""));
		sa.setRewards_income(prefs.getString("salarys1_reword_income", ""));
		sa.setSalary_income(prefs.getString("salarys1_salary_income", ""));
		sa.setSalary_time(prefs.getString("salarys1_salary_time", ""));
		sa.setStaff_id(prefs.getInt("salarys1_staff_id", -1));
		sa.setStaff_name(prefs.getString("salarys1_staff_name", ""));
		temp.add(sa);

		Salarys sb = new Salarys();
		sb.setAll_income(prefs.getString("salarys2_all_income", ""));
		sb.setCut_income(prefs.getString("salarys2_cut_income", ""));
		sb.setErp_store_id(prefs.getInt("salarys2_erp_store_id", -1));
		sb.setID(prefs.getInt("salarys2_ID", -1));
		sb.setOther_income(prefs.getString("salarys2_other_income", ""));
		sb.setRewards_income(prefs.getString("salarys2_reword_income", ""));
		sb.setSalary_income(prefs.getString("salarys2_salary_income", ""));
		sb.setSalary_time(prefs.getString("salarys2_salary_time", ""));
		sb.setStaff_id(prefs.getInt("salarys2_staff_id", -1));
		sb.setStaff_name(prefs.getString("salarys2_staff_name", ""));
		temp.add(sb);

		user.setSalarys(temp);

		user.setSex(prefs.getString("sex", ""));
		user.setStar(prefs.getInt("star", -1));
		user.setStatus(prefs.getString("status", ""));
		user.setStatusCn(prefs.getString("statusCn", ""));
		user.setStoreName(prefs.getString("storeName", ""));
		user.setStoreStatus(prefs.getString("storeStatus", ""));
		user.setTech(prefs.getString("tech", ""));
		user.setTech_level(prefs.getInt("tech_level", -1));
		user.setThemes(prefs.getString("themes", ""));
		user.setType(prefs.getString("type", ""));
		user.setUpdate_time(prefs.getString("update_time", ""));
		user.setUser_name(prefs.getString("user_name", ""));
		user.setUuid(prefs.getString("uuid", ""));
		user.setWork_no(prefs.getString("work_no", ""));

		return user;
	}

	private PreferencesCookieStore cookieStore;

	public PreferencesCookieStore getCookieStore() {
		return this.cookieStore;
	}

	/**
	 * Returns the manifest versionName, or an empty string if the package lookup throws.
	 */
	public String getVersionName() {
		String versionName = "";
		try {
			PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			versionName = pinfo.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionName;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Opened before anything else, because every method here that reads prefs or prefsEditor
		// depends on them.
		prefs = getSharedPreferences("PREFS_NAME", Activity.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		cookieStore = new PreferencesCookieStore(this);
		
		// Installed in every process. In the main process the RongExceptionHandler set below
		// replaces it, so CrashHandler stays the default handler only in other processes.
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
		// Compares the process name with the package name. The main process gets RongIM.init plus
		// the extra setup, the io.rong.push process gets only RongIM.init, and any other process
		// gets neither.
		if (getApplicationInfo().packageName.equals(getCurrentProcessName(getApplicationContext()))
				|| "io.rong.push".equals(getCurrentProcessName(getApplicationContext()))) {
			RongIM.init(this);
			if (getApplicationInfo().packageName.equals(getCurrentProcessName(getApplicationContext()))) {
				RongCloudInitializer.init(this);
				Thread.setDefaultUncaughtExceptionHandler(new RongExceptionHandler(this));
				try {
					// If template registration throws, the error is printed and startup goes on.
					RongIM.registerMessageTemplate(new CustomMessageTemplate());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
		// Runs in every process, after the process-specific messaging setup.
		initDisplayAndPaths();
		JPushInterface.setDebugMode(false); // debug output
		JPushInterface.init(this);
		JPushInterface.setSilenceTime(this, 0, 0, 23, 59); // push silence period 0:00-23:59

		// VersionInfoParser turns each server response into a Version, or into null when the check
		// fails.
		AnyVersion.init(this, new VersionInfoParser(this));
	}
}
