/*
 * Binds the six views of the group detail layout into the matching fields of GroupDetailActivity
 * and clears them again. inject looks up each id in the given source, casts the view to the
 * field's declared type and stores it on the target. reset sets the same six fields back to null.
 */
package com.rd.ui.online;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.widget.UnscrollableGridView;
import com.rd.widget.toggle.ToggleButton;

public class GroupDetailActivity$$ViewInjector<T extends GroupDetailActivity> implements ButterKnife.Injector<T> {
    /**
     * Every id here is required: findRequiredView fails when the view is absent, naming the quoted
     * field in the error, and castView reports a type mismatch the same way.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.mGridView = finder.castView((View) finder.findRequiredView(source, R.id.gv_groupmemb, "field 'mGridView'"), R.id.gv_groupmemb, "field 'mGridView'");
        target.mToggle = finder.castView((View) finder.findRequiredView(source, R.id.toggle, "field 'mToggle'"), R.id.toggle, "field 'mToggle'");
        target.mEtName = finder.castView((View) finder.findRequiredView(source, R.id.et_name, "field 'mEtName'"), R.id.et_name, "field 'mEtName'");
        target.mLlChangeAvatar = finder.castView((View) finder.findRequiredView(source, R.id.ll_changeavatar, "field 'mLlChangeAvatar'"), R.id.ll_changeavatar, "field 'mLlChangeAvatar'");
        target.mIvChangeAvatar = finder.castView((View) finder.findRequiredView(source, R.id.iv_changeavatar, "field 'mIvChangeAvatar'"), R.id.iv_changeavatar, "field 'mIvChangeAvatar'");
        target.mBtnDelete = finder.castView((View) finder.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete'"), R.id.btn_delete, "field 'mBtnDelete'");
    }

    /**
     * Mirrors inject field for field; only the references are dropped, and the views themselves
     * are left untouched.
     */
    @Override public void reset(T target) {
        target.mGridView = null;
        target.mToggle = null;
        target.mEtName = null;
        target.mLlChangeAvatar = null;
        target.mIvChangeAvatar = null;
        target.mBtnDelete = null;
    }
}
