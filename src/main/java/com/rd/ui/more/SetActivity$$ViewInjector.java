/*
 * Binds SetActivity's nine settings widgets: six clickable rows, the version label, the push
 * toggle and the logout button. Each id is looked up through ButterKnife's Finder and cast to the
 * field's type, and reset clears all nine fields.
 */
package com.rd.ui.more;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.widget.toggle.ToggleButton;

public class SetActivity$$ViewInjector<T extends com.rd.ui.more.SetActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so a missing id or a wrong view type stops injection with a
    // message naming the field; the set layout that SetActivity inflates must contain every id
    // below.
    view = finder.findRequiredView(source, R.id.ll_about_us, "field 'mLlAboutUs'");
    target.mLlAboutUs = finder.<LinearLayout>castView(view, R.id.ll_about_us, "field 'mLlAboutUs'");
    view = finder.findRequiredView(source, R.id.ll_modifpwd, "field 'mLlModifpwd'");
    target.mLlModifpwd = finder.<LinearLayout>castView(view, R.id.ll_modifpwd, "field 'mLlModifpwd'");
    view = finder.findRequiredView(source, R.id.ll_feedback, "field 'mLlFeedback'");
    target.mLlFeedback = finder.<LinearLayout>castView(view, R.id.ll_feedback, "field 'mLlFeedback'");
    view = finder.findRequiredView(source, R.id.ll_dataupdate, "field 'mLlDataupdate'");
    target.mLlDataupdate = finder.<LinearLayout>castView(view, R.id.ll_dataupdate, "field 'mLlDataupdate'");
    view = finder.findRequiredView(source, R.id.ll_wipe_cache, "field 'mLlWipeCache'");
    target.mLlWipeCache = finder.<LinearLayout>castView(view, R.id.ll_wipe_cache, "field 'mLlWipeCache'");
    // The field is named mCheckVersion while the id is ll_check_version; the quoted string passed
    // to Finder carries the field name, and that is what an error message reports.
    view = finder.findRequiredView(source, R.id.ll_check_version, "field 'mCheckVersion'");
    target.mCheckVersion = finder.<LinearLayout>castView(view, R.id.ll_check_version, "field 'mCheckVersion'");
    view = finder.findRequiredView(source, R.id.tv_check_version, "field 'tvCheckVersion'");
    target.tvCheckVersion = finder.<TextView>castView(view, R.id.tv_check_version, "field 'tvCheckVersion'");
    // mToggle is the ToggleButton from com.rd.widget.toggle, not android.widget.ToggleButton, so
    // the cast checks against that class.
    view = finder.findRequiredView(source, R.id.toggle, "field 'mToggle'");
    target.mToggle = finder.<ToggleButton>castView(view, R.id.toggle, "field 'mToggle'");
    view = finder.findRequiredView(source, R.id.b_logout, "field 'mBtnLogout'");
    target.mBtnLogout = finder.<Button>castView(view, R.id.b_logout, "field 'mBtnLogout'");
  }

  @Override public void reset(T target) {
    target.mLlAboutUs = null;
    target.mLlModifpwd = null;
    target.mLlFeedback = null;
    target.mLlDataupdate = null;
    target.mLlWipeCache = null;
    target.mCheckVersion = null;
    target.tvCheckVersion = null;
    target.mToggle = null;
    target.mBtnLogout = null;
  }
}
