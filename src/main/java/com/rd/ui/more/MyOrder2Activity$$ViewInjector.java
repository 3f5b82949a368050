/*
 * Binds ptr_frame, ptr_container and lv_listview to MyOrder2Activity's refresh frame, load-more
 * container and list fields when ButterKnife.inject runs; reset nulls all three.
 */
package com.rd.ui.more;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

public  class MyOrder2Activity$$ViewInjector<T extends com.rd.ui.more.MyOrder2Activity> implements ButterKnife.Injector<T> {
   @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with its quoted field name if that id is absent, so injection completes
    // only when all three views exist.
    view = finder.findRequiredView(source, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    target.mPtrFrameLayout = finder.castView(view, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    view = finder.findRequiredView(source, R.id.ptr_container, "field 'mPtrContainer'");
    target.mPtrContainer = finder.castView(view, R.id.ptr_container, "field 'mPtrContainer'");
    view = finder.findRequiredView(source, R.id.lv_listview, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_listview, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mPtrFrameLayout = null;
    target.mPtrContainer = null;
    target.mListView = null;
  }
 }
