/*
 * Connects BillSkillAdapter's ViewHolder to the row's tv_content text and iv_select image by id,
 * and nulls both on reset.
 */
package com.rd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class BillSkillAdapter$ViewHolder$$ViewInjector<T extends BillSkillAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup fails, naming the quoted field, when the id is missing or the view has the
        // wrong type.
        target.tvContent = finder.castView((View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"),
                R.id.tv_content, "field 'tvContent'");
        target.ivSelect = finder.castView((View) finder.findRequiredView(source, R.id.iv_select, "field 'ivSelect'"),
                R.id.iv_select, "field 'ivSelect'");
    }

    @Override
    public void reset(T target) {
        target.tvContent = null;
        target.ivSelect = null;
    }
}
