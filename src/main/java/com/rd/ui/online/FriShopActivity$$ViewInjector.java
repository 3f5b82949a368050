/*
 * Binds thirteen views of the staff-info screen into fields of FriShopActivity and nulls them
 * again on reset. inject repeats one pattern for every field: findRequiredView looks up the
 * resource id in source, and castView casts the view to the field's declared type. The quoted
 * field name only labels the error raised when a view is missing or has the wrong type. reset
 * clears every field that inject set.
 */
package com.rd.ui.online;

import android.view.View;

import butterknife.ButterKnife;

public class FriShopActivity$$ViewInjector<T extends com.rd.ui.online.FriShopActivity>
        implements ButterKnife.Injector<T> {
    /**
     * The layout must contain every id listed here. A single missing id stops inject at that
     * point, and the fields after it are not assigned.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, com.rd.business.R.id.iv_avatar, "field 'mIvAvatar'");
        target.mIvAvatar = finder.castView(view, com.rd.business.R.id.iv_avatar, "field 'mIvAvatar'");
        view = finder.findRequiredView(source, com.rd.business.R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, com.rd.business.R.id.tv_name, "field 'mTvName'");
        view = finder.findRequiredView(source, com.rd.business.R.id.rb_star, "field 'mRbStar'");
        target.mRbStar = finder.castView(view, com.rd.business.R.id.rb_star, "field 'mRbStar'");
        // rb_level is a second RatingBar next to rb_star. FriShopActivity fills it from the staff
        // member's tech level.
        view = finder.findRequiredView(source, com.rd.business.R.id.rb_level, "field 'mRbLevel'");
        target.mRbLevel = finder.castView(view, com.rd.business.R.id.rb_level, "field 'mRbLevel'");
        view = finder.findRequiredView(source, com.rd.business.R.id.iv_2dcode, "field 'mIvCode'");
        target.mIvCode = finder.castView(view, com.rd.business.R.id.iv_2dcode, "field 'mIvCode'");
        view = finder.findRequiredView(source, com.rd.business.R.id.tv_storename, "field 'mTvStoreName'");
        target.mTvStoreName = finder.castView(view, com.rd.business.R.id.tv_storename, "field 'mTvStoreName'");
        view = finder.findRequiredView(source, com.rd.business.R.id.tv_worknum, "field 'mTvWorkNum'");
        target.mTvWorkNum = finder.castView(view, com.rd.business.R.id.tv_worknum, "field 'mTvWorkNum'");
        view = finder.findRequiredView(source, com.rd.business.R.id.tv_deptname, "field 'mTvDeptName'");
        target.mTvDeptName = finder.castView(view, com.rd.business.R.id.tv_deptname, "field 'mTvDeptName'");
        view = finder.findRequiredView(source, com.rd.business.R.id.tv_phone, "field 'mTvPhone'");
        target.mTvPhone = finder.castView(view, com.rd.business.R.id.tv_phone, "field 'mTvPhone'");
        view = finder.findRequiredView(source, com.rd.business.R.id.tv_address, "field 'mTvAddress'");
        target.mTvAddress = finder.castView(view, com.rd.business.R.id.tv_address, "field 'mTvAddress'");
        view = finder.findRequiredView(source, com.rd.business.R.id.tv_time, "field 'mTvTime'");
        target.mTvTime = finder.castView(view, com.rd.business.R.id.tv_time, "field 'mTvTime'");
        // As on the member screen, btn_delete goes to mBtnRed and btn_add goes to mBtnBlue.
        // updateButtons controls the red button's visibility and the blue button's label.
        view = finder.findRequiredView(source, com.rd.business.R.id.btn_delete, "field 'mBtnRed'");
        target.mBtnRed = finder.castView(view, com.rd.business.R.id.btn_delete, "field 'mBtnRed'");
        view = finder.findRequiredView(source, com.rd.business.R.id.btn_add, "field 'mBtnBlue'");
        target.mBtnBlue = finder.castView(view, com.rd.business.R.id.btn_add, "field 'mBtnBlue'");
    }

    /**
     * Once this runs, the FriShopActivity methods that write to these views would throw
     * NullPointerException until inject runs again.
     */
    @Override public void reset(T target) {
        target.mIvAvatar = null;
        target.mTvName = null;
        target.mRbStar = null;
        target.mRbLevel = null;
        target.mIvCode = null;
        target.mTvStoreName = null;
        target.mTvWorkNum = null;
        target.mTvDeptName = null;
        target.mTvPhone = null;
        target.mTvAddress = null;
        target.mTvTime = null;
        target.mBtnRed = null;
        target.mBtnBlue = null;
    }
}
