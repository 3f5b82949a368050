/*
 * Shows staff records as contact_item rows with avatar, name, work number and an optional
 * selection mark. It follows the same flow as the friend list adapter: the select mark's
 * visibility is fixed at inflation from selectable. Each bind reads the StaffData at its position,
 * loads the avatar from a URL built from the staff uuid, and attaches three listeners that carry
 * this adapter and the record.
 */
package com.rd.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.util.ImageLoaderUtils;
import com.rd.greendao.StaffData;
import com.rd.ui.RdApplication;
import com.rd.widget.SelectableRoundedImageView;

import java.util.ArrayList;

public class ImShopAdapter extends BaseListAdapter<StaffData> {

    private Activity activity;
    private ArrayList<StaffData> staffs;

    boolean selectable = false;

    /**
     * Leaves selectable false, so the select mark stays hidden but keeps its space.
     */
    public ImShopAdapter(Activity activity, ArrayList<StaffData> staffs) {
        super(activity, R.layout.contact_item, staffs);
        this.activity = activity;
        this.staffs = staffs;
    }

    public ImShopAdapter(Activity activity, ArrayList<StaffData> staffs, boolean selectable) {
        super(activity, R.layout.contact_item, staffs);
        this.activity = activity;
        this.staffs = staffs;
        this.selectable = selectable;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder vh;

        if (convertView == null) {
            convertView = inflater.inflate(layoutResId, null);
            vh = new ViewHolder(convertView);
            // Checked only when a view is inflated; recycled views keep the visibility they were
            // given then.
            if (selectable) {
                vh.select.setVisibility(View.VISIBLE);
            } else {
                vh.select.setVisibility(View.INVISIBLE);
            }
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        StaffData staffData = staffs.get(position);
        ImageLoaderUtils.displayImage(activity, RdApplication.getInstance().getHeaderImageUrl(staffData.getUuid()), vh.ivAvatar, R.drawable.avatar);
        vh.tvName.setText(staffData.getName());
        // The content line is a fixed label followed by the work number. String concatenation
        // renders a null work number as the text null.
        vh.tvContent.setText("工号：" + staffData.getWork_no());
        // Selection is read from the StaffData on each bind, so it follows the record rather than
        // the recycled view.
        vh.select.setSelected(staffData.isSelect());
        // New listeners on every bind replace the ones left from the view's previous row.
        vh.select.setOnClickListener(new ImShopStaffSelectClickListener(this, staffData));
        vh.llLayout.setOnClickListener(new ImShopStaffChatClickListener(this, staffData));
        vh.ivAvatar.setOnClickListener(new ImShopStaffInfoClickListener(this, staffData));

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
        @InjectView(R.id.v_line)
        View vLine;
        @InjectView(R.id.iv_select)
        ImageView select;


        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
            ivAvatar.setBackgroundResource(R.drawable.avatar_round);
        }
    }
}
