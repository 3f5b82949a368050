/*
 * Binds the nine views of the new-visit layout to the matching fields of a NewVisitActivity, and
 * reset clears them again. inject has to run after the layout is set, because every lookup is
 * required. reset nulls the same fields so the activity stops holding its views.
 */
package com.rd.ui.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

// Generated code from Butterknife. Do not modify!
public class NewVisitActivity$$ViewInjector<T extends com.rd.ui.more.NewVisitActivity> implements ButterKnife.Injector<T> {
  /**
   * Each field is filled by a required lookup followed by a checked cast. A missing id, or a view
   * of another type, fails here with the quoted field name in the message instead of failing later
   * in the activity.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_type, "field 'mLlytType'");
    target.mLlytType = (LinearLayout) finder.castView(view, R.id.ll_type, "field 'mLlytType'");
    view = finder.findRequiredView(source, R.id.ll_time, "field 'mLlytTime'");
    target.mLlytTime = (LinearLayout) finder.castView(view, R.id.ll_time, "field 'mLlytTime'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = (TextView) finder.castView(view, R.id.tv_type, "field 'mTvType'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    // The iv_select2 image goes to mIvType and iv_select goes to mIvTime, the same pairs the
    // activity's own annotations use.
    view = finder.findRequiredView(source, R.id.iv_select2, "field 'mIvType'");
    target.mIvType = (ImageView) finder.castView(view, R.id.iv_select2, "field 'mIvType'");
    view = finder.findRequiredView(source, R.id.iv_select, "field 'mIvTime'");
    target.mIvTime = (ImageView) finder.castView(view, R.id.iv_select, "field 'mIvTime'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'mEtContent'");
    target.mEtContent = (EditText) finder.castView(view, R.id.et_content, "field 'mEtContent'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.btn_send, "field 'mBtSure'");
    target.mBtSure = (Button) finder.castView(view, R.id.btn_send, "field 'mBtSure'");
  }

  /**
   * Clears exactly the nine fields that inject set.
   */
  @Override public void reset(T target) {
    target.mLlytType = null;
    target.mLlytTime = null;
    target.mTvType = null;
    target.mTvTime = null;
    target.mIvType = null;
    target.mIvTime = null;
    target.mEtContent = null;
    target.mTvContent = null;
    target.mBtSure = null;
  }
}
