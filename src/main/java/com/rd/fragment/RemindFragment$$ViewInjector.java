/*
 * Binds RemindFragment's list, pull-to-refresh frame and load-more container to their views by id
 * during injection, and clears all three on reset.
 */
package com.rd.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.rd.business.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

public class RemindFragment$$ViewInjector<T extends com.rd.fragment.RemindFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lv_history, "field 'mListView'");
        target.mListView = (ListView) finder.castView(view, R.id.lv_history, "field 'mListView'");
        // The frame and container are both required, since RemindFragment builds its refresh
        // handler from them right after injection; a missing id fails here and the error quotes
        // the field name.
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
