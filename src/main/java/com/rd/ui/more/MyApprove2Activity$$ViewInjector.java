/*
 * Binds MyApprove2Activity's list view, pull-to-refresh frame and load-more container to their ids
 * in the given source, and nulls the same three fields on reset. A missing or mistyped view makes
 * the finder fail with the quoted field description.
 */
package com.rd.ui.more;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.rd.business.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

public class MyApprove2Activity$$ViewInjector<T extends MyApprove2Activity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.mListView = finder.castView((View) finder.findRequiredView(source, R.id.lv_listview, "field 'mListView'"), R.id.lv_listview, "field 'mListView'");
    target.mPtrFrameLayout = finder.castView((View) finder.findRequiredView(source, R.id.ptr_frame, "field 'mPtrFrameLayout'"), R.id.ptr_frame, "field 'mPtrFrameLayout'");
    target.mPtrContainer = finder.castView((View) finder.findRequiredView(source, R.id.ptr_container, "field 'mPtrContainer'"), R.id.ptr_container, "field 'mPtrContainer'");
  }

  /**
   * Clears exactly the three fields that inject set.
   */
  @Override public void reset(T target) {
    target.mListView = null;
    target.mPtrFrameLayout = null;
    target.mPtrContainer = null;
  }
}
