/*
 * Applies a data update to the settings screen's local tables in turn: member cards, goods,
 * services, staff and work areas. For goods, services and staff, each item is upserted or deleted
 * according to a status field; cards and work areas are only upserted. It then warns if no work
 * area is stored and continues with initErpSync. A response without data goes to onFailure.
 */
package com.rd.ui.more;

import com.rd.util.ToastUtils;
import com.rd.greendao.CardData;
import com.rd.greendao.GoodsData;
import com.rd.greendao.ServiceData;
import com.rd.greendao.StaffData;
import com.rd.greendao.WorkArea;
import com.rd.netdata.result.UpdateResult;
import com.rd.request.ServiceUpdateApi;

import java.util.List;

class UpdateDataCallback implements ServiceUpdateApi.ServiceUpdateListener {

    final SetActivity activity;

    UpdateDataCallback(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        // Also reached from onSuccess when the response carries no data block.
        ToastUtils.showShort(activity.context, "更新失败");
        activity.progressDialog.dismiss();
    }

    @Override
    public void onSuccess(UpdateResult updateResult) {

        if (updateResult.getData() != null) {

            // 会员卡
            List<CardData> cards = updateResult.getData().getCard();
            // A null or empty list skips its section and leaves the stored rows untouched; the
            // same holds for every section below.
            if (cards != null && cards.size() > 0) {
                for (int i = 0; i < cards.size(); i++) {
                    activity.cardDao.insertOrReplace(cards.get(i));
                }
            }

            // 商品
            List<GoodsData> goodsDatas = updateResult.getData().getGoods();
            if (goodsDatas != null && goodsDatas.size() > 0) {

                for (int i = 0; i < goodsDatas.size(); i++) {
                    // Is_grounding 1 inserts or updates the item; any other value deletes it by
                    // ID. For example, 0 for ID 7 removes row 7 if it exists.
                    if (goodsDatas.get(i).getIs_grounding() == 1) {
                        activity.goodsDao.insertOrReplace(goodsDatas.get(i));
                    } else {
                        activity.goodsDao.deleteByKey(goodsDatas.get(i).getID());
                    }
                }
            }

            // 服务
            List<ServiceData> serviceDatas = updateResult.getData().getService();
            if (serviceDatas != null && serviceDatas.size() > 0) {
                for (int i = 0; i < serviceDatas.size(); i++) {
                    // "0" upserts and any other status deletes by ID; calling equals on the
                    // literal also sends a null status to the delete branch without a
                    // NullPointerException.
                    if ("0".equals(serviceDatas.get(i).getStatus())) {
                        activity.serviceDao.insertOrReplace(serviceDatas.get(i));
                    } else {
                        activity.serviceDao.deleteByKey(serviceDatas.get(i).getID());
                    }
                }
            }

            // 员工
            List<StaffData> staffs = updateResult.getData().getStaff();
            if (staffs != null && staffs.size() > 0) {
                for (int i = 0; i < staffs.size(); i++) {
                    // The same "0" rule as services: only staff with status "0" are kept locally.
                    if ("0".equals(staffs.get(i).getStatus())) {
                        activity.staffDao.insertOrReplace(staffs.get(i));
                    } else {
                        activity.staffDao.deleteByKey(staffs.get(i).getID());
                    }
                }
            }

            // 工位
            List<WorkArea> workAreas = updateResult.getData().getWorkArea();
            if (workAreas != null && workAreas.size() > 0) {
                for (int i = 0; i < workAreas.size(); i++) {
                    activity.workAreaDao.insertOrReplace(workAreas.get(i));
                }
            }


            // Counts the whole table, not just this update, so the warning shows whenever no work
            // area is stored at all.
            if (activity.workAreaDao.loadAll().size() == 0) {
                ToastUtils.showShort(activity.context, "请增加工位");
            }

            // Reached only when data was present; the failure path does not continue to
            // initErpSync.
            activity.initErpSync();
        } else {
            onFailure();
        }
    }
}
