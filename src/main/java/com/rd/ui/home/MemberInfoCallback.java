/*
 * Handles the answer to a member lookup by plate. Both outcomes first dismiss the loading dialog.
 * On success the code branches on how many members came back, and the same object serves as the
 * picker's listener, so the chosen index maps back into the stored list.
 */
package com.rd.ui.home;

import android.view.View;

import com.rd.netdata.bean.MemberInfoData;
import com.rd.netdata.result.MemberInfoResult;
import com.rd.request.MemberByCarRequest;
import com.rd.views.MemberSelectDialog;

import java.util.List;

/**
 * 车牌查会员: one member found fills the customer fields; several are offered in a picker; none
 * leaves the fields empty for a new customer.
 */
class MemberInfoCallback implements MemberByCarRequest.MemberByCarCallback, MemberSelectDialog.OnMemberSelectListener {

    final BillingActivity activity;
    /**
     * Kept from onSuccess, so that onMemberSelected indexes the same list the picker showed.
     */
    private List<MemberInfoData> members;

    MemberInfoCallback(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(MemberInfoResult result) {
        activity.loadingDialog.dismiss();
        members = result.getData();
        if (members == null || members.size() == 0) {
            // A null memberId marks a new customer, and the phone row is opened so that a number
            // can be entered.
            activity.memberId = null;
            activity.setMemberFields("", "");
            activity.mLlPhone.setVisibility(View.VISIBLE);
        } else if (members.size() == 1) {
            activity.fillMember(members.get(0));
        } else {
            new MemberSelectDialog(activity.context, true, members, this).show();
        }
    }

    @Override
    public void onMemberSelected(int index) {
        activity.fillMember(members.get(index));
    }
}
