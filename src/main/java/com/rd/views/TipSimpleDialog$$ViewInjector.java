/*
 * ButterKnife injector for TipSimpleDialog that binds the content and confirm text views to its
 * fields on inject and nulls them on reset.
 */
package com.rd.views;

import butterknife.ButterKnife;

import com.rd.business.R;

public class TipSimpleDialog$$ViewInjector<T extends TipSimpleDialog> implements butterknife.ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'"), R.id.tv_content, "field 'mTvContent'");
    target.mTvConfirm = finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm'"), R.id.tv_confirm, "field 'mTvConfirm'");
  }

  /**
   * After reset the fields are null until inject runs again.
   */
  @Override public void reset(T target) {
    target.mTvContent = null;
    target.mTvConfirm = null;
  }
}
