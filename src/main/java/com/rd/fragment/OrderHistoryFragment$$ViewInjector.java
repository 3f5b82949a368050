/*
 * Binds OrderHistoryFragment's list view from the layout root as a required view cast to ListView,
 * and nulls it again on reset.
 */
package com.rd.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class OrderHistoryFragment$$ViewInjector<T extends OrderHistoryFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_history, "field 'mListview'");
    target.mListview = finder.castView(view, R.id.lv_history, "field 'mListview'");
  }

  @Override public void reset(T target) {
    target.mListview = null;
  }
}
