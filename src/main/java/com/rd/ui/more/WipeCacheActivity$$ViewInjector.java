/*
 * Binds and unbinds WipeCacheActivity's mIvWipeCache for ButterKnife. inject looks up
 * R.id.iv_wipe_cache and fails if the view is missing, and reset sets the field back to null.
 */
package com.rd.ui.more;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class WipeCacheActivity$$ViewInjector<T extends WipeCacheActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_wipe_cache, "field 'mIvWipeCache'");
    target.mIvWipeCache = finder.castView(view, R.id.iv_wipe_cache, "field 'mIvWipeCache'");
  }

  @Override public void reset(T target) {
    target.mIvWipeCache = null;
  }
}
