package com.rd.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lidroid.xutils.HttpUtils;
import com.rd.business.R;
import com.rd.common.AppState;
import com.rd.views.LoadingDialog;
import com.rd.widget.FinishClickListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Base of every screen. onCreate sets the shared fields, then calls the template hooks in five
 * steps: read the intent, set the content view, fill the views, attach the listeners, start
 * loading. Subclasses override the hooks they need under any of their names.
 */
public class BaseActivity extends FragmentActivity {

	/** Broadcast sent when the chat connection reports that the account logged in elsewhere. */
	public static final String ACTION_KICK_OUT = "com.rd.business.kickout";

	public Activity context;
	public Context mContext;
	public LoadingDialog loadingDialog;
	public LoadingDialog progressDialog;
	public LoadingDialog downloadDialog;
	/** The current-user store, under each name the screens use. */
	public UserStore app, application, userSession, userManager, userDataHelper;
	public View.OnClickListener backListener;
	private KickOutReceiver kickOutReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		mContext = this;
		// All five names hold the same instance; assigning a new store to one of them later does
		// not change the others.
		app = application = userSession = userManager = userDataHelper = new UserStore((RdApplication) getApplication());
		// screens show the one and their callbacks close the other: one dialog under both names
		loadingDialog = progressDialog = new LoadingDialog(this, false);
		// Kept apart from the loading dialog, so dismissing that one leaves download progress on
		// screen.
		downloadDialog = new LoadingDialog(this, false);
		backListener = new FinishClickListener(this);
		kickOutReceiver = new KickOutReceiver(this);
		// Pushed here and popped in onDestroy; keep the two calls paired.
		app.application.pushActivity(this);

		// Within each step the hooks run left to right, so a hook can rely only on earlier ones.
		onPreInit(); initPresenter(); readArguments(); initArguments(); getIntentData(); readIntent();
		initExtra(); initIntent(); readExtras(); readIntentExtras(); initParams();
		// The content view is set from here on; hooks before this point must not look up views.
		initLayout(); initContentView(); initView(); initViews();
		initTitleBar(); initData(); bindData();
		initListeners(); initListener(); bindListeners();
		// Loading starts after the listeners are attached, so views and listeners exist before any
		// request goes out.
		loadData(); startLoading(); initRequest(); initAfter(); afterInit(); initOthers(); releaseRefresh();
		releaseResources();
	}

	/** Only the screen in front shows the kick-out notice. */
	@Override
	protected void onResume() {
		super.onResume();
		registerReceiver(kickOutReceiver, new IntentFilter(ACTION_KICK_OUT));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// unregisterReceiver throws if the receiver is not registered, so this must stay paired
		// with onResume.
		unregisterReceiver(kickOutReceiver);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		app.application.popActivity(this);
	}

	// Step 1: read the intent and arguments.
	protected void onPreInit() {}
	protected void initPresenter() {}
	protected void readArguments() {}
	protected void initArguments() {}
	protected void getIntentData() {}
	protected void readIntent() {}
	protected void initExtra() {}
	protected void initIntent() {}
	protected void readExtras() {}
	protected void readIntentExtras() {}
	protected void initParams() {}
	// Step 2: set the content view and look up the views.
	protected void initLayout() {}
	protected void initContentView() {}
	protected void initView() {}
	protected void initViews() {}
	// Step 3: fill the title bar and the views.
	protected void initTitleBar() {}
	protected void initData() {}
	protected void bindData() {}
	// Step 4: attach the listeners.
	protected void initListeners() {}
	protected void initListener() {}
	protected void bindListeners() {}
	// Step 5: start loading.
	protected void loadData() {}
	protected void startLoading() {}
	protected void initRequest() {}
	protected void initAfter() {}
	protected void afterInit() {}
	protected void initOthers() {}
	protected void releaseRefresh() {}
	protected void releaseResources() {}

	/**
	 * Every adapter-binding name below ends here, so a change applies to all of them.
	 */
	public void bindAdapter(AbsListView view, ListAdapter adapter) {
		view.setAdapter(adapter);
	}

	public void bindListAdapter(ListView view, ListAdapter adapter) {
		bindAdapter(view, adapter);
	}

	public void bindListView(ListView view, ListAdapter adapter) {
		bindAdapter(view, adapter);
	}

	public void setListAdapter(ListView view, ListAdapter adapter) {
		bindAdapter(view, adapter);
	}

	public void setupListView(ListView view, ListAdapter adapter) {
		bindAdapter(view, adapter);
	}

	public void setGridAdapter(GridView view, ListAdapter adapter) {
		bindAdapter(view, adapter);
	}

	/**
	 * First or last day of this month (monthsBack 0) or of last month (1), as yyyyMMdd.
	 */
	static String monthDay(int monthsBack, boolean first) {
		Calendar calendar = Calendar.getInstance();
		// Setting day 1 first gives the first-day result directly and starts the month move from a
		// day every month has.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.add(Calendar.MONTH, -monthsBack);
		if (!first) {
			// Reads the target month's length, so a 30-day month ends on 30 and February on 28 or
			// 29.
			calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		}
		// The Calendar and the formatter both use the default time zone, so the day follows the
		// device clock.
		return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(calendar.getTime());
	}

	public String getMonthStartTime() {
		return monthDay(0, true);
	}

	public String getMonthEndTime() {
		return monthDay(0, false);
	}

	public String getLastMonthStartTime() {
		return monthDay(1, true);
	}

	public String getLastMonthEndTime() {
		return monthDay(1, false);
	}

	public String getThisMonthBegin() {
		return getMonthStartTime();
	}

	public String getThisMonthEnd() {
		return getMonthEndTime();
	}

	public String getLastMonthBegin() {
		return getLastMonthStartTime();
	}

	public String getLastMonthEnd() {
		return getLastMonthEndTime();
	}

	/**
	 * These two mean this month, the same as getMonthStartTime and getMonthEndTime.
	 */
	public String getStartTime() {
		return getMonthStartTime();
	}

	public String getEndTime() {
		return getMonthEndTime();
	}

	/** Key of the current user's notices: the user's uuid. */
	public String getNoticeKey() {
		return app.getUuid();
	}

	public void hideSoftInput() {
		InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// The decor view's token hides the keyboard whichever view has focus.
		manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
	}

	public void hideKeyboard() {
		hideSoftInput();
	}

	public void closeKeyboard() {
		hideSoftInput();
	}

	/** Shows or hides the title bar of the current layout, if it has one. */
	public void setTitleVisible(boolean visible) {
		View titleBar = findViewById(R.id.title_bar);
		if (titleBar != null) {
			titleBar.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	/** Opens a page or document in the app that handles its address. */
	public void openUrl(String url) {
		// Throws ActivityNotFoundException when no installed app handles the address.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/** Downloads an update into the temp folder; FileDownloadCallback installs it when done. */
	public void downloadApk(String url) {
		// The file is named after the part after the last '/', so a url ending in /app.apk saves
		// as app.apk; with no '/', the whole url is the name.
		File file = new File(AppState.tempDir, url.substring(url.lastIndexOf('/') + 1));
		downloadDialog.show();
		new HttpUtils().download(url, file.getAbsolutePath(), new FileDownloadCallback(this, file));
	}

	public void openApk(File file) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}
}
