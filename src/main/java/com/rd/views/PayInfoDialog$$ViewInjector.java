/*
 * Binds the list view and submit button of a PayInfoDialog by resource id when ButterKnife.inject
 * runs, and clears both on reset. findRequiredView fails with the quoted field description if the
 * layout lacks the id, and castView converts the found view to each field's declared type.
 */
package com.rd.views;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class PayInfoDialog$$ViewInjector<T extends PayInfoDialog> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_listview, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_listview, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
    target.mBtnSubmit = null;
  }
}
