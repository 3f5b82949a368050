/*
 * Holds a sign-in time and a sign-out time as two strings, each null until its setter is called.
 */
package com.rd.netdata.bean;

public class RecordData {
	private String signin_time;
	private String signout_time;
	public String getSignin_time() {
		return signin_time;
	}
	public String getSignout_time() {
		return signout_time;
	}
	public void setSignin_time(String signin_time) {
		this.signin_time = signin_time;
	}
	public void setSignout_time(String signout_time) {
		this.signout_time = signout_time;
	}
	
}
