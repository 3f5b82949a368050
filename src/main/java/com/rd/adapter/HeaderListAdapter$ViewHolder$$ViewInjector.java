/*
 * Binds the three views of a HeaderListAdapter row holder from a source view by id, and clears
 * them again. inject finds each id through the Finder's required lookup and casts where the field
 * type needs it, while reset nulls every field.
 */
package com.rd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class HeaderListAdapter$ViewHolder$$ViewInjector<T extends HeaderListAdapter.ViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvContent = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
        target.ivSelect = (ImageView) finder.castView((View) finder.findRequiredView(source,
                R.id.iv_select, "field 'ivSelect'"), R.id.iv_select, "field 'ivSelect'");
        // vLine is declared as a plain View, so it needs no cast step.
        target.vLine = (View) finder.findRequiredView(source, R.id.v_line, "field 'vLine'");
    }

    @Override
    public void reset(T target) {
        target.tvContent = null;
        target.ivSelect = null;
        target.vLine = null;
    }
}
