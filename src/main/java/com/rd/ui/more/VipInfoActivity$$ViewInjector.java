/*
 * Binds the nineteen annotated view fields of VipInfoActivity to views in its inflated layout, and
 * clears them again. inject looks up each id in source through the finder, casts the view to the
 * field's declared type and stores it on target. reset sets the same nineteen fields back to null.
 * Each field written here has to exist in the activity under the same name, with a type the cast
 * result can be assigned to.
 */
package com.rd.ui.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.widget.SelectableRoundedImageView;
import com.rd.widget.SizeTextView;
import com.rd.widget.VideoImageView;

/**
 * The bound T lets the injector write the package-private fields of VipInfoActivity, or of any
 * subclass, directly from the same package.
 */
public class VipInfoActivity$$ViewInjector<T extends VipInfoActivity> implements ButterKnife.Injector<T> {
    /**
     * findRequiredView throws an exception naming the field description when source has no view
     * with that id, and castView does the same when the view has the wrong class. Fields are
     * assigned top to bottom, so a failure leaves the earlier fields set and the later ones
     * untouched.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // The info container must be declared as a RelativeLayout, or a compatible class, under
        // llyt_myself_info, or this cast fails.
        target.mLlytInfo = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.llyt_myself_info, "field 'mLlytInfo'"), R.id.llyt_myself_info, "field 'mLlytInfo'");
        target.mIvPhoto = (SelectableRoundedImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvPhoto'"), R.id.iv_avatar, "field 'mIvPhoto'");
        target.mIvBg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_img, "field 'mIvBg'"), R.id.iv_img, "field 'mIvBg'");
        // The view with id bg_img must be a VideoImageView, because the activity passes this field
        // to VideoImageLoader.
        target.mIvBg2 = (VideoImageView) finder.castView((View) finder.findRequiredView(source, R.id.bg_img, "field 'mIvBg2'"), R.id.bg_img, "field 'mIvBg2'");
        target.mTvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
        target.mIvCode = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_2dcode, "field 'mIvCode'"), R.id.iv_2dcode, "field 'mIvCode'");
        target.mTvRemark = (SizeTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark'"), R.id.tv_remark, "field 'mTvRemark'");
        target.mTvBir = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_bir, "field 'mTvBir'"), R.id.tv_bir, "field 'mTvBir'");
        target.mTvSex = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'"), R.id.tv_sex, "field 'mTvSex'");
        target.mTvWork = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_work, "field 'mTvWork'"), R.id.tv_work, "field 'mTvWork'");
        target.mTvDriver = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_driver, "field 'mTvDriver'"), R.id.tv_driver, "field 'mTvDriver'");
        target.mTvWeixin = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_weixin, "field 'mTvWeixin'"), R.id.tv_weixin, "field 'mTvWeixin'");
        target.mTvAdress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_adress, "field 'mTvAdress'"), R.id.tv_adress, "field 'mTvAdress'");
        target.mMessage = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llyt_message, "field 'mMessage'"), R.id.llyt_message, "field 'mMessage'");
        target.mTvMessage = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_send, "field 'mTvMessage'"), R.id.tv_send, "field 'mTvMessage'");
        target.mTel = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llyt_tel, "field 'mTel'"), R.id.llyt_tel, "field 'mTel'");
        target.mVisit = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llyt_visit, "field 'mVisit'"), R.id.llyt_visit, "field 'mVisit'");
        target.mRemind1 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llyt_tixing1, "field 'mRemind1'"), R.id.llyt_tixing1, "field 'mRemind1'");
        target.mRemind2 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llyt_tixing2, "field 'mRemind2'"), R.id.llyt_tixing2, "field 'mRemind2'");
    }

    /**
     * Drops every reference that inject set, so the target stops holding the view hierarchy. A
     * field added to inject needs a matching null assignment here.
     */
    @Override
    public void reset(T target) {
        target.mLlytInfo = null;
        target.mIvPhoto = null;
        target.mIvBg = null;
        target.mIvBg2 = null;
        target.mTvName = null;
        target.mIvCode = null;
        target.mTvRemark = null;
        target.mTvBir = null;
        target.mTvSex = null;
        target.mTvWork = null;
        target.mTvDriver = null;
        target.mTvWeixin = null;
        target.mTvAdress = null;
        target.mMessage = null;
        target.mTvMessage = null;
        target.mTel = null;
        target.mVisit = null;
        target.mRemind1 = null;
        target.mRemind2 = null;
    }
}
