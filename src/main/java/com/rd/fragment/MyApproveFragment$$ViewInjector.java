/*
 * Binds the approval fragment's list view, pull-to-refresh frame and load-more container from the
 * inflated layout into its fields. Each lookup goes through findRequiredView, so a missing id
 * fails the binding, and castView converts each found view to the field's declared type.
 */
package com.rd.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MyApproveFragment$$ViewInjector<T extends MyApproveFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_history, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_history, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    target.mPtrFrameLayout = finder.castView(view, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    view = finder.findRequiredView(source, R.id.ptr_container, "field 'mPtrContainer'");
    target.mPtrContainer = finder.castView(view, R.id.ptr_container, "field 'mPtrContainer'");
  }

  /**
   * Dropping these references lets the fragment let go of the views of a destroyed layout.
   */
  @Override public void reset(T target) {
    target.mListView = null;
    target.mPtrFrameLayout = null;
    target.mPtrContainer = null;
  }
}
