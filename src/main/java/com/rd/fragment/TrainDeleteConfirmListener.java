/*
 * Confirm action for deleting a training record. It drops the item from the shown list and from
 * the dao, refreshes the adapter, then closes the dialog.
 */
package com.rd.fragment;

import android.view.View;

import com.rd.greendao.TrainData;
import com.rd.views.TipDialog;

class TrainDeleteConfirmListener implements View.OnClickListener {
    final TrainItemLongClickListener parent;
    final TrainData data;
    final TipDialog dialog;

    TrainDeleteConfirmListener(TrainItemLongClickListener parent, TrainData data, TipDialog dialog) {
        this.parent = parent;
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // remove matches by equals. If the item is not in the list, the list is unchanged but the
        // dao delete still runs.
        parent.fragment.trainList.remove(data);
        parent.fragment.dao.delete(data);
        parent.fragment.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
