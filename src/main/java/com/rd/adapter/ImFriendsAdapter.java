/*
 * Shows friend records as contact_item rows with avatar, name, remark and an optional selection
 * mark. getView takes the FriendData at each position from the list passed in. It loads the avatar
 * from a URL the application builds from the friend id, and fills the texts with fallbacks when
 * name or remark is empty. On every bind it attaches separate listeners to the select mark, the
 * row body and the avatar, each given this adapter and the row's record.
 */
package com.rd.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.util.ImageLoaderUtils;
import com.rd.greendao.FriendData;
import com.rd.ui.RdApplication;
import com.rd.widget.SelectableRoundedImageView;

import java.util.ArrayList;

public class ImFriendsAdapter extends BaseListAdapter<FriendData> {

    private Activity activity;
    /**
     * Kept alongside the list handed to the base class; getView reads rows from this one by
     * position.
     */
    private ArrayList<FriendData> friends;

    /**
     * Package-private and read only when a row view is first inflated.
     */
    boolean selectable = false;

    /**
     * Leaves selectable false, so the select mark is laid out but hidden.
     */
    public ImFriendsAdapter(Activity activity, ArrayList<FriendData> friends) {
        super(activity, R.layout.contact_item, friends);
        this.activity = activity;
        this.friends = friends;
    }

    public ImFriendsAdapter(Activity activity, ArrayList<FriendData> friends, boolean selectable) {
        super(activity, R.layout.contact_item, friends);
        this.activity = activity;
        this.friends = friends;
        this.selectable = selectable;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder vh;

        if (convertView == null) {
            convertView = inflater.inflate(layoutResId, null);
            vh = new ViewHolder(convertView);
            // The mark's visibility is fixed when the view is inflated. INVISIBLE rather than GONE
            // keeps its space, so rows line up either way.
            if (selectable) {
                vh.select.setVisibility(View.VISIBLE);
            } else {
                vh.select.setVisibility(View.INVISIBLE);
            }
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        FriendData friendData = friends.get(position);
        // Only the exact string "1" shows the iv_fix image, and null or any other type hides it.
        // Calling equals on the literal avoids a null check.
        if ("1".equals(friendData.getType())) {
            vh.ivSkill.setVisibility(View.VISIBLE);
        } else {
            vh.ivSkill.setVisibility(View.INVISIBLE);
        }
        ImageLoaderUtils.displayImage(activity, RdApplication.getInstance().getHeaderImageUrl(friendData.getFriend_id()), vh.ivAvatar, R.drawable.avatar);
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the no_name_user
        // string.
        if (TextUtils.isEmpty(friendData.getFriend_name())) {
            vh.tvName.setText(context.getString(R.string.no_name_user));
        } else {
            vh.tvName.setText(friendData.getFriend_name());
        }

        if (TextUtils.isEmpty(friendData.getFriend_remark())) {
            // A fixed placeholder sentence replaces an empty or null remark.
            vh.tvContent.setText("这个人很懒,什么都没有写");
        } else {
            vh.tvContent.setText(friendData.getFriend_remark());
        }

        // Selection state lives on the FriendData, so it follows the record when views are
        // recycled. The listeners are replaced on every bind, so a recycled view never acts on its
        // previous record.
        vh.select.setSelected(friendData.isSelect());
        vh.select.setOnClickListener(new ImFriendSelectClickListener(this, friendData));
        vh.llLayout.setOnClickListener(new ImFriendChatClickListener(this, friendData));
        vh.ivAvatar.setOnClickListener(new ImFriendInfoClickListener(this, friendData));

        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.ll_layout)
        LinearLayout llLayout;
        @InjectView(R.id.iv_avatar)
        SelectableRoundedImageView ivAvatar;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.iv_select)
        ImageView select;
        @InjectView(R.id.iv_fix)
        ImageView ivSkill;


        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
            // The round avatar background is set once per holder, behind whatever image the loader
            // shows.
            ivAvatar.setBackgroundResource(R.drawable.avatar_round);
        }
    }
}
