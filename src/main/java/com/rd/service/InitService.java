/*
 * A started service that, on each start command, takes the hot-goods DAO from the shared DAO
 * session and sends a hot-goods request whose callback is given this service. onBind returns null,
 * so the service cannot be bound.
 */
package com.rd.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.rd.request.HotGoodsRequest;
import com.rd.greendao.DaoSession;
import com.rd.greendao.HotGoodsDao;
import com.rd.ui.RdApplication;

public class InitService extends Service {

	/**
	 * Null until the first onStartCommand, which assigns it before the request is sent.
	 */
	HotGoodsDao hotGoodsDao;

	private HotGoodsRequest hotGoodsRequest;

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}



	/**
	 * 请求热销商品数据
	 */
	private void initKickOutWatcher() {
		// Each start builds a new request object, replacing the previous one.
		hotGoodsRequest = new HotGoodsRequest(RdApplication.getInstance());
		hotGoodsRequest.requestHotGoods(new HotGoodsCallback(this));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		RdApplication rdApplication = RdApplication.getInstance();
		DaoSession daoSession = RdApplication.getDaoSession(this.getApplicationContext());
		hotGoodsDao = daoSession.getHotGoodsDao();
		
		initKickOutWatcher();
		return super.onStartCommand(intent, flags, startId);
	}
}
