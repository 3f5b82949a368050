/*
 * Copies twelve views from an inflated layout into the matching fields of a SelectGoodDialog and
 * clears them again. inject must run after the layout is set on the source, because each lookup is
 * required, so ButterKnife fails on any missing id. reset nulls the same twelve fields, so code
 * that reads them afterwards sees null.
 */
package com.rd.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

/**
 * Bound to SelectGoodDialog or a subclass, so the fields it writes are the package-visible ones
 * declared there.
 */
public class SelectGoodDialog$$ViewInjector<T extends com.rd.views.SelectGoodDialog> implements ButterKnife.Injector<T> {
  /**
   * Each pair of calls finds a view by id and casts it to the field's declared type; the quoted
   * string names the field in ButterKnife's error message if the view is absent or has the wrong
   * type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm'");
    target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'");
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'mIvBg'");
    target.mIvBg = finder.castView(view, R.id.iv_bg, "field 'mIvBg'");
    view = finder.findRequiredView(source, R.id.rv_good, "field 'mRvGood'");
    target.mRvGood = finder.castView(view, R.id.rv_good, "field 'mRvGood'");
    view = finder.findRequiredView(source, R.id.rv_sort, "field 'mRvSort'");
    target.mRvSort = finder.castView(view, R.id.rv_sort, "field 'mRvSort'");
    view = finder.findRequiredView(source, R.id.et_input, "field 'mEtInput'");
    target.mEtInput = finder.castView(view, R.id.et_input, "field 'mEtInput'");
    view = finder.findRequiredView(source, R.id.iv_search, "field 'mIvSearch'");
    target.mIvSearch = finder.castView(view, R.id.iv_search, "field 'mIvSearch'");
    view = finder.findRequiredView(source, R.id.iv_expansion, "field 'mIvExpansion'");
    target.mIvExpansion = finder.castView(view, R.id.iv_expansion, "field 'mIvExpansion'");
    view = finder.findRequiredView(source, R.id.lv_item, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_item, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.ll_selectlv, "field 'mRlListLayout'");
    target.mRlListLayout = finder.castView(view, R.id.ll_selectlv, "field 'mRlListLayout'");
    view = finder.findRequiredView(source, R.id.lv_left, "field 'mLv1'");
    target.mLv1 = finder.castView(view, R.id.lv_left, "field 'mLv1'");
    view = finder.findRequiredView(source, R.id.lv_center, "field 'mLv2'");
    target.mLv2 = finder.castView(view, R.id.lv_center, "field 'mLv2'");
    view = finder.findRequiredView(source, R.id.lv_right, "field 'mLv3'");
    target.mLv3 = finder.castView(view, R.id.lv_right, "field 'mLv3'");
  }

  /**
   * Nulls every injected field, matching inject one for one, so the views can be released.
   */
  @Override public void reset(T target) {
    target.mTvConfirm = null;
    target.mIvBg = null;
    target.mRvGood = null;
    target.mRvSort = null;
    target.mEtInput = null;
    target.mIvSearch = null;
    target.mIvExpansion = null;
    target.mListView = null;
    target.mRlListLayout = null;
    target.mLv1 = null;
    target.mLv2 = null;
    target.mLv3 = null;
  }
}
