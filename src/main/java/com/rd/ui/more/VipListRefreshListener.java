package com.rd.ui.more;

class VipListRefreshListener implements in.srain.cube.views.ptr.j.b {

    final VipListActivity activity;

    VipListRefreshListener(VipListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.setupLoader();
    }

    @Override
    public void b() {
        activity.setupLoader();
        activity.ptrHandler.a(true);
    }
}
