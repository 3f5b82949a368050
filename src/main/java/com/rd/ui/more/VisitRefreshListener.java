package com.rd.ui.more;

class VisitRefreshListener implements in.srain.cube.views.ptr.j.b {

    final VisitActivity activity;

    VisitRefreshListener(VisitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.loadVisits();
    }

    @Override
    public void b() {
        activity.loadVisits();
        activity.ptrHandler.a(true);
    }
}
