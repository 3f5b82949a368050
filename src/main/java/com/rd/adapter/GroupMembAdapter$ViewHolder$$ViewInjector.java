/*
 * Binds GroupMembAdapter's ViewHolder fields (name text, avatar image, manager label and delete
 * icon) to views in a member row by id, and resets them to null.
 */
package com.rd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.widget.SelectableRoundedImageView;

public class GroupMembAdapter$ViewHolder$$ViewInjector<T extends GroupMembAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView reports the quoted field name when an id is missing from the row.
        // castView does the same when the found view does not match the field's type.
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"),
                R.id.tv_name, "field 'tvName'");
        target.ivAvatar = finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"),
                R.id.iv_avatar, "field 'ivAvatar'");
        target.tvManager = finder.castView((View) finder.findRequiredView(source, R.id.tv_manager, "field 'tvManager'"),
                R.id.tv_manager, "field 'tvManager'");
        target.ivDelete = finder.castView((View) finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'"),
                R.id.iv_delete, "field 'ivDelete'");
    }

    @Override
    public void reset(T target) {
        target.tvName = null;
        target.ivAvatar = null;
        target.tvManager = null;
        target.ivDelete = null;
    }
}
