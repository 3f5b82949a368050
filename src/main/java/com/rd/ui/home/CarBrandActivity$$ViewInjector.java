/*
 * Binds the pinned-header list view from the layout into the activity's mListView on inject, and
 * sets it back to null on reset, so the activity has a view to attach its adapter to.
 */
package com.rd.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.widget.pinnedheaderlistview.PinnedHeaderListView;

public class CarBrandActivity$$ViewInjector<T extends com.rd.ui.home.CarBrandActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_pinnedListView, "field 'mListView'");
    target.mListView = (PinnedHeaderListView) finder.castView(view, R.id.lv_pinnedListView, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
