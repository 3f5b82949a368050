package com.rd.ui;

import android.content.SharedPreferences;
import android.net.Uri;

import com.rd.netdata.bean.UserData;

/**
 * The current user as the screens reach it (BaseActivity's app, application, userSession,
 * userManager and userDataHelper): the user saved in RdApplication's preferences, under each
 * name the screens call.
 */
public class UserStore {
	final RdApplication application;
	public final SharedPreferences.Editor prefsEditor;

	UserStore(RdApplication application) {
		this.application = application;
		// Holds RdApplication's own editor, so edits made here and there go into the same pending
		// changes.
		this.prefsEditor = application.prefsEditor;
	}

	/**
	 * Every user getter below ends here, so the user is read from the application on each call;
	 * this class caches nothing.
	 */
	public UserData loadUser() {
		return application.loadUser();
	}

	public UserData load() {
		return loadUser();
	}

	public UserData getUser() {
		return loadUser();
	}

	public UserData getUserInfo() {
		return loadUser();
	}

	public UserData getCurrentUser() {
		return loadUser();
	}

	public UserData getUserData() {
		return loadUser();
	}

	public void saveUser(UserData user) {
		application.saveUser(user);
	}

	public void save(UserData user) {
		saveUser(user);
	}

	public String getUuid() {
		return application.getUuid();
	}

	public String getHeaderImageUrl(String header) {
		return application.getHeaderImageUrl(header);
	}

	public String getHeaderImageUrl(String header, long timeStamp) {
		return application.getHeaderImageUrlWithTime(header, timeStamp);
	}

	public String getAvatarUrl(String header) {
		return getHeaderImageUrl(header);
	}

	/** A full address stays as it is; a bare header name becomes its image address. */
	public String resolveUrl(String url) {
		// A url with a scheme passes through; a bare name such as abc.jpg goes to
		// getHeaderImageUrl. Uri.parse throws on null.
		return Uri.parse(url).isAbsolute() ? url : getHeaderImageUrl(url);
	}
}
