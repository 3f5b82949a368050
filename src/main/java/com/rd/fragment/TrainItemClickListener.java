package com.rd.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.rd.greendao.TrainData;
import com.rd.greendao.TrainDataDao;

import java.util.List;

/**
 * On a tap, stamps the training item with the current time, saves it as history, trims the history
 * and opens the item's URL.
 */
class TrainItemClickListener implements AdapterView.OnItemClickListener 
{
    final TrainNewFragment fragment;

    TrainItemClickListener(TrainNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        TrainData data = fragment.trainList.get(position);

        data.setTime(System.currentTimeMillis());
        fragment.dao.insertOrReplace(data);

        // Keeps at most 20 rows by deleting the one with the smallest Time. With 21 rows after the
        // insert, one delete brings it back to 20. Each tap deletes at most one row.
        if (fragment.dao.loadAll().size() > 20) {
            List<TrainData> list = fragment.dao.queryBuilder().orderAsc(TrainDataDao.Properties.Time).list();
            fragment.dao.deleteByKey(list.get(0).getID());
        }

        fragment.activity.openUrl(data.getUrl());
    }
}
