/*
 * Butter Knife injector that binds LocationActivity's map view, centre image and address text to
 * its package-private fields by layout id. Each findRequiredView fails, naming the quoted field,
 * when its view is absent.
 */
package com.valratra;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.rd.business.R;

// Generated code from Butter Knife. Do not modify!
public class LocationActivity$$ViewInjector<T extends com.valratra.LocationActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mapview, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.mapview, "field 'mMapView'");
    view = finder.findRequiredView(source, R.id.iv_center, "field 'mIvCenter'");
    target.mIvCenter = finder.castView(view, R.id.iv_center, "field 'mIvCenter'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
  }

  /**
   * Clears the three bound fields so the target no longer holds its views.
   */
  @Override public void reset(T target) {
    target.mMapView = null;
    target.mIvCenter = null;
    target.mTvAddress = null;
  }
}
