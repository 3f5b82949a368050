/*
 * Handles the password change result. On success it saves the new password into the stored user,
 * closes the dialog and finishes the screen. On failure it only closes the dialog and shows a
 * toast.
 */
package com.rd.ui.more;

import com.rd.util.ToastUtils;
import com.rd.netdata.bean.UserData;
import com.rd.netdata.result.ErrorResult;
import com.rd.request.ChangePwdQuery;

class PwdModifCallback implements ChangePwdQuery.ChangePwdListener {

    final PwdModifActivity activity;

    PwdModifCallback(PwdModifActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ErrorResult result) {
        UserData userData = activity.app.loadUser();
        // The new password is read back from the input field, so the field must still hold the
        // submitted value when this callback runs.
        userData.setPassword(activity.mEtNewpwd.getText().toString());
        activity.app.saveUser(userData);
        activity.progressDialog.dismiss();
        ToastUtils.showShort(activity.context, "修改成功");
        activity.finish();
    }

    @Override
    public void onFailure() {
        activity.progressDialog.dismiss();
        ToastUtils.showShort(activity.context, "修改失败");
    }
}
