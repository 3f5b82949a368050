/*
 * ButterKnife injector for SearchFriendsActivity. inject finds each required view by id in the
 * given source and casts it into the matching field, and reset sets the same nine fields back to
 * null.
 */
package com.rd.ui.online;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

/**
 * Generic in T so it can fill SearchFriendsActivity or a subclass. It assigns the fields directly,
 * so they must not be private in the activity.
 */
public class SearchFriendsActivity$$ViewInjector<T extends com.rd.ui.online.SearchFriendsActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView throws when an id is missing from the inflated layout, naming the field in
   * the description, so all nine ids must stay in the layout. castView then converts each view to
   * the field's declared type.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_key, "field 'mEtSearch'");
    target.mEtSearch = finder.castView(view, R.id.et_key, "field 'mEtSearch'");
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete'");
    target.mIvDelete = finder.castView(view, R.id.iv_delete, "field 'mIvDelete'");
    view = finder.findRequiredView(source, R.id.b_cancel, "field 'mBtnCancle'");
    target.mBtnCancle = finder.castView(view, R.id.b_cancel, "field 'mBtnCancle'");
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
  }

  /**
   * Nulls every field that inject assigned, so the activity holds no view references after a
   * reset; the two methods must list the same fields.
   */
  @Override public void reset(T target) {
    target.mEtSearch = null;
    target.mIvDelete = null;
    target.mBtnCancle = null;
    target.mLvShop = null;
    target.mLlShop = null;
    target.mIvShop = null;
    target.mLvFriend = null;
    target.mLlFriend = null;
    target.mIvFriend = null;
  }
}
