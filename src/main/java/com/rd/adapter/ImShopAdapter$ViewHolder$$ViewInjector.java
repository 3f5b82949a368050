/*
 * Binds the six views of an ImShopAdapter row holder from a source view, and reset clears them.
 * Each lookup goes through the Finder's required path, so a layout lacking any of these ids fails
 * during inject rather than later.
 */
package com.rd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.widget.SelectableRoundedImageView;

public class ImShopAdapter$ViewHolder$$ViewInjector<T extends ImShopAdapter.ViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.llLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source,
                R.id.ll_layout, "field 'llLayout'"), R.id.ll_layout, "field 'llLayout'");
        // Cast to the custom SelectableRoundedImageView, so the layout must use that widget at
        // iv_avatar.
        target.ivAvatar = (SelectableRoundedImageView) finder.castView((View) finder.findRequiredView(source,
                R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.tvContent = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        // vLine is kept as a plain View, so no cast step is needed.
        target.vLine = (View) finder.findRequiredView(source, R.id.v_line, "field 'vLine'");
        // The field select is bound to the iv_select id.
        target.select = (ImageView) finder.castView((View) finder.findRequiredView(source,
                R.id.iv_select, "field 'select'"), R.id.iv_select, "field 'select'");

    }

    @Override
    public void reset(T target) {
        // Every field is nulled so the holder holds no views after reset.
        target.llLayout = null;
        target.ivAvatar = null;
        target.tvContent = null;
        target.tvName = null;
        target.vLine = null;
        target.select = null;
    }
}
