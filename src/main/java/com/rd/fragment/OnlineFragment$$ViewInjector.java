/*
 * Binds five views from the layout root onto OnlineFragment's annotated fields, and clears them
 * again. inject looks up each id through the Finder and casts it to the field's declared type.
 * reset nulls the same five fields so the fragment no longer holds the views.
 */
package com.rd.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class OnlineFragment$$ViewInjector<T extends OnlineFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is missing from source,
    // so every id used here must exist in the layout the fragment inflates.
    view = finder.findRequiredView(source, R.id.vp_body, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.vp_body, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.tv_vp_left, "field 'mTvLeft'");
    target.mTvLeft = finder.castView(view, R.id.tv_vp_left, "field 'mTvLeft'");
    view = finder.findRequiredView(source, R.id.tv_vp_right, "field 'mTvRight'");
    target.mTvRight = finder.castView(view, R.id.tv_vp_right, "field 'mTvRight'");
    view = finder.findRequiredView(source, R.id.iv_search, "field 'mIvSearch'");
    target.mIvSearch = finder.castView(view, R.id.iv_search, "field 'mIvSearch'");
    view = finder.findRequiredView(source, R.id.iv_add, "field 'mIvAdd'");
    target.mIvAdd = finder.castView(view, R.id.iv_add, "field 'mIvAdd'");
  }

  /**
   * Nulls exactly the fields that inject assigned, so the two methods must change together when a
   * binding is added or removed.
   */
  @Override public void reset(T target) {
    target.mPager = null;
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mIvSearch = null;
    target.mIvAdd = null;
  }
}
