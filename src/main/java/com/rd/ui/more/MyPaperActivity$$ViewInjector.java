/*
 * Binds the view with id lv_paper into MyPaperActivity's mListView field through ButterKnife's
 * finder, and reset clears that field again.
 */
package com.rd.ui.more;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MyPaperActivity$$ViewInjector<T extends MyPaperActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout has no lv_paper view, so a missing id stops injection
    // instead of leaving mListView null.
    view = finder.findRequiredView(source, R.id.lv_paper, "field 'mListView'");
    target.mListView = (ListView) finder.castView(view, R.id.lv_paper, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
