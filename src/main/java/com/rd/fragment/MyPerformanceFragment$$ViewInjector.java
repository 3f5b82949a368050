/*
 * Binds the performance fragment's list view and total text view by resource id through
 * ButterKnife's finder, and sets both fields back to null in reset.
 */
package com.rd.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MyPerformanceFragment$$ViewInjector<T extends MyPerformanceFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from the source, and the quoted field name is
    // used in that failure message.
    view = finder.findRequiredView(source, R.id.lv_history, "field 'mListview'");
    target.mListview = (ListView) finder.castView(view, R.id.lv_history, "field 'mListview'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'mTvTotal'");
    target.mTvTotal = (TextView) finder.castView(view, R.id.tv_total, "field 'mTvTotal'");
  }

  @Override public void reset(T target) {
    target.mListview = null;
    target.mTvTotal = null;
  }
}
