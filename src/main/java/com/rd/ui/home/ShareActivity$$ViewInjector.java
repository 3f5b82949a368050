/*
 * ButterKnife injector for ShareActivity: inject looks up the required pinned list view and
 * assigns it to mListView, and reset sets that field back to null.
 */
package com.rd.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

public class ShareActivity$$ViewInjector<T extends ShareActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_pinnedListView, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_pinnedListView, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
