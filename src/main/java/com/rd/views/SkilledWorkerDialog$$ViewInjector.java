/*
 * Binds the worker list view plus the cancel and confirm text views of a SkilledWorkerDialog by
 * resource id when ButterKnife.inject runs, and nulls them on reset. findRequiredView fails with
 * the quoted field description if an id is absent, and castView converts each view to its field
 * type.
 */
package com.rd.views;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class SkilledWorkerDialog$$ViewInjector<T extends SkilledWorkerDialog> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_skilled_worker, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_skilled_worker, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'mTvCancle'");
    target.mTvCancle = finder.castView(view, R.id.tv_cancle, "field 'mTvCancle'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm'");
    target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
    target.mTvCancle = null;
    target.mTvConfirm = null;
  }
}
