/*
 * Binds TrainClassifyFragment's grid field to the gv_gridview view during injection, failing with
 * the field name if that view is absent, and nulls it on reset.
 */
package com.rd.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class TrainClassifyFragment$$ViewInjector<T extends com.rd.fragment.TrainClassifyFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gv_gridview, "field 'mGridView'");
    target.mGridView = (GridView) finder.castView(view, R.id.gv_gridview, "field 'mGridView'");
  }

  @Override public void reset(T target) {
    target.mGridView = null;
  }
}
