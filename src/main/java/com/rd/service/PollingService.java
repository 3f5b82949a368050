package com.rd.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by the repeating alarm that MainFragment schedules: each start broadcasts
 * "com.rd.business.refresh", on which the order board reloads, and the service stops again.
 */
public class PollingService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		sendBroadcast(new Intent("com.rd.business.refresh"));
		// stopSelf(startId) does nothing if a newer start has arrived, so the service never stops
		// under a pending start.
		stopSelf(startId);
		return START_NOT_STICKY;
	}
}
