/*
 * Schedules and cancels a repeating alarm that starts a given service with a given action. Both
 * methods build the intent from the same class and action with request code 0, so the
 * PendingIntent built in cancelAlarm matches the one registered here.
 */
package com.rd.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public class AlarmScheduler {

	public static void startRepeatingAlarm(Context context, int second,
			Class<?> service,String action) {
		AlarmManager m = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(context, service);
		intent.setAction(action);
		PendingIntent pendingIntent = PendingIntent.getService(context, 0,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);
		// The first run is immediate, then it repeats every second*1000 ms, so 30 gives 30000 ms.
		// ELAPSED_REALTIME alarms do not wake a sleeping device.
		m.setRepeating(AlarmManager.ELAPSED_REALTIME,
				SystemClock.elapsedRealtime(), second * 1000, pendingIntent);
	}

	public static void cancelAlarm(Context context, Class<?> service,String action) {
		AlarmManager m = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(context, service);
		intent.setAction(action);
		PendingIntent pendingIntent = PendingIntent.getService(context, 0,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);
		m.cancel(pendingIntent);
	}
}
