/*
 * Binds the six PushFragment fields (one label, three input boxes and two time labels) to their
 * views by id during injection, and nulls each of them on reset.
 */
package com.rd.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class PushFragment$$ViewInjector<T extends com.rd.fragment.PushFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair looks the view up by id, failing with the quoted field name if the layout lacks
    // that id, then casts it to the field's type.
    view = finder.findRequiredView(source, R.id.tv_item_goods, "field 'mTvItemGood'");
    target.mTvItemGood = (TextView) finder.castView(view, R.id.tv_item_goods, "field 'mTvItemGood'");
    view = finder.findRequiredView(source, R.id.et_origion, "field 'mEtOrigion'");
    target.mEtOrigion = (EditText) finder.castView(view, R.id.et_origion, "field 'mEtOrigion'");
    view = finder.findRequiredView(source, R.id.et_special, "field 'mEtSpecial'");
    target.mEtSpecial = (EditText) finder.castView(view, R.id.et_special, "field 'mEtSpecial'");
    view = finder.findRequiredView(source, R.id.et_limit, "field 'mEtLimit'");
    target.mEtLimit = (EditText) finder.castView(view, R.id.et_limit, "field 'mEtLimit'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mTvStart'");
    target.mTvStart = (TextView) finder.castView(view, R.id.tv_start_time, "field 'mTvStart'");
    view = finder.findRequiredView(source, R.id.tv_stop_time, "field 'mTvStop'");
    target.mTvStop = (TextView) finder.castView(view, R.id.tv_stop_time, "field 'mTvStop'");
  }

  /**
   * Clearing all six references lets the views be collected once reset is called, even while the
   * fragment itself lives on.
   */
  @Override public void reset(T target) {
    target.mTvItemGood = null;
    target.mEtOrigion = null;
    target.mEtSpecial = null;
    target.mEtLimit = null;
    target.mTvStart = null;
    target.mTvStop = null;
  }
}
