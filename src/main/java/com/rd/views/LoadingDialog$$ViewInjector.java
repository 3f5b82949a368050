/*
 * Binds the loading dialog's image and text views to fields by layout ID, and nulls both on reset.
 */
package com.rd.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class LoadingDialog$$ViewInjector<T extends LoadingDialog> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // A missing iv_flower or tv_loading view makes injection fail, as both lookups are required.
    target.mIvFlower = finder.castView((View) finder.findRequiredView(source, R.id.iv_flower, "field 'mIvFlower'"), R.id.iv_flower, "field 'mIvFlower'");
    target.mTvLoading = finder.castView((View) finder.findRequiredView(source, R.id.tv_loading, "field 'mTvLoading'"), R.id.tv_loading, "field 'mTvLoading'");
  }

  @Override public void reset(T target) {
    target.mIvFlower = null;
    target.mTvLoading = null;
  }
}
