/*
 * Binds eleven views of the member-info screen into fields of FriMembInfoActivity and clears them
 * again. For each field, inject asks the ButterKnife Finder for the view with a given resource id
 * inside source, then casts it to the field's type. The quoted field name is passed only so that a
 * failed lookup or cast can name the field in its error. reset nulls the same eleven fields.
 */
package com.rd.ui.online;

import android.view.View;

import butterknife.ButterKnife;

public class FriMembInfoActivity$$ViewInjector<T extends com.rd.ui.online.FriMembInfoActivity>
        implements ButterKnife.Injector<T> {
    /**
     * The target fields must already have the types the layout's views cast to, because castView
     * assigns straight into them. The order of the pairs does not matter, since each lookup is
     * independent.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, com.rd.business.R.id.iv_avatar, "field 'mIvAvatar'");
        target.mIvAvatar = finder.castView(view, com.rd.business.R.id.iv_avatar, "field 'mIvAvatar'");
        view = finder.findRequiredView(source, com.rd.business.R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, com.rd.business.R.id.tv_name, "field 'mTvName'");
        view = finder.findRequiredView(source, com.rd.business.R.id.rb_star, "field 'mRbStar'");
        target.mRbStar = finder.castView(view, com.rd.business.R.id.rb_star, "field 'mRbStar'");
        view = finder.findRequiredView(source, com.rd.business.R.id.tv_signature, "field 'mTvSignature'");
        target.mTvSignature = finder.castView(view, com.rd.business.R.id.tv_signature, "field 'mTvSignature'");
        view = finder.findRequiredView(source, com.rd.business.R.id.iv_2dcode, "field 'mIvCode'");
        target.mIvCode = finder.castView(view, com.rd.business.R.id.iv_2dcode, "field 'mIvCode'");
        view = finder.findRequiredView(source, com.rd.business.R.id.tv_phone, "field 'mTvPhone'");
        target.mTvPhone = finder.castView(view, com.rd.business.R.id.tv_phone, "field 'mTvPhone'");
        view = finder.findRequiredView(source, com.rd.business.R.id.tv_birth, "field 'mTvBirth'");
        target.mTvBirth = finder.castView(view, com.rd.business.R.id.tv_birth, "field 'mTvBirth'");
        view = finder.findRequiredView(source, com.rd.business.R.id.tv_carnum, "field 'mTvCarNum'");
        target.mTvCarNum = finder.castView(view, com.rd.business.R.id.tv_carnum, "field 'mTvCarNum'");
        view = finder.findRequiredView(source, com.rd.business.R.id.tv_addr, "field 'mTvAddr'");
        target.mTvAddr = finder.castView(view, com.rd.business.R.id.tv_addr, "field 'mTvAddr'");
        // The ids and the field names do not line up one to one. btn_delete becomes mBtnRed and
        // btn_add becomes mBtnBlue. FriMembInfoActivity hides or shows the red one and relabels
        // the blue one.
        view = finder.findRequiredView(source, com.rd.business.R.id.btn_delete, "field 'mBtnRed'");
        target.mBtnRed = finder.castView(view, com.rd.business.R.id.btn_delete, "field 'mBtnRed'");
        view = finder.findRequiredView(source, com.rd.business.R.id.btn_add, "field 'mBtnBlue'");
        target.mBtnBlue = finder.castView(view, com.rd.business.R.id.btn_add, "field 'mBtnBlue'");
    }

    /**
     * After reset the activity holds no view references, so a later call to showInfo or
     * updateButtons would throw NullPointerException until inject runs again.
     */
    @Override public void reset(T target) {
        target.mIvAvatar = null;
        target.mTvName = null;
        target.mRbStar = null;
        target.mTvSignature = null;
        target.mIvCode = null;
        target.mTvPhone = null;
        target.mTvBirth = null;
        target.mTvCarNum = null;
        target.mTvAddr = null;
        target.mBtnRed = null;
        target.mBtnBlue = null;
    }
}
