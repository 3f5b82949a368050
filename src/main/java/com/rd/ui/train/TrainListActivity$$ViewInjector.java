/*
 * Binds TrainListActivity's list, pull-to-refresh frame and load-more container by id.
 * findRequiredView fails when one of them is missing from the layout. reset nulls all three, after
 * which the views must not be used until inject runs again.
 */
package com.rd.ui.train;

import butterknife.ButterKnife;

import com.rd.business.R;

public class TrainListActivity$$ViewInjector<T extends TrainListActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.mListView = finder.castView(finder.findRequiredView(source, R.id.lv_listview, "field 'mListView'"), R.id.lv_listview, "field 'mListView'");
        target.mPtrFrameLayout = finder.castView(finder.findRequiredView(source, R.id.ptr_frame, "field 'mPtrFrameLayout'"), R.id.ptr_frame, "field 'mPtrFrameLayout'");
        target.mPtrContainer = finder.castView(finder.findRequiredView(source, R.id.ptr_container, "field 'mPtrContainer'"), R.id.ptr_container, "field 'mPtrContainer'");
    }

    @Override
    public void reset(T target) {
        target.mListView = null;
        target.mPtrFrameLayout = null;
        target.mPtrContainer = null;
    }
}
