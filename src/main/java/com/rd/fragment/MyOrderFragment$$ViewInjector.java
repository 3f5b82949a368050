/*
 * Binds the order fragment's pull-to-refresh frame, load-more container and list view from the
 * layout into its fields, and clears them on reset. findRequiredView makes every id mandatory, and
 * castView converts each view to its field's type.
 */
package com.rd.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MyOrderFragment$$ViewInjector<T extends MyOrderFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    target.mPtrFrameLayout = finder.castView(view, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    view = finder.findRequiredView(source, R.id.ptr_container, "field 'mPtrContainer'");
    target.mPtrContainer = finder.castView(view, R.id.ptr_container, "field 'mPtrContainer'");
    view = finder.findRequiredView(source, R.id.lv_history, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_history, "field 'mListView'");
  }

  /**
   * Releases the views of the destroyed layout.
   */
  @Override public void reset(T target) {
    target.mPtrFrameLayout = null;
    target.mPtrContainer = null;
    target.mListView = null;
  }
}
