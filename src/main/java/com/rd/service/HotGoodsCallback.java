package com.rd.service;

import com.rd.netdata.result.HotGoodsResult;
import com.rd.request.HotGoodsRequest;

/**
 * Replaces the stored hot-selling goods with the ones the server returns; on failure the stored
 * ones stay.
 */
class HotGoodsCallback implements HotGoodsRequest.HotGoodsCallback {

	final InitService service;

	HotGoodsCallback(InitService service) {
		this.service = service;
	}

	@Override
	public void onFailure() {
	}

	@Override
	public void onSuccess(HotGoodsResult result) {
		// A null list leaves the stored goods untouched instead of emptying them.
		if (result.getData() != null) {
			service.hotGoodsDao.deleteAll();
			service.hotGoodsDao.insertOrReplaceInTx(result.getData());
		}
	}
}
