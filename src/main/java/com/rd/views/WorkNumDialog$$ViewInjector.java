/*
 * ButterKnife injector that binds WorkNumDialog's list view by id on inject and clears it on
 * reset.
 */
package com.rd.views;

import butterknife.ButterKnife;

import com.rd.business.R;

public class WorkNumDialog$$ViewInjector<T extends WorkNumDialog> implements butterknife.ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.mListView = finder.castView(finder.findRequiredView(source, R.id.lv_work_num, "field 'mListView'"), R.id.lv_work_num, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
