/*
 * Binds the five views of an ImGroupAdapter row holder from a source view, and reset clears them.
 * Each id goes through the Finder's required lookup, and typed fields are cast as well.
 */
package com.rd.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.widget.SelectableRoundedImageView;

public class ImGroupAdapter$ViewHolder$$ViewInjector<T extends ImGroupAdapter.ViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.llLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source,
                R.id.ll_layout, "field 'llLayout'"), R.id.ll_layout, "field 'llLayout'");
        target.ivAvatar = (SelectableRoundedImageView) finder.castView((View) finder.findRequiredView(source,
                R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.tvContent = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        // ivSet is declared as View, so no cast is made and any widget type at iv_set fits.
        target.ivSet = (View) finder.findRequiredView(source, R.id.iv_set, "field 'ivSet'");

    }

    /**
     * Nulls each field so the holder stops referencing the row's views.
     */
    @Override
    public void reset(T target) {
        target.llLayout = null;
        target.ivAvatar = null;
        target.tvContent = null;
        target.tvName = null;
        target.ivSet = null;
    }
}
