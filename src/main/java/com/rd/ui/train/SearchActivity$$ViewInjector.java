/*
 * Binds SearchActivity's eight views by id and releases them. inject looks each id up in source
 * through the finder, casts the view to the field's declared type and assigns it. findRequiredView
 * fails when an id is missing and names the field from the quoted string. No binding reads
 * another, so their order does not matter.
 */
package com.rd.ui.train;

import butterknife.ButterKnife;

import com.rd.business.R;

/**
 * Binds the search screen views; iv_search is the back button, mIvBack.
 */
public class SearchActivity$$ViewInjector<T extends SearchActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.mIvDelete = finder.castView(finder.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete'"), R.id.iv_delete, "field 'mIvDelete'");
        target.mBCancel = finder.castView(finder.findRequiredView(source, R.id.b_cancel, "field 'mBCancel'"), R.id.b_cancel, "field 'mBCancel'");
        target.mEtKey = finder.castView(finder.findRequiredView(source, R.id.et_key, "field 'mEtKey'"), R.id.et_key, "field 'mEtKey'");
        target.mListView = finder.castView(finder.findRequiredView(source, R.id.lv_listview, "field 'mListView'"), R.id.lv_listview, "field 'mListView'");
        target.mLvSearch = finder.castView(finder.findRequiredView(source, R.id.lv_searchlv, "field 'mLvSearch'"), R.id.lv_searchlv, "field 'mLvSearch'");
        target.mIvBack = finder.castView(finder.findRequiredView(source, R.id.iv_search, "field 'mIvBack'"), R.id.iv_search, "field 'mIvBack'");
        // SearchActivity.initViews hands both the refresh frame and its load-more container to
        // PullRefreshHandler, so both ids must exist in the search layout.
        target.mPtrFrameLayout = finder.castView(finder.findRequiredView(source, R.id.ptr_frame, "field 'mPtrFrameLayout'"), R.id.ptr_frame, "field 'mPtrFrameLayout'");
        target.mPtrContainer = finder.castView(finder.findRequiredView(source, R.id.ptr_container, "field 'mPtrContainer'"), R.id.ptr_container, "field 'mPtrContainer'");
    }

    /**
     * Nulls every field that inject set; after this the views must not be used until inject runs
     * again.
     */
    @Override
    public void reset(T target) {
        target.mIvDelete = null;
        target.mBCancel = null;
        target.mEtKey = null;
        target.mListView = null;
        target.mLvSearch = null;
        target.mIvBack = null;
        target.mPtrFrameLayout = null;
        target.mPtrContainer = null;
    }
}
