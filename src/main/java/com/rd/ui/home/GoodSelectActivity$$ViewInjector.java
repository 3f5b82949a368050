/*
 * Copies views from a layout into the twelve view fields of a GoodSelectActivity, and later clears
 * them. inject looks up each id in source through the ButterKnife finder and casts it to the
 * field's declared type. reset nulls the same twelve fields so the activity stops holding those
 * views. Because both methods cover the same fields, adding or removing a binding means editing
 * both.
 */
package com.rd.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

public class GoodSelectActivity$$ViewInjector<T extends GoodSelectActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // One reused local holds each looked-up view until it is cast and stored in the target
        // field.
        View view;
        // Every id here is required, and the quoted text names the target field. The finder uses
        // that text when it reports a missing or wrongly typed view.
        view = finder.findRequiredView(source, R.id.ll_classify_layout, "field 'mLlLayout'");
        target.mLlLayout = finder.castView(view, R.id.ll_classify_layout, "field 'mLlLayout'");
        view = finder.findRequiredView(source, R.id.rl_11, "field 'mRl11'");
        target.mRl11 = finder.castView(view, R.id.rl_11, "field 'mRl11'");
        view = finder.findRequiredView(source, R.id.rv_item, "field 'mRvItem'");
        target.mRvItem = finder.castView(view, R.id.rv_item, "field 'mRvItem'");
        view = finder.findRequiredView(source, R.id.ll_addlayout, "field 'mLlAddLayout'");
        target.mLlAddLayout = finder.castView(view, R.id.ll_addlayout, "field 'mLlAddLayout'");
        view = finder.findRequiredView(source, R.id.tv_custom_car, "field 'mTvCar'");
        target.mTvCar = finder.castView(view, R.id.tv_custom_car, "field 'mTvCar'");
        view = finder.findRequiredView(source, R.id.lv_item, "field 'mListView'");
        target.mListView = finder.castView(view, R.id.lv_item, "field 'mListView'");
        view = finder.findRequiredView(source, R.id.ll_selectlv, "field 'mRlListLayout'");
        target.mRlListLayout = finder.castView(view, R.id.ll_selectlv, "field 'mRlListLayout'");
        view = finder.findRequiredView(source, R.id.lv_left, "field 'mLv1'");
        target.mLv1 = finder.castView(view, R.id.lv_left, "field 'mLv1'");
        view = finder.findRequiredView(source, R.id.lv_center, "field 'mLv2'");
        target.mLv2 = finder.castView(view, R.id.lv_center, "field 'mLv2'");
        view = finder.findRequiredView(source, R.id.lv_right, "field 'mLv3'");
        target.mLv3 = finder.castView(view, R.id.lv_right, "field 'mLv3'");
        // The refresh frame and its load-more container are bound here. initViews passes both of
        // them to the refresh handler, so neither can be absent.
        view = finder.findRequiredView(source, R.id.ptr_frame, "field 'mPtrFrameLayout'");
        target.mPtrFrameLayout = finder.castView(view, R.id.ptr_frame, "field 'mPtrFrameLayout'");
        view = finder.findRequiredView(source, R.id.ptr_container, "field 'mPtrContainer'");
        target.mPtrContainer = finder.castView(view, R.id.ptr_container, "field 'mPtrContainer'");
    }

    @Override
    public void reset(T target) {
        // Fields are cleared in the order they were bound. After reset, the activity must not
        // touch them until inject runs again.
        target.mLlLayout = null;
        target.mRl11 = null;
        target.mRvItem = null;
        target.mLlAddLayout = null;
        target.mTvCar = null;
        target.mListView = null;
        target.mRlListLayout = null;
        target.mLv1 = null;
        target.mLv2 = null;
        target.mLv3 = null;
        target.mPtrFrameLayout = null;
        target.mPtrContainer = null;
    }
}
