/*
 * Binds the list view and the pull-to-refresh frame from the layout into the activity's fields, in
 * that order, and clears both on reset. Each lookup fails with a message naming the field if its
 * id is missing from the source.
 */
package com.rd.ui.home;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.rd.business.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CarModelActivity$$ViewInjector<T extends com.rd.ui.home.CarModelActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_listview, "field 'mListview'");
    target.mListview = (ListView) finder.castView(view, R.id.lv_listview, "field 'mListview'");
    view = finder.findRequiredView(source, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    target.mPtrFrameLayout = (PtrClassicFrameLayout) finder.castView(view, R.id.ptr_frame, "field 'mPtrFrameLayout'");
  }

  @Override public void reset(T target) {
    target.mListview = null;
    target.mPtrFrameLayout = null;
  }
}
