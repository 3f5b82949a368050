/*
 * Binds the twelve views of the personal-info layout to the fields of a PersonalInfoActivity, and
 * reset sets the same twelve fields back to null. Each lookup is required and cast-checked, so a
 * missing id or a view of the wrong type fails during inject and names the field in the message.
 */
package com.rd.ui.more;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.widget.SelectableRoundedImageView;

// Generated code from Butterknife. Do not modify!
public class PersonalInfoActivity$$ViewInjector<T extends com.rd.ui.more.PersonalInfoActivity> implements ButterKnife.Injector<T> {
  /**
   * The lookups run in declaration order. A failed lookup stops inject, leaving every later field
   * unset.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.all_layout, "field 'mLlAllLayout'");
    target.mLlAllLayout = (LinearLayout) finder.castView(view, R.id.all_layout, "field 'mLlAllLayout'");
    // The avatar is cast to SelectableRoundedImageView, so the layout must use that class for
    // iv_avatar.
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'");
    target.mIvAvatar = (SelectableRoundedImageView) finder.castView(view, R.id.iv_avatar, "field 'mIvAvatar'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = (TextView) finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.rb_star, "field 'mRbStar'");
    target.mRbStar = (RatingBar) finder.castView(view, R.id.rb_star, "field 'mRbStar'");
    view = finder.findRequiredView(source, R.id.rb_level, "field 'mRbLevel'");
    target.mRbLevel = (RatingBar) finder.castView(view, R.id.rb_level, "field 'mRbLevel'");
    view = finder.findRequiredView(source, R.id.iv_2dcode, "field 'mIv2dCode'");
    target.mIv2dCode = (ImageView) finder.castView(view, R.id.iv_2dcode, "field 'mIv2dCode'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'mEtRemark'");
    target.mEtRemark = (EditText) finder.castView(view, R.id.et_remark, "field 'mEtRemark'");
    // Ids and field names differ in several pairs: tv_wordnum goes to mTvWorkNum, tv_shopname to
    // mTvStore and tv_addr to mTvAddress. The activity's annotations use the same pairs.
    view = finder.findRequiredView(source, R.id.tv_wordnum, "field 'mTvWorkNum'");
    target.mTvWorkNum = (TextView) finder.castView(view, R.id.tv_wordnum, "field 'mTvWorkNum'");
    view = finder.findRequiredView(source, R.id.tv_shopname, "field 'mTvStore'");
    target.mTvStore = (TextView) finder.castView(view, R.id.tv_shopname, "field 'mTvStore'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone'");
    target.mTvPhone = (TextView) finder.castView(view, R.id.tv_phone, "field 'mTvPhone'");
    view = finder.findRequiredView(source, R.id.tv_addr, "field 'mTvAddress'");
    target.mTvAddress = (TextView) finder.castView(view, R.id.tv_addr, "field 'mTvAddress'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'mTvTime'");
  }

  /**
   * Clears every field that inject set, so the activity stops referring to its views.
   */
  @Override public void reset(T target) {
    target.mLlAllLayout = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mRbStar = null;
    target.mRbLevel = null;
    target.mIv2dCode = null;
    target.mEtRemark = null;
    target.mTvWorkNum = null;
    target.mTvStore = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvTime = null;
  }
}
