/*
 * Copies the seven views the fragment's layout needs into its fields. inject looks each one up by
 * id with findRequiredView, which in ButterKnife fails with the quoted field description when the
 * id is absent, then castView converts it to the field's type. reset nulls the same seven fields.
 */
package com.rd.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.widget.dynamic.DynamicLinearLayout;

public class MainFragment$$ViewInjector<T extends MainFragment> implements ButterKnife.Injector<T> {
  /**
   * Each lookup reuses the local view and is cast and assigned at once; every id must exist in the
   * inflated layout, or injection stops at the first missing one.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.container_main_header, "field 'mDynamicLinearLayout'");
    target.mDynamicLinearLayout = finder.castView(view, R.id.container_main_header, "field 'mDynamicLinearLayout'");
    view = finder.findRequiredView(source, R.id.tv_paynum, "field 'mTvPayNum'");
    target.mTvPayNum = finder.castView(view, R.id.tv_paynum, "field 'mTvPayNum'");
    view = finder.findRequiredView(source, R.id.tv_stationnum, "field 'mTvStationNum'");
    target.mTvStationNum = finder.castView(view, R.id.tv_stationnum, "field 'mTvStationNum'");
    view = finder.findRequiredView(source, R.id.tv_waitnum, "field 'mTvWaitNum'");
    target.mTvWaitNum = finder.castView(view, R.id.tv_waitnum, "field 'mTvWaitNum'");
    view = finder.findRequiredView(source, R.id.recyclerview1, "field 'mRvPay'");
    target.mRvPay = finder.castView(view, R.id.recyclerview1, "field 'mRvPay'");
    view = finder.findRequiredView(source, R.id.recyclerview2, "field 'mRvStation'");
    target.mRvStation = finder.castView(view, R.id.recyclerview2, "field 'mRvStation'");
    view = finder.findRequiredView(source, R.id.recyclerview3, "field 'mRvWait'");
    target.mRvWait = finder.castView(view, R.id.recyclerview3, "field 'mRvWait'");
  }

  /**
   * Clears exactly the fields inject set, so a field added to inject needs a matching line here.
   */
  @Override public void reset(T target) {
    target.mDynamicLinearLayout = null;
    target.mTvPayNum = null;
    target.mTvStationNum = null;
    target.mTvWaitNum = null;
    target.mRvPay = null;
    target.mRvStation = null;
    target.mRvWait = null;
  }
}
