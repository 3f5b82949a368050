package com.rd.fragment;

/**
 * a() only reloads. b() reloads and also calls ptrHandler.a(true).
 */
class RemindRefreshHandler implements in.srain.cube.views.ptr.j.b 
{
    final RemindFragment fragment;

    RemindRefreshHandler(RemindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.requestData();
    }

    @Override
    public void b() {
        fragment.requestData();
        fragment.ptrHandler.a(true);
    }
}
