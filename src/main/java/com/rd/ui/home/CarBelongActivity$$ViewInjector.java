/*
 * Binds the grid view from the inflated layout into the activity's mGridView field on inject, and
 * clears that field again on reset.
 */
package com.rd.ui.home;

import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class CarBelongActivity$$ViewInjector<T extends com.rd.ui.home.CarBelongActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is missing from source, the lookup fails with a message built from this field
    // description.
    view = finder.findRequiredView(source, R.id.gv_gridview, "field 'mGridView'");
    target.mGridView = (GridView) finder.castView(view, R.id.gv_gridview, "field 'mGridView'");
  }

  @Override public void reset(T target) {
    target.mGridView = null;
  }
}
