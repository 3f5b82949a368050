/*
 * ButterKnife injector for TrainNewFragment that finds the list view, the pull-to-refresh frame
 * and the load-more container by id in the given source, failing when any is missing, and casts
 * each into the matching field; reset clears all three.
 */
package com.rd.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.rd.business.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

public class TrainNewFragment$$ViewInjector<T extends com.rd.fragment.TrainNewFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_history, "field 'mListView'");
    target.mListView = (ListView) finder.castView(view, R.id.lv_history, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    target.mPtrFrameLayout = (PtrFrameLayout) finder.castView(view, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    // Both the frame and this container must be injected before TrainNewFragment.createView builds
    // its PullRefreshHandler from them.
    view = finder.findRequiredView(source, R.id.ptr_container, "field 'mPtrContainer'");
    target.mPtrContainer = (LoadMoreListViewContainer) finder.castView(view, R.id.ptr_container, "field 'mPtrContainer'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
    target.mPtrFrameLayout = null;
    target.mPtrContainer = null;
  }
}
