/*
 * Debounced click listener set up by the view injector. Each click that DebouncingOnClickListener
 * lets through reaches the activity's onClick, which receives the clicked view.
 */
package com.rd.ui.online;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupInfoInjectedClickListenerTwo extends DebouncingOnClickListener {
    final GroupInfoActivity$$ViewInjector injector;
    final GroupInfoActivity activity;

    GroupInfoInjectedClickListenerTwo(GroupInfoActivity$$ViewInjector injector, GroupInfoActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
