/*
 * Binds the eight form views of BindCardActivity's layout onto its package-private fields, and
 * later clears them. inject looks up each id through the ButterKnife finder. findRequiredView
 * fails rather than returning null when a view is missing. Each view is then cast to its declared
 * widget type and assigned. reset nulls the same fields so the activity stops holding the views.
 * ButterKnife.inject in the activity drives inject, so the layout must already be set when it
 * runs.
 */
package com.rd.ui.more;

import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.rd.business.R;

public class BindCardActivity$$ViewInjector<T extends BindCardActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // The quoted string only names the field in the error raised when the view is missing or has
    // the wrong type.
    target.mEtCard = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_card, "field 'mEtCard'"), R.id.et_card, "field 'mEtCard'");
    target.mEtRepeat = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_repeat, "field 'mEtRepeat'"), R.id.et_repeat, "field 'mEtRepeat'");
    target.mEtBank = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_bank, "field 'mEtBank'"), R.id.et_bank, "field 'mEtBank'");
    target.mEtName = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'mEtName'"), R.id.et_name, "field 'mEtName'");
    target.mEtId = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_id, "field 'mEtId'"), R.id.et_id, "field 'mEtId'");
    target.mEtPhone = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'"), R.id.et_phone, "field 'mEtPhone'");
    target.mEtCode = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_code, "field 'mEtCode'"), R.id.et_code, "field 'mEtCode'");
    target.mBtnNext = (Button) finder.castView(finder.findRequiredView(source, R.id.btn_next, "field 'mBtnNext'"), R.id.btn_next, "field 'mBtnNext'");
  }

  /**
   * Must list exactly the fields set in inject; any field left out would keep its view reference
   * after reset.
   */
  @Override public void reset(T target) {
    target.mEtCard = null;
    target.mEtRepeat = null;
    target.mEtBank = null;
    target.mEtName = null;
    target.mEtId = null;
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mBtnNext = null;
  }
}
