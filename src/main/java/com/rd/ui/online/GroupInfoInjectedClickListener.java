/*
 * Debounced click listener set up by the view injector. DebouncingOnClickListener ignores clicks
 * that follow another too closely, and each accepted click goes to the activity's onClick with the
 * clicked view.
 */
package com.rd.ui.online;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupInfoInjectedClickListener extends DebouncingOnClickListener {
    final GroupInfoActivity$$ViewInjector injector;
    final GroupInfoActivity activity;

    GroupInfoInjectedClickListener(GroupInfoActivity$$ViewInjector injector, GroupInfoActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
