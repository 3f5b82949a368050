/*
 * Binds the list view, the pull-to-refresh frame and the load-more container of a NoticeActivity
 * to its fields, and reset sets them back to null. Every lookup is required and cast-checked, so
 * inject fails with the quoted field name if the layout lacks one of these ids or holds a view of
 * another type there.
 */
package com.rd.ui.more;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.rd.business.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

// Generated code from Butterknife. Do not modify!
public class NoticeActivity$$ViewInjector<T extends com.rd.ui.more.NoticeActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_listview, "field 'mListView'");
    target.mListView = (ListView) finder.castView(view, R.id.lv_listview, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    target.mPtrFrameLayout = (PtrFrameLayout) finder.castView(view, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    view = finder.findRequiredView(source, R.id.ptr_container, "field 'mPtrContainer'");
    target.mPtrContainer = (LoadMoreListViewContainer) finder.castView(view, R.id.ptr_container, "field 'mPtrContainer'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
    target.mPtrFrameLayout = null;
    target.mPtrContainer = null;
  }
}
