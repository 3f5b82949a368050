/*
 * Binds VisitActivity's ListView, PtrFrameLayout and LoadMoreListViewContainer fields from the ids
 * lv_listview, ptr_frame and ptr_container, and reset nulls them. A missing id or a view of the
 * wrong class makes inject throw an error that names the field it was binding.
 */
package com.rd.ui.more;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.rd.business.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

public class VisitActivity$$ViewInjector<T extends VisitActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.mListView = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_listview, "field 'mListView'"), R.id.lv_listview, "field 'mListView'");
        target.mPtrFrameLayout = (PtrFrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.ptr_frame, "field 'mPtrFrameLayout'"), R.id.ptr_frame, "field 'mPtrFrameLayout'");
        target.mPtrContainer = (LoadMoreListViewContainer) finder.castView((View) finder.findRequiredView(source, R.id.ptr_container, "field 'mPtrContainer'"), R.id.ptr_container, "field 'mPtrContainer'");
    }

    @Override
    public void reset(T target) {
        // Releases the three views so the activity does not keep the hierarchy reachable after
        // reset.
        target.mListView = null;
        target.mPtrFrameLayout = null;
        target.mPtrContainer = null;
    }
}
