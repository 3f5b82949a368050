/*
 * Opens a tapped search result and records it as recently viewed, keeping at most 20 stored
 * entries.
 */
package com.rd.ui.train;

import android.view.View;
import android.widget.AdapterView;

import com.rd.greendao.TrainData;
import com.rd.greendao.TrainDataDao;

import java.util.List;

/**
 * 搜索结果点击
 */
class SearchItemClickListener implements AdapterView.OnItemClickListener {

    final SearchActivity searchActivity;

    SearchItemClickListener(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        final TrainData data = (TrainData) searchActivity.trainList.get(position);
        // 设置时间,并保存到数据库
        data.setTime(System.currentTimeMillis());
        // insertOrReplace keys on the entity's ID, so reopening an item refreshes its time rather
        // than adding a second row.
        searchActivity.trainDataDao.insertOrReplace(data);
        // One insert adds at most one row, so deleting the single oldest row by time brings 21
        // rows back to 20.
        if (searchActivity.trainDataDao.loadAll().size() > 20) {
            List<TrainData> temp = searchActivity.trainDataDao.queryBuilder()
                    .orderAsc(TrainDataDao.Properties.Time).list();
            searchActivity.trainDataDao.deleteByKey(temp.get(0).getID());
        }
        searchActivity.openUrl(data.getUrl());
    }
}
