/*
 * Binds OrderFragment's two tab labels, its pager and its cursor image from the layout root, and
 * clears them on reset. inject looks up each id as a required view and casts it to the field's
 * type. A missing id stops binding with an error that names the field.
 */
package com.rd.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class OrderFragment$$ViewInjector<T extends OrderFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_left, "field 'mTvLeft'");
    target.mTvLeft = finder.castView(view, R.id.tv_left, "field 'mTvLeft'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    view = finder.findRequiredView(source, R.id.vp_body, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.vp_body, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.iv_cursor, "field 'mIvCursor'");
    target.mIvCursor = finder.castView(view, R.id.iv_cursor, "field 'mIvCursor'");
  }

  /**
   * Nulls the same four fields that inject assigned, dropping the fragment's references to those
   * views.
   */
  @Override public void reset(T target) {
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mPager = null;
    target.mIvCursor = null;
  }
}
