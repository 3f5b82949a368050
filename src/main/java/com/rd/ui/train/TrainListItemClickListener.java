/*
 * Opens a tapped course from the list and saves it to the local history table, trimming that table
 * back to 20 rows.
 */
package com.rd.ui.train;

import android.view.View;
import android.widget.AdapterView;

import com.rd.greendao.TrainData;
import com.rd.greendao.TrainDataDao;

import java.util.List;

/**
 * 课程列表点击
 */
class TrainListItemClickListener implements AdapterView.OnItemClickListener {

    final TrainListActivity trainListActivity;

    TrainListItemClickListener(TrainListActivity trainListActivity) {
        this.trainListActivity = trainListActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        final TrainData data = (TrainData) trainListActivity.trainList.get(position);
        // 设置时间,并保存到数据库
        data.setTime(System.currentTimeMillis());
        // Stores the item with the current time; an item already saved under the same ID is
        // replaced, not duplicated.
        trainListActivity.trainDataDao.insertOrReplace(data);
        // With 21 rows, the row with the oldest time is removed, leaving 20.
        if (trainListActivity.trainDataDao.loadAll().size() > 20) {
            List<TrainData> temp = trainListActivity.trainDataDao.queryBuilder()
                    .orderAsc(TrainDataDao.Properties.Time).list();
            trainListActivity.trainDataDao.deleteByKey(temp.get(0).getID());
        }
        trainListActivity.openUrl(data.getUrl());
    }
}
