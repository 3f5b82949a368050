/*
 * Binds the four text views and the next button of CardInfoActivity's layout to its fields, and
 * nulls them in reset. Two field names differ from their ids: mTvId comes from tv_certificates and
 * mPhone from tv_phonenum. Any missing view makes findRequiredView fail during inject.
 */
package com.rd.ui.more;

import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class CardInfoActivity$$ViewInjector<T extends CardInfoActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.mTvCardType = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_card_type, "field 'mTvCardType'"), R.id.tv_card_type, "field 'mTvCardType'");
    target.mTvName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
    target.mTvId = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_certificates, "field 'mTvId'"), R.id.tv_certificates, "field 'mTvId'");
    target.mPhone = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_phonenum, "field 'mPhone'"), R.id.tv_phonenum, "field 'mPhone'");
    target.mNext = (Button) finder.castView(finder.findRequiredView(source, R.id.btn_next, "field 'mNext'"), R.id.btn_next, "field 'mNext'");
  }

  /**
   * Clears the same five fields that inject set.
   */
  @Override public void reset(T target) {
    target.mTvCardType = null;
    target.mTvName = null;
    target.mTvId = null;
    target.mPhone = null;
    target.mNext = null;
  }
}
