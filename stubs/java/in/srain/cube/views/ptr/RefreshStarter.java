// Replacement written for this project: hands the PtrFrameLayout's refresh to the helper PullRefreshHandler.
package in.srain.cube.views.ptr;

import android.view.View;

class RefreshStarter implements PtrHandler {
    final PullRefreshHandler helper;

    RefreshStarter(PullRefreshHandler helper) {
        this.helper = helper;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return helper.canRefresh(frame, content, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        helper.refresh();
    }
}
