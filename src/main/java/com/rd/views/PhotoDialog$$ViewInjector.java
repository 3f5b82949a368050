/*
 * Binds the camera, gallery and cancel text views of a PhotoDialog by resource id during
 * ButterKnife.inject, and clears all three on reset. findRequiredView fails with the quoted field
 * description when an id is missing, and castView converts each view to the field's type.
 */
package com.rd.views;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class PhotoDialog$$ViewInjector<T extends PhotoDialog> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_camera, "field 'mTvCamera'");
    target.mTvCamera = finder.castView(view, R.id.tv_camera, "field 'mTvCamera'");
    view = finder.findRequiredView(source, R.id.tv_images, "field 'mTvImages'");
    target.mTvImages = finder.castView(view, R.id.tv_images, "field 'mTvImages'");
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'mTvCancle'");
    target.mTvCancle = finder.castView(view, R.id.tv_cancle, "field 'mTvCancle'");
  }

  @Override public void reset(T target) {
    target.mTvCamera = null;
    target.mTvImages = null;
    target.mTvCancle = null;
  }
}
