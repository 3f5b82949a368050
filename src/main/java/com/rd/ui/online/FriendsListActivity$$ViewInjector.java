/*
 * Binds the pull-to-refresh frame, its load-more container and the list view into
 * FriendsListActivity. Each id is looked up in source by the Finder and then cast to the field's
 * type. reset nulls all three fields.
 */
package com.rd.ui.online;

import android.view.View;

import butterknife.ButterKnife;

public class FriendsListActivity$$ViewInjector<T extends com.rd.ui.online.FriendsListActivity>
        implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // FriendsListActivity builds its refresh handler from the first two views bound here, so
        // they must exist in listview_with_head.
        view = finder.findRequiredView(source, com.rd.business.R.id.ptr_frame, "field 'mPtrFrameLayout'");
        target.mPtrFrameLayout = finder.castView(view, com.rd.business.R.id.ptr_frame, "field 'mPtrFrameLayout'");
        view = finder.findRequiredView(source, com.rd.business.R.id.ptr_container, "field 'mPtrContainer'");
        target.mPtrContainer = finder.castView(view, com.rd.business.R.id.ptr_container, "field 'mPtrContainer'");
        view = finder.findRequiredView(source, com.rd.business.R.id.lv_listview, "field 'mListView'");
        target.mListView = finder.castView(view, com.rd.business.R.id.lv_listview, "field 'mListView'");
    }

    @Override public void reset(T target) {
        target.mPtrFrameLayout = null;
        target.mPtrContainer = null;
        target.mListView = null;
    }
}
