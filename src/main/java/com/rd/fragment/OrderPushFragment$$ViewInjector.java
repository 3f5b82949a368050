/*
 * Binds OrderPushFragment's list field to the view with id lv_push when the layout is injected,
 * and clears it again on reset so the fragment keeps no stale view.
 */
package com.rd.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class OrderPushFragment$$ViewInjector<T extends com.rd.fragment.OrderPushFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_push, "field 'mListview'");
    target.mListview = (ListView) finder.castView(view, R.id.lv_push, "field 'mListview'");
  }

  @Override public void reset(T target) {
    target.mListview = null;
  }
}
