/*
 * Starts a version check through AnyVersion against WebUrls.getVersionUrl() with the Dialog notify
 * style; the second overload also hands the given callback to the check.
 */
package com.rd.common;

import com.github.lanvetix.anyversion.AnyVersion;
import com.github.lanvetix.anyversion.NotifyStyle;

public class AppUpdater {

	public static void checkUpdate(){
		AnyVersion.getInstance().check(WebUrls.getVersionUrl(), NotifyStyle.Dialog);
	}
	
	public static void checkUpdate(AnyVersion.OnAnyVersion onva){
		AnyVersion.getInstance().check(WebUrls.getVersionUrl(), NotifyStyle.Dialog, onva);
	}
}
