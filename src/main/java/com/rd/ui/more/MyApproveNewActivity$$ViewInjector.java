/*
 * Binds the six views of the new-approval form, two clickable rows, two text views, the content
 * field and the send button, into the target's fields, and nulls the same six on reset.
 */
package com.rd.ui.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MyApproveNewActivity$$ViewInjector<T extends com.rd.ui.more.MyApproveNewActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required, so a layout without any of these ids fails injection at that lookup
    // instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.ll_name, "field 'mLlName'");
    target.mLlName = (LinearLayout) finder.castView(view, R.id.ll_name, "field 'mLlName'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = (TextView) finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.ll_type, "field 'mLlType'");
    target.mLlType = (LinearLayout) finder.castView(view, R.id.ll_type, "field 'mLlType'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = (TextView) finder.castView(view, R.id.tv_type, "field 'mTvType'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'mEtContent'");
    target.mEtContent = (EditText) finder.castView(view, R.id.et_content, "field 'mEtContent'");
    view = finder.findRequiredView(source, R.id.btn_send, "field 'mBtnSend'");
    target.mBtnSend = (Button) finder.castView(view, R.id.btn_send, "field 'mBtnSend'");
  }

  @Override
  public void reset(T target) {
    // Clears exactly the fields inject set, in the same order.
    target.mLlName = null;
    target.mTvName = null;
    target.mLlType = null;
    target.mTvType = null;
    target.mEtContent = null;
    target.mBtnSend = null;
  }
}
