package com.rd.views;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MemberSelectDialog$$ViewInjector<T extends MemberSelectDialog> implements ButterKnife.Injector<T> {
  /**
   * Both views are required in member_select_dialog, so neither field is left null.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.mTvCancle = finder.castView((View) finder.findRequiredView(source, R.id.tv_cancle, "field 'mTvCancle'"), R.id.tv_cancle, "field 'mTvCancle'");
    target.mListView = finder.castView((View) finder.findRequiredView(source, R.id.lv_listview, "field 'mListView'"), R.id.lv_listview, "field 'mListView'");
  }

  /**
   * Nulls both view fields so that the views are no longer held after reset.
   */
  @Override public void reset(T target) {
    target.mTvCancle = null;
    target.mListView = null;
  }
}
