/*
 * ButterKnife injector for TipDialog: inject finds the content, cancel and confirm text views by
 * id and assigns them to the dialog's fields, failing if a required view is absent, and reset
 * clears them.
 */
package com.rd.views;

import butterknife.ButterKnife;

import com.rd.business.R;

public class TipDialog$$ViewInjector<T extends TipDialog> implements butterknife.ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'"), R.id.tv_content, "field 'mTvContent'");
    target.mTvCancle = finder.castView(finder.findRequiredView(source, R.id.tv_cancle, "field 'mTvCancle'"), R.id.tv_cancle, "field 'mTvCancle'");
    target.mTvConfirm = finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm'"), R.id.tv_confirm, "field 'mTvConfirm'");
  }

  @Override public void reset(T target) {
    target.mTvContent = null;
    target.mTvCancle = null;
    target.mTvConfirm = null;
  }
}
