/*
 * List adapter for group members that shows each member's name, avatar and manager label. Only the
 * group manager sees a delete icon, and only on other members' rows. The viewer's uuid is read
 * from RdApplication once, at construction, and compared with managerUuid and each member's uuid.
 * Delete and avatar taps go to listener objects built on each bind from this adapter plus the
 * row's position or member.
 */
package com.rd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.netdata.bean.GroupMembData;
import com.rd.ui.RdApplication;
import com.rd.util.ImageLoaderUtils;
import com.rd.widget.SelectableRoundedImageView;

import java.util.ArrayList;

/**
 * 群成员适配器
 */
public class GroupMembAdapter extends BaseListAdapter<GroupMembData> {

    private String myUuid;
    private String managerUuid = "";
    /**
     * Captured once per adapter and passed with each uuid when building avatar URLs, so every bind
     * during this adapter's life uses the same time value.
     */
    private long initTime = System.currentTimeMillis();
    private ArrayList<GroupMembData> members;

    /**
     * Kept with package access and never called within this class.
     */
    OnMemberDeleteListener deleteListener;

    public GroupMembAdapter(Context context, ArrayList<GroupMembData> members,String managerUuid,OnMemberDeleteListener deleteListener) {
        super(context, R.layout.group_memb2_item, members);
        this.members = members;
        this.myUuid = RdApplication.getInstance().loadUser().getUuid();
        this.deleteListener = deleteListener;
        this.managerUuid = managerUuid;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(layoutResId, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GroupMembData memb = members.get(position);

        String name = "";
        // TextUtils.isEmpty covers both null and "", so either one falls back to the placeholder
        // nickname.
        if(!TextUtils.isEmpty(memb.getName())){
            name = memb.getName();
        }else{
            name = "暂无昵称";
        }
        holder.tvName.setText(name);

        // If the viewer is the manager, the manager's row shows the label and every other row
        // shows delete. If not, the manager's row shows the label and no row shows delete.
        // TextUtils.equals also treats two nulls as equal.
        if(TextUtils.equals(managerUuid,myUuid)){
            if(TextUtils.equals(managerUuid,memb.getUuid())){
                holder.ivDelete.setVisibility(View.INVISIBLE);
                holder.tvManager.setVisibility(View.VISIBLE);
            }else{
                holder.ivDelete.setVisibility(View.VISIBLE);
                holder.tvManager.setVisibility(View.INVISIBLE);
            }
        }else{
            if(TextUtils.equals(managerUuid,memb.getUuid())){
                holder.ivDelete.setVisibility(View.INVISIBLE);
                holder.tvManager.setVisibility(View.VISIBLE);
            }else{
                holder.ivDelete.setVisibility(View.INVISIBLE);
                holder.tvManager.setVisibility(View.INVISIBLE);
            }
        }

        String headerUrl = RdApplication.getInstance().getHeaderImageUrlWithTime(memb.getUuid(),initTime);
        ImageLoaderUtils.displayImage(context,headerUrl,holder.ivAvatar,R.drawable.avatar);

        // Listeners are recreated on every bind, so a recycled row's taps target the position and
        // member it now shows.
        holder.ivDelete.setOnClickListener(new GroupMembAdapterClickListener(this,position));
        holder.ivAvatar.setOnClickListener(new GroupMembInfoClickListener(this,memb));
        return convertView;
    }

    static class ViewHolder {

        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.iv_avatar)
        SelectableRoundedImageView ivAvatar;
        @InjectView(R.id.tv_manager)
        TextView tvManager;
        @InjectView(R.id.iv_delete)
        ImageView ivDelete;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }

    public interface OnMemberDeleteListener{
        void onDelete(int position);
    }

    /** A delete listener written as onRemove. */
    public interface RemoveListener extends OnMemberDeleteListener {
        void onRemove(int position);

        /**
         * Routes onDelete to onRemove, so code holding a plain OnMemberDeleteListener still
         * reaches an implementer that writes only onRemove.
         */
        @Override
        default void onDelete(int position) {
            onRemove(position);
        }
    }
}
