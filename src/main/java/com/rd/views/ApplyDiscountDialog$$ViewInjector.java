/*
 * Binds the three views of the discount dialog to its fields from the content layout, and clears
 * them again on reset.
 */
package com.rd.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class ApplyDiscountDialog$$ViewInjector<T extends ApplyDiscountDialog> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails with an error naming the field when a view with that ID is absent, so
   * the layout must contain all three.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.mEtDiscount = finder.castView((View) finder.findRequiredView(source, R.id.et_discount, "field 'mEtDiscount'"), R.id.et_discount, "field 'mEtDiscount'");
    target.mTvCancle = finder.castView((View) finder.findRequiredView(source, R.id.tv_cancle, "field 'mTvCancle'"), R.id.tv_cancle, "field 'mTvCancle'");
    target.mTvConfirm = finder.castView((View) finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm'"), R.id.tv_confirm, "field 'mTvConfirm'");
  }

  @Override public void reset(T target) {
    target.mEtDiscount = null;
    target.mTvCancle = null;
    target.mTvConfirm = null;
  }
}
