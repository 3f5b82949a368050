/*
 * Binds the views of FriInfoActivity's layout to its fields and later clears them. inject looks up
 * each of 29 ids in turn, casts each view to its field's declared type and stores it on the
 * target. reset sets the same 29 fields back to null. The two methods cover the same fields, so a
 * field added to one must be added to the other. inject has to run before any code reads those
 * fields.
 */
package com.rd.ui.online;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

/**
 * Bound to FriInfoActivity or a subclass through T, so the assignments compile against the fields
 * declared there; those fields must not be private, because they are written from this class in
 * the same package.
 */
public class FriInfoActivity$$ViewInjector<T extends FriInfoActivity> implements ButterKnife.Injector<T> {
  /**
   * The source is what the finder searches, and for the activity's own ButterKnife.inject(this)
   * call it is the activity itself. findRequiredView throws if an id is absent and castView throws
   * if the view has the wrong type, each naming the quoted field in its message. Fields are set
   * one after another, so a failure part way leaves the earlier fields already assigned.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The avatar is cast to SelectableRoundedImageView, so the layout's iv_avatar must be that
    // widget or a subclass of it, not a plain ImageView.
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'");
    target.mIvAvatar = finder.castView(view, R.id.iv_avatar, "field 'mIvAvatar'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.iv_sex, "field 'mIvSex'");
    target.mIvSex = finder.castView(view, R.id.iv_sex, "field 'mIvSex'");
    view = finder.findRequiredView(source, R.id.tv_info_star, "field 'mTvInfoStar'");
    target.mTvInfoStar = finder.castView(view, R.id.tv_info_star, "field 'mTvInfoStar'");
    view = finder.findRequiredView(source, R.id.rb_star, "field 'mRbStar'");
    target.mRbStar = finder.castView(view, R.id.rb_star, "field 'mRbStar'");
    view = finder.findRequiredView(source, R.id.tv_info_second, "field 'mTvInfoSecond'");
    target.mTvInfoSecond = finder.castView(view, R.id.tv_info_second, "field 'mTvInfoSecond'");
    view = finder.findRequiredView(source, R.id.rb_level, "field 'mRbLevel'");
    target.mRbLevel = finder.castView(view, R.id.rb_level, "field 'mRbLevel'");
    view = finder.findRequiredView(source, R.id.iv_qrcode, "field 'mIvQrcode'");
    target.mIvQrcode = finder.castView(view, R.id.iv_qrcode, "field 'mIvQrcode'");
    view = finder.findRequiredView(source, R.id.tv1_storename, "field 'mTv1Storename'");
    target.mTv1Storename = finder.castView(view, R.id.tv1_storename, "field 'mTv1Storename'");
    view = finder.findRequiredView(source, R.id.tv1_worknum, "field 'mTv1Worknum'");
    target.mTv1Worknum = finder.castView(view, R.id.tv1_worknum, "field 'mTv1Worknum'");
    view = finder.findRequiredView(source, R.id.tv1_deptname, "field 'mTv1Deptname'");
    target.mTv1Deptname = finder.castView(view, R.id.tv1_deptname, "field 'mTv1Deptname'");
    view = finder.findRequiredView(source, R.id.tv1_phone, "field 'mTv1Phone'");
    target.mTv1Phone = finder.castView(view, R.id.tv1_phone, "field 'mTv1Phone'");
    // The address row's container is bound separately from its text view, so the activity can hide
    // the whole row at once.
    view = finder.findRequiredView(source, R.id.llyt_fri_info_address, "field 'mLlytAddress'");
    target.mLlytAddress = finder.castView(view, R.id.llyt_fri_info_address, "field 'mLlytAddress'");
    view = finder.findRequiredView(source, R.id.tv1_address, "field 'mTv1Address'");
    target.mTv1Address = finder.castView(view, R.id.tv1_address, "field 'mTv1Address'");
    view = finder.findRequiredView(source, R.id.tv1_time, "field 'mTv1Time'");
    target.mTv1Time = finder.castView(view, R.id.tv1_time, "field 'mTv1Time'");
    view = finder.findRequiredView(source, R.id.ll_for_shop, "field 'mLlForShop'");
    target.mLlForShop = finder.castView(view, R.id.ll_for_shop, "field 'mLlForShop'");
    view = finder.findRequiredView(source, R.id.tv2_phone, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, R.id.tv2_phone, "field 'mTvPhone'");
    view = finder.findRequiredView(source, R.id.tv2_bir, "field 'mTvBir'");
    target.mTvBir = finder.castView(view, R.id.tv2_bir, "field 'mTvBir'");
    view = finder.findRequiredView(source, R.id.tv2_work, "field 'mTvWork'");
    target.mTvWork = finder.castView(view, R.id.tv2_work, "field 'mTvWork'");
    view = finder.findRequiredView(source, R.id.tv2_car_number, "field 'mTvCarNumber'");
    target.mTvCarNumber = finder.castView(view, R.id.tv2_car_number, "field 'mTvCarNumber'");
    view = finder.findRequiredView(source, R.id.tv2_carbarand, "field 'mTvCarBarand'");
    target.mTvCarBarand = finder.castView(view, R.id.tv2_carbarand, "field 'mTvCarBarand'");
    view = finder.findRequiredView(source, R.id.tv2_car_type, "field 'mTvCarType'");
    target.mTvCarType = finder.castView(view, R.id.tv2_car_type, "field 'mTvCarType'");
    view = finder.findRequiredView(source, R.id.tv2_source, "field 'mTvSource'");
    target.mTvSource = finder.castView(view, R.id.tv2_source, "field 'mTvSource'");
    view = finder.findRequiredView(source, R.id.tv2_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv2_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.ll_for_member, "field 'mLlForMember'");
    target.mLlForMember = finder.castView(view, R.id.ll_for_member, "field 'mLlForMember'");
    // Ids and field names differ here: btn_delete fills mBtnRed and btn_add fills mBtnBlue, and
    // the descriptions in any error name the fields, not the ids.
    view = finder.findRequiredView(source, R.id.btn_delete, "field 'mBtnRed'");
    target.mBtnRed = finder.castView(view, R.id.btn_delete, "field 'mBtnRed'");
    view = finder.findRequiredView(source, R.id.btn_add, "field 'mBtnBlue'");
    target.mBtnBlue = finder.castView(view, R.id.btn_add, "field 'mBtnBlue'");
    view = finder.findRequiredView(source, R.id.ll_for_button, "field 'mLlForButton'");
    target.mLlForButton = finder.castView(view, R.id.ll_for_button, "field 'mLlForButton'");
    view = finder.findRequiredView(source, R.id.tv_signature, "field 'mTvSignature'");
    target.mTvSignature = finder.castView(view, R.id.tv_signature, "field 'mTvSignature'");
  }

  /**
   * Drops every reference that inject set, so the target no longer holds its views; any field read
   * afterwards gives null.
   */
  @Override public void reset(T target) {
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mIvSex = null;
    target.mTvInfoStar = null;
    target.mRbStar = null;
    target.mTvInfoSecond = null;
    target.mRbLevel = null;
    target.mIvQrcode = null;
    target.mTv1Storename = null;
    target.mTv1Worknum = null;
    target.mTv1Deptname = null;
    target.mTv1Phone = null;
    target.mLlytAddress = null;
    target.mTv1Address = null;
    target.mTv1Time = null;
    target.mLlForShop = null;
    target.mTvPhone = null;
    target.mTvBir = null;
    target.mTvWork = null;
    target.mTvCarNumber = null;
    target.mTvCarBarand = null;
    target.mTvCarType = null;
    target.mTvSource = null;
    target.mTvTime = null;
    target.mLlForMember = null;
    target.mBtnRed = null;
    target.mBtnBlue = null;
    target.mLlForButton = null;
    target.mTvSignature = null;
  }
}
