/*
 * onClick has an empty body and never reads the stored adapter, so a tap handled by this listener
 * does nothing more.
 */
package com.rd.fragment;

import android.view.View;

class RemindNoopClickListener implements View.OnClickListener 
{
    final RemindFragment.RemindAdapter listener;

    RemindNoopClickListener(RemindFragment.RemindAdapter listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        //把点击事件捕获
    }
}
