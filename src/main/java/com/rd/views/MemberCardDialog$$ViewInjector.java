/*
 * Binds the member card dialog's cancel and confirm buttons and its three card views to fields by
 * layout ID, and nulls all five on reset.
 */
package com.rd.views;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MemberCardDialog$$ViewInjector<T extends MemberCardDialog> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // Every lookup is required, so the layout must provide tv_cancle, tv_confirm and tv_card1 to
    // tv_card3, or injection fails.
    target.mTvCancle = finder.castView((View) finder.findRequiredView(source, R.id.tv_cancle, "field 'mTvCancle'"), R.id.tv_cancle, "field 'mTvCancle'");
    target.mTvConfirm = finder.castView((View) finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm'"), R.id.tv_confirm, "field 'mTvConfirm'");
    target.mTvCard1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_card1, "field 'mTvCard1'"), R.id.tv_card1, "field 'mTvCard1'");
    target.mTvCard2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_card2, "field 'mTvCard2'"), R.id.tv_card2, "field 'mTvCard2'");
    target.mTvCard3 = finder.castView((View) finder.findRequiredView(source, R.id.tv_card3, "field 'mTvCard3'"), R.id.tv_card3, "field 'mTvCard3'");
  }

  @Override public void reset(T target) {
    // Clearing the fields drops the dialog's references to the views of a released layout.
    target.mTvCancle = null;
    target.mTvConfirm = null;
    target.mTvCard1 = null;
    target.mTvCard2 = null;
    target.mTvCard3 = null;
  }
}
