/*
 * Binds the views of BillingActivity's layout to its view fields, and can clear them again. inject
 * looks up each of eighteen ids in source through the ButterKnife Finder and casts each view it
 * finds to the type of its field. reset sets the same eighteen fields back to null.
 * BillingActivity calls ButterKnife.inject(this) right after setContentView, so every id must
 * already exist in the inflated layout.
 */
package com.rd.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.widget.pinnedheaderlistview.PinnedHeaderListView;

/**
 * The type parameter lets this injector serve BillingActivity or any subclass of it. The fields it
 * writes have no access modifier in BillingActivity, so this class has to be in the same package.
 */
public class BillingActivity$$ViewInjector<T extends com.rd.ui.home.BillingActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the object searched for views, here the activity itself. Each description string
   * names the target field, so a missing or wrongly typed view fails with a message that points to
   * that field.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_car_num, "field 'mTvCarNum'");
    target.mTvCarNum = finder.castView(view, R.id.tv_car_num, "field 'mTvCarNum'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'mEtName'");
    target.mEtName = finder.castView(view, R.id.et_name, "field 'mEtName'");
    view = finder.findRequiredView(source, R.id.iv_name, "field 'mIVName'");
    target.mIVName = finder.castView(view, R.id.iv_name, "field 'mIVName'");
    view = finder.findRequiredView(source, R.id.ll_phone, "field 'mLlPhone'");
    target.mLlPhone = finder.castView(view, R.id.ll_phone, "field 'mLlPhone'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
    target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
    view = finder.findRequiredView(source, R.id.ll_history, "field 'mLlHistory'");
    target.mLlHistory = finder.castView(view, R.id.ll_history, "field 'mLlHistory'");
    view = finder.findRequiredView(source, R.id.tv_history, "field 'mTvHistory'");
    target.mTvHistory = finder.castView(view, R.id.tv_history, "field 'mTvHistory'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view = finder.findRequiredView(source, R.id.rv_item_lv, "field 'mRvItemInLv'");
    target.mRvItemInLv = finder.castView(view, R.id.rv_item_lv, "field 'mRvItemInLv'");
    view = finder.findRequiredView(source, R.id.iv_shadow, "field 'mIvShadow'");
    target.mIvShadow = finder.castView(view, R.id.iv_shadow, "field 'mIvShadow'");
    view = finder.findRequiredView(source, R.id.lv_listview1, "field 'mListView1'");
    target.mListView1 = finder.castView(view, R.id.lv_listview1, "field 'mListView1'");
    view = finder.findRequiredView(source, R.id.lv_listview2, "field 'mListView2'");
    target.mListView2 = finder.castView(view, R.id.lv_listview2, "field 'mListView2'");
    view = finder.findRequiredView(source, R.id.ll_pinnedListView, "field 'mLlPinnedLv'");
    target.mLlPinnedLv = finder.castView(view, R.id.ll_pinnedListView, "field 'mLlPinnedLv'");
    // The lv_pinnedListView id fills mLvHistory, the pinned-header list that sits inside the
    // ll_pinnedListView container bound just above.
    view = finder.findRequiredView(source, R.id.lv_pinnedListView, "field 'mLvHistory'");
    target.mLvHistory = finder.castView(view, R.id.lv_pinnedListView, "field 'mLvHistory'");
    view = finder.findRequiredView(source, R.id.lv_item, "field 'mLvItem'");
    target.mLvItem = finder.castView(view, R.id.lv_item, "field 'mLvItem'");
    view = finder.findRequiredView(source, R.id.lv_good, "field 'mLvGood'");
    target.mLvGood = finder.castView(view, R.id.lv_good, "field 'mLvGood'");
    view = finder.findRequiredView(source, R.id.ll_additem, "field 'mLlAddItem'");
    target.mLlAddItem = finder.castView(view, R.id.ll_additem, "field 'mLlAddItem'");
    view = finder.findRequiredView(source, R.id.ll_addgood, "field 'mLlAddGood'");
    target.mLlAddGood = finder.castView(view, R.id.ll_addgood, "field 'mLlAddGood'");
  }

  /**
   * Drops every reference that inject set, so the views can be collected once the target lets go
   * of them. The target must not use these fields after this call unless it injects again.
   */
  @Override public void reset(T target) {
    target.mTvCarNum = null;
    target.mEtName = null;
    target.mIVName = null;
    target.mLlPhone = null;
    target.mEtPhone = null;
    target.mLlHistory = null;
    target.mTvHistory = null;
    target.mBtnSubmit = null;
    target.mRvItemInLv = null;
    target.mIvShadow = null;
    target.mListView1 = null;
    target.mListView2 = null;
    target.mLlPinnedLv = null;
    target.mLvHistory = null;
    target.mLvItem = null;
    target.mLvGood = null;
    target.mLlAddItem = null;
    target.mLlAddGood = null;
  }
}
