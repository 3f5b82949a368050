/*
 * Binds six views of the inflated layout into AddFriendsActivity's fields and clears them again.
 * inject looks up each id with findRequiredView and casts it to the field's declared type, and
 * reset nulls the same six fields.
 */
package com.rd.ui.online;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class AddFriendsActivity$$ViewInjector<T extends AddFriendsActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required, so a layout lacking any of these ids fails here instead of leaving a
   * null field. The quoted field name only appears in that failure's message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_searchtext, "field 'mEtText'");
    target.mEtText = finder.castView(view, R.id.et_searchtext, "field 'mEtText'");
    view = finder.findRequiredView(source, R.id.ll_sex, "field 'mLlSex'");
    target.mLlSex = finder.castView(view, R.id.ll_sex, "field 'mLlSex'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.ll_species, "field 'mLlSpecies'");
    target.mLlSpecies = finder.castView(view, R.id.ll_species, "field 'mLlSpecies'");
    view = finder.findRequiredView(source, R.id.tv_species, "field 'mTvSpecies'");
    target.mTvSpecies = finder.castView(view, R.id.tv_species, "field 'mTvSpecies'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch'");
    target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
  }

  /**
   * Drops the activity's references to the six views after unbinding.
   */
  @Override public void reset(T target) {
    target.mEtText = null;
    target.mLlSex = null;
    target.mTvSex = null;
    target.mLlSpecies = null;
    target.mTvSpecies = null;
    target.mBtnSearch = null;
  }
}
