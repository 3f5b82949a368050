package com.rd.ui.home;

import android.animation.Animator;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * Swaps the list's adapter while the list is slid out, so it slides back in with the new rows.
 */
class BillingAnimListener implements Animator.AnimatorListener {

    final BillingActivity activity;
    final BaseAdapter adapter;
    final ListView listView;

    BillingAnimListener(BillingActivity activity, BaseAdapter adapter, ListView listView) {
        this.activity = activity;
        this.adapter = adapter;
        this.listView = listView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The new adapter is set only when the animation ends. A cancel leaves the old adapter in
        // place, and a repeat does not swap it.
        listView.setAdapter(adapter);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
