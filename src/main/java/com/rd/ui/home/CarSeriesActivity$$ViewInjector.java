/*
 * Binds the list view, the pull-to-refresh frame and the load-more container from the layout into
 * the activity's three fields, in that order, and sets all three to null on reset. A lookup whose
 * id is absent from the source fails with a message naming the field, so the layout must contain
 * all three ids.
 */
package com.rd.ui.home;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.rd.business.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

public class CarSeriesActivity$$ViewInjector<T extends com.rd.ui.home.CarSeriesActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_listview, "field 'mListview'");
    target.mListview = (ListView) finder.castView(view, R.id.lv_listview, "field 'mListview'");
    view = finder.findRequiredView(source, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    target.mPtrFrameLayout = (PtrClassicFrameLayout) finder.castView(view, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    view = finder.findRequiredView(source, R.id.ptr_container, "field 'mPtrContainer'");
    target.mPtrContainer = (LoadMoreListViewContainer) finder.castView(view, R.id.ptr_container, "field 'mPtrContainer'");
  }

  /**
   * Reset nulls exactly the three fields that inject assigned.
   */
  @Override public void reset(T target) {
    target.mListview = null;
    target.mPtrFrameLayout = null;
    target.mPtrContainer = null;
  }
}
