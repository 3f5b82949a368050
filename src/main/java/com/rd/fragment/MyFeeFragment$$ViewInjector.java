/*
 * Binds the fee fragment's list view, month label, amount text and pull-to-refresh frame from the
 * inflated layout into its fields, and clears all four on reset. findRequiredView makes each id
 * mandatory, and castView converts each found view to the field's declared type.
 */
package com.rd.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MyFeeFragment$$ViewInjector<T extends MyFeeFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_history, "field 'mListview'");
    target.mListview = finder.castView(view, R.id.lv_history, "field 'mListview'");
    view = finder.findRequiredView(source, R.id.tv_monthfee, "field 'mTvMonth'");
    target.mTvMonth = finder.castView(view, R.id.tv_monthfee, "field 'mTvMonth'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, R.id.tv_money, "field 'mTvMoney'");
    view = finder.findRequiredView(source, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    target.mPtrFrameLayout = finder.castView(view, R.id.ptr_frame, "field 'mPtrFrameLayout'");
  }

  /**
   * Nulling the fields lets the fragment release the views of the destroyed layout.
   */
  @Override public void reset(T target) {
    target.mListview = null;
    target.mTvMonth = null;
    target.mTvMoney = null;
    target.mPtrFrameLayout = null;
  }
}
