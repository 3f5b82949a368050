/*
 * Binds OrderDetailActivity's four order text fields to their layout views, and clears them again
 * in reset. inject must run after the layout is set, because findRequiredView fails when an id is
 * missing from source; the quoted field name labels that error. reset nulls each field, so the
 * activity no longer refers to the views.
 */
package com.rd.ui.order;

import butterknife.ButterKnife;

import com.rd.business.R;

public class OrderDetailActivity$$ViewInjector<T extends OrderDetailActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.mTvOrder = finder.castView(finder.findRequiredView(source, R.id.tv_order, "field 'mTvOrder'"), R.id.tv_order, "field 'mTvOrder'");
        target.mTvItem = finder.castView(finder.findRequiredView(source, R.id.tv_item, "field 'mTvItem'"), R.id.tv_item, "field 'mTvItem'");
        target.mTvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'mTvMoney'"), R.id.tv_money, "field 'mTvMoney'");
        target.mTvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'"), R.id.tv_status, "field 'mTvStatus'");
    }

    @Override
    public void reset(T target) {
        target.mTvOrder = null;
        target.mTvItem = null;
        target.mTvMoney = null;
        target.mTvStatus = null;
    }
}
