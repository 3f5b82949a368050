/*
 * Binds the edit dialog's text field and its cancel and confirm buttons to fields by layout ID,
 * and nulls them on reset.
 */
package com.rd.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class EditDialog$$ViewInjector<T extends EditDialog> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required, so a layout lacking et_name, tv_cancle or tv_confirm makes
    // injection fail.
    target.mEtName = finder.castView((View) finder.findRequiredView(source, R.id.et_name, "field 'mEtName'"), R.id.et_name, "field 'mEtName'");
    target.mTvCancle = finder.castView((View) finder.findRequiredView(source, R.id.tv_cancle, "field 'mTvCancle'"), R.id.tv_cancle, "field 'mTvCancle'");
    target.mTvConfirm = finder.castView((View) finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm'"), R.id.tv_confirm, "field 'mTvConfirm'");
  }

  @Override public void reset(T target) {
    target.mEtName = null;
    target.mTvCancle = null;
    target.mTvConfirm = null;
  }
}
