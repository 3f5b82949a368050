/*
 * Binds five views of the group info layout into GroupInfoActivity's fields and clears them on
 * reset. The avatar, the button and the group-name row also get click listeners that all forward
 * to the target's single onClick method. That method tells the three apart by the clicked view's
 * id.
 */
package com.rd.ui.online;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;
import com.rd.widget.SelectableRoundedImageView;

public class GroupInfoActivity$$ViewInjector<T extends GroupInfoActivity> implements ButterKnife.Injector<T> {
    /**
     * One local view variable is reused for the clickable views, because each needs both the field
     * assignment and a listener. findRequiredView fails, naming the quoted field and method, when
     * an id is missing from the layout.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onClick'");
        target.mIvAvatar = finder.castView(view, R.id.iv_avatar, "field 'mIvAvatar'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
        target.mListView = finder.castView((View) finder.findRequiredView(source, R.id.lv_listview, "field 'mListView'"), R.id.lv_listview, "field 'mListView'");
        view = (View) finder.findRequiredView(source, R.id.button, "field 'mButton' and method 'onClick'");
        target.mButton = finder.castView(view, R.id.button, "field 'mButton'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_groupname, "field 'mLlGroupName' and method 'onClick'");
        target.mLlGroupName = finder.castView(view, R.id.ll_groupname, "field 'mLlGroupName'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only the five field references are cleared; the click listeners set in inject stay on the
     * views.
     */
    @Override public void reset(T target) {
        target.mIvAvatar = null;
        target.mTvName = null;
        target.mListView = null;
        target.mButton = null;
        target.mLlGroupName = null;
    }
}
