/*
 * Wraps a list of RemindData reminders; the getter returns the same list reference that was set,
 * or null before any set.
 */
package com.rd.netdata.bean;

import java.util.List;

public class RemindListData {
	private List<RemindData> alarms;

	public List<RemindData> getAlarms() {
		return alarms;
	}

	public void setAlarms(List<RemindData> alarms) {
		this.alarms = alarms;
	}
}
