/*
 * Shows group records in contact_item rows with the group's image, its name, and a settings mark
 * that appears only for selected groups. getView builds the image URL from the group's master id
 * through the application and logs it. It then hands that same URL to the image loader and to two
 * of the three listeners it attaches on each bind. The holder hides the content line, so group
 * rows carry a single text line.
 */
package com.rd.adapter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.common.log.Logger;
import com.rd.util.ImageLoaderUtils;
import com.rd.greendao.GroupData;
import com.rd.greendao.StaffData;
import com.rd.ui.RdApplication;
import com.rd.views.LoadingDialog;
import com.rd.widget.SelectableRoundedImageView;

import java.util.ArrayList;

public class ImGroupAdapter extends BaseListAdapter<GroupData> {

    /**
     * Shared by all instances; getView uses it to log each row's image URL.
     */
    private static Logger logger = Logger.getLogger(ImGroupAdapter.class);
    private Activity activity;
    private ArrayList<GroupData> groups;
    private ArrayList<StaffData> staffs;

    Fragment fragment;
    private LoadingDialog loadingDialog;

    public ImGroupAdapter(Activity activity, Fragment fragment,
            ArrayList<GroupData> groups,
            ArrayList<StaffData> staffs) {
        super(activity, R.layout.contact_item, groups);
        this.activity = activity;
        this.fragment = fragment;
        this.groups = groups;
        this.staffs = staffs;
        this.loadingDialog = new LoadingDialog(activity, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder vh;

        if (convertView == null) {
            convertView = inflater.inflate(layoutResId, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // groups is indexed directly, so it must hold at least position+1 entries whenever the
        // list asks for a row.
        GroupData group = groups.get(position);

        // The group image comes from the same getHeaderImageUrl call the friend and staff adapters
        // use, keyed here by the group's master id.
        String groupHeaderURL = RdApplication.getInstance().getHeaderImageUrl(group.getMaster_id());
        logger.debug("group*headerURL", groupHeaderURL);
        // R.drawable.group is the loader's placeholder and matches the background the holder sets.
        ImageLoaderUtils.displayImage(context, groupHeaderURL, vh.ivAvatar,
                                       R.drawable.group);
        vh.tvName.setText(group.getName());
        // Visibility is set on every bind because a recycled row may have shown a selected group.
        if (group.isSelect()) {
            vh.ivSet.setVisibility(View.VISIBLE);
        } else {
            vh.ivSet.setVisibility(View.INVISIBLE);
        }
        // ivSet and the avatar each get a listener that carries the group and its image URL, and
        // the row body gets one with just the group. All are rebuilt per bind, so recycled rows
        // never point at an earlier group.
        vh.ivSet.setOnClickListener(new ImGroupInfoClickListener(this, group, groupHeaderURL));
        vh.ivAvatar.setOnClickListener(new ImGroupInfoAltClickListener(this, group, groupHeaderURL));
        vh.llLayout.setOnClickListener(new ImGroupChatClickListener(this, group));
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
        @InjectView(R.id.iv_set)
        View ivSet;


        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
            // tvContent is hidden once when the holder is created, so group rows show only the
            // name line.
            tvContent.setVisibility(View.GONE);
            ivAvatar.setBackgroundResource(R.drawable.group);
        }
    }
}
