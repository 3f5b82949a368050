/*
 * Rx mapping step run on the IO thread. It marks each fetched group as selected or not and writes
 * it to groupDao.
 */
package com.rd.fragment;

import com.rd.greendao.GroupData;
import com.rd.netdata.result.ImGroupResult;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

class GroupSelectMapper implements Func1<List<GroupData>, List<GroupData>> 
{
    final ContactGroupCallback callback;
    final ImGroupResult result;
    

    GroupSelectMapper(ContactGroupCallback callback, ImGroupResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public List<GroupData> call(List<GroupData> groupDataList) {
        // Clears the table again inside the IO step before the fresh rows go in, so the table
        // holds only this reply.
        callback.fragment.groupDao.deleteAll();
        List<GroupData> selectData = new ArrayList<GroupData>();
        // Copies references, so setSelect below changes the GroupData objects held by the result
        // too.
        selectData.addAll(result.getData());
        for (int i = 0; i < selectData.size(); i++) {
            // Selection is an equals match on creator. With groupCreator "a" and creators ["a",
            // "b"], the flags become [true, false]. A null creator is never selected.
            if (callback.groupCreator.equals(selectData.get(i).getCreator())) {
                selectData.get(i).setSelect(true);
            } else {
                selectData.get(i).setSelect(false);
            }
            callback.fragment.groupDao.insertOrReplace(selectData.get(i));
        }
        return selectData;
    }
}
