/*
 * Binds the TrainAdapter row holder fields to the views in a row. inject looks up each view by id
 * and casts it into the matching field, and reset sets every field back to null so the holder no
 * longer refers to the row's views.
 */
package com.rd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.widget.SelectableRoundedImageView;

public class TrainAdapter$ViewHolder$$ViewInjector<T extends TrainAdapter.ViewHolder> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name when the id is not in the row, so each of
    // the seven ids must be present in the row layout.
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_author, "field 'tvAuthor'");
    target.tvAuthor = finder.castView(view, R.id.tv_author, "field 'tvAuthor'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.v_line, "field 'vLine'");
    // The three line fields are declared as plain View, so they take the found view without a
    // cast.
    target.vLine = view;
    view = finder.findRequiredView(source, R.id.v_linetop, "field 'vLineTop'");
    target.vLineTop = view;
    view = finder.findRequiredView(source, R.id.v_linebottom, "field 'vLineBottom'");
    target.vLineBottom = view;
  }

  @Override public void reset(T target) {
    target.ivImg = null;
    target.tvName = null;
    target.tvAuthor = null;
    target.tvTime = null;
    target.vLine = null;
    target.vLineTop = null;
    target.vLineBottom = null;
  }
}
