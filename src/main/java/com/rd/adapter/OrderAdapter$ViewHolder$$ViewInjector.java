/*
 * Binds the seven views of an OrderAdapter row holder, the row layout and six text fields, from a
 * source view, and reset nulls them all. Each view is found by id through the Finder's required
 * lookup and then cast to its declared type. A missing id or a widget of another type therefore
 * fails inside inject.
 */
package com.rd.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class OrderAdapter$ViewHolder$$ViewInjector<T extends OrderAdapter.ViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.llLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source,
                R.id.ll_layout, "field 'llLayout'"), R.id.ll_layout, "field 'llLayout'");
        // Field names and ids differ slightly: tvOrderNum reads tv_order_number, tvItem reads
        // tv_items and tvMoney reads tv_moneys, so a rename must update both sides.
        target.tvOrderNum = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.tv_order_number, "field 'tvOrderNum'"), R.id.tv_order_number, "field 'tvOrderNum'");
        target.tvCarNum = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.tv_car_number, "field 'tvCarNum'"), R.id.tv_car_number, "field 'tvCarNum'");
        target.tvItem = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.tv_items, "field 'tvItem'"), R.id.tv_items, "field 'tvItem'");
        target.tvGoods = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.tv_goods, "field 'tvGoods'"), R.id.tv_goods, "field 'tvGoods'");
        target.tvMoney = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.tv_moneys, "field 'tvMoney'"), R.id.tv_moneys, "field 'tvMoney'");
        target.tvStatus = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");

    }

    /**
     * Clearing every field lets the holder drop its references to the row's views.
     */
    @Override
    public void reset(T target) {
        target.llLayout = null;
        target.tvOrderNum = null;
        target.tvCarNum = null;
        target.tvItem = null;
        target.tvGoods = null;
        target.tvMoney = null;
        target.tvStatus = null;
    }
}
