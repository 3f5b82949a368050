/*
 * Opens NewRemindActivity for one reminder row, passing that row's CustomRemindData under the
 * "CUSREMIND" extra. putExtra needs the bean to be Serializable or Parcelable for this overload to
 * compile. The launch is a plain startActivity, so no result comes back here.
 */
package com.rd.fragment;

import android.content.Intent;
import android.view.View;

import com.rd.netdata.bean.CustomRemindData;
import com.rd.ui.more.NewRemindActivity;

class CustomRemindEditClick implements View.OnClickListener 
{
    final CustomgRemindFragment.RemindAdapter parent;
    final CustomRemindData data;

    CustomRemindEditClick(CustomgRemindFragment.RemindAdapter parent, CustomRemindData data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(parent.fragment.activity, NewRemindActivity.class);
        intent.putExtra("CUSREMIND", data);
        parent.fragment.startActivity(intent);
    }
}
