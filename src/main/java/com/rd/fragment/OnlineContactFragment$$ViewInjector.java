/*
 * Binds the views of an OnlineContactFragment to its fields, and clears them again. inject finds
 * each of eleven layout ids in the source, casts it to the field's type and assigns it. reset sets
 * those eleven fields back to null.
 */
package com.rd.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

// Generated code from Butter Knife. Do not modify!
public class OnlineContactFragment$$ViewInjector<T extends com.rd.fragment.OnlineContactFragment> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required, so a layout without one of these ids fails at that field, and the
   * field name appears in the message.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sv_layout, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.sv_layout, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.lv_shop, "field 'mLvShop'");
    target.mLvShop = finder.castView(view, R.id.lv_shop, "field 'mLvShop'");
    view = finder.findRequiredView(source, R.id.ll_shop, "field 'mLlShop'");
    target.mLlShop = finder.castView(view, R.id.ll_shop, "field 'mLlShop'");
    view = finder.findRequiredView(source, R.id.iv_shop, "field 'mIvShop'");
    target.mIvShop = finder.castView(view, R.id.iv_shop, "field 'mIvShop'");
    view = finder.findRequiredView(source, R.id.lv_friend, "field 'mLvFriend'");
    target.mLvFriend = finder.castView(view, R.id.lv_friend, "field 'mLvFriend'");
    view = finder.findRequiredView(source, R.id.ll_friend, "field 'mLlFriend'");
    target.mLlFriend = finder.castView(view, R.id.ll_friend, "field 'mLlFriend'");
    view = finder.findRequiredView(source, R.id.iv_friend, "field 'mIvFriend'");
    target.mIvFriend = finder.castView(view, R.id.iv_friend, "field 'mIvFriend'");
    view = finder.findRequiredView(source, R.id.lv_group, "field 'mLvGroup'");
    target.mLvGroup = finder.castView(view, R.id.lv_group, "field 'mLvGroup'");
    view = finder.findRequiredView(source, R.id.ll_group, "field 'mLlGroup'");
    target.mLlGroup = finder.castView(view, R.id.ll_group, "field 'mLlGroup'");
    view = finder.findRequiredView(source, R.id.iv_group, "field 'mIvGroup'");
    target.mIvGroup = finder.castView(view, R.id.iv_group, "field 'mIvGroup'");
    view = finder.findRequiredView(source, R.id.ptr_frame, "field 'mPtrFrameLayout'");
    target.mPtrFrameLayout = finder.castView(view, R.id.ptr_frame, "field 'mPtrFrameLayout'");
  }

  /**
   * Clears the same eleven fields that inject sets, so the fragment holds no view references once
   * its view is gone.
   */
  @Override public void reset(T target) {
    target.mScrollView = null;
    target.mLvShop = null;
    target.mLlShop = null;
    target.mIvShop = null;
    target.mLvFriend = null;
    target.mLlFriend = null;
    target.mIvFriend = null;
    target.mLvGroup = null;
    target.mLlGroup = null;
    target.mIvGroup = null;
    target.mPtrFrameLayout = null;
  }
}
