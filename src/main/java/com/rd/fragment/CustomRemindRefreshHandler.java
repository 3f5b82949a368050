package com.rd.fragment;

/**
 * Both a() and b() reload the count. Only b() also calls refreshHelper.a(true).
 */
class CustomRemindRefreshHandler implements in.srain.cube.views.ptr.j.b 
{
    final CustomgRemindFragment fragment;

    CustomRemindRefreshHandler(CustomgRemindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.requestAlarmCount();
    }

    @Override
    public void b() {
        fragment.requestAlarmCount();
        fragment.refreshHelper.a(true);
    }
}
