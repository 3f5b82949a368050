/*
 * Fills BillItemAdapter's ViewHolder with the row's tv_content, iv_dot and ll_layout views, found
 * by id, and sets them back to null on reset.
 */
package com.rd.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.widget.SelectableRoundedImageView;

public class BillItemAdapter$ViewHolder$$ViewInjector<T extends BillItemAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView reports the quoted field name if the id is absent. castView reports it
        // if the view cannot be cast to the field's type.
        target.tvContent = finder.castView((View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"),
                R.id.tv_content, "field 'tvContent'");
        target.ivDot = finder.castView((View) finder.findRequiredView(source, R.id.iv_dot, "field 'ivDot'"),
                R.id.iv_dot, "field 'ivDot'");
        target.llLayout = finder.castView((View) finder.findRequiredView(source, R.id.ll_layout, "field 'llLayout'"),
                R.id.ll_layout, "field 'llLayout'");
    }

    @Override
    public void reset(T target) {
        target.tvContent = null;
        target.ivDot = null;
        target.llLayout = null;
    }
}
