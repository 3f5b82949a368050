package com.rd.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.rd.greendao.TrainData;
import com.rd.views.TipDialog;

/**
 * Long-press handler that offers deletion only when itemType is 3.
 */
class TrainItemLongClickListener implements AdapterView.OnItemLongClickListener 
{
    final TrainNewFragment fragment;

    TrainItemLongClickListener(TrainNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
        if (fragment.itemType == 3) {
            // The item is taken from trainList by position, so the list and the adapter rows must
            // stay in step.
            final TrainData data = fragment.trainList.get(position);
            final TipDialog dialog = new TipDialog(fragment.activity, true, "删除该记录");
            dialog.show();
            dialog.setConfirmListener(new TrainDeleteConfirmListener(this, data, dialog));
            return true;
        }
        // Returning false leaves the long press unconsumed for other item types.
        return false;
    }
}
