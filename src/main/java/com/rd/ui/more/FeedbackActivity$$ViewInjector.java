/*
 * Binds the single feedback EditText of FeedbackActivity's layout, failing on a missing view, and
 * reset nulls it again.
 */
package com.rd.ui.more;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.rd.business.R;

public class FeedbackActivity$$ViewInjector<T extends FeedbackActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.mEtFeedback = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_feedback, "field 'mEtFeedback'"), R.id.et_feedback, "field 'mEtFeedback'");
  }

  @Override public void reset(T target) {
    target.mEtFeedback = null;
  }
}
