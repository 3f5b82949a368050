/*
 * Binds the approval dialog's content text and its two buttons to fields; the view with the cancel
 * ID becomes mTvLeft and the one with the confirm ID becomes mTvRight.
 */
package com.rd.views;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class ApprovDialog$$ViewInjector<T extends ApprovDialog> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.mTvContent = finder.castView((View) finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'"), R.id.tv_content, "field 'mTvContent'");
    target.mTvLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_cancle, "field 'mTvLeft'"), R.id.tv_cancle, "field 'mTvLeft'");
    target.mTvRight = finder.castView((View) finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvRight'"), R.id.tv_confirm, "field 'mTvRight'");
  }

  /**
   * Nulls every bound field so the dialog no longer refers to the released views.
   */
  @Override public void reset(T target) {
    target.mTvContent = null;
    target.mTvLeft = null;
    target.mTvRight = null;
  }
}
