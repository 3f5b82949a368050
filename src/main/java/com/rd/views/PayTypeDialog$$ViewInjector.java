/*
 * Binds the cancel text, complete text and list view of a PayTypeDialog by resource id during
 * ButterKnife.inject, and nulls all three on reset. A missing id makes findRequiredView fail with
 * the quoted field description, and castView fits each view to the field's declared type. The ids
 * must exist in the layout set before injection.
 */
package com.rd.views;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class PayTypeDialog$$ViewInjector<T extends PayTypeDialog> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'mTvCancle'");
    target.mTvCancle = finder.castView(view, R.id.tv_cancle, "field 'mTvCancle'");
    view = finder.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete'");
    target.mTvComplete = finder.castView(view, R.id.tv_complete, "field 'mTvComplete'");
    view = finder.findRequiredView(source, R.id.lv_listview, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_listview, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mTvCancle = null;
    target.mTvComplete = null;
    target.mListView = null;
  }
}
