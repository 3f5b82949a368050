/*
 * Binds the record fragment's history list view by resource id through ButterKnife, failing if the
 * view is absent, and sets the field back to null in reset.
 */
package com.rd.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MyRecordFragment$$ViewInjector<T extends MyRecordFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_history, "field 'mListview'");
    target.mListview = (ListView) finder.castView(view, R.id.lv_history, "field 'mListview'");
  }

  @Override public void reset(T target) {
    target.mListview = null;
  }
}
