/*
 * Displays the profile held in a VipData taken from the intent extra "VIPINFO". It shows an avatar
 * and a header background, both loaded from the header image URL for the member's uuid, plus a
 * name, a remark and six detail fields. getIntentData supplies vipData, initLayout inflates
 * vip_layout and binds the annotated fields, initView styles the avatar and calls fillData, and
 * initListener attaches a click listener to each of five rows. fillData needs both vipData and the
 * bound views, so it can only run after the first two hooks.
 */
package com.rd.ui.more;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.util.ImageLoaderUtils;
import com.rd.util.StringUtils;
import com.rd.business.R;
import com.rd.netdata.bean.VipData;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.views.TipDialog;
import com.rd.widget.SelectableRoundedImageView;
import com.rd.widget.SizeTextView;
import com.rd.widget.TitleBar;
import com.rd.widget.VideoImageView;
import com.rd.widget.image.VideoImageLoader;

public class VipInfoActivity extends BaseActivity {

    private TitleBar titleBar;

    @InjectView(R.id.llyt_myself_info)
    RelativeLayout mLlytInfo;
    @InjectView(R.id.iv_avatar)
    SelectableRoundedImageView mIvPhoto;
    @InjectView(R.id.iv_img)
    ImageView mIvBg;
    @InjectView(R.id.bg_img)
    VideoImageView mIvBg2;
    @InjectView(R.id.tv_name)
    TextView mTvName;
    @InjectView(R.id.iv_2dcode)
    ImageView mIvCode;
    @InjectView(R.id.tv_remark)
    SizeTextView mTvRemark;
    @InjectView(R.id.tv_bir)
    TextView mTvBir;
    @InjectView(R.id.tv_sex)
    TextView mTvSex;
    @InjectView(R.id.tv_work)
    TextView mTvWork;
    @InjectView(R.id.tv_driver)
    TextView mTvDriver;
    @InjectView(R.id.tv_weixin)
    TextView mTvWeixin;
    @InjectView(R.id.tv_adress)
    TextView mTvAdress;
    @InjectView(R.id.llyt_message)
    LinearLayout mMessage;
    @InjectView(R.id.tv_send)
    TextView mTvMessage;
    @InjectView(R.id.llyt_tel)
    LinearLayout mTel;
    @InjectView(R.id.llyt_visit)
    LinearLayout mVisit;
    @InjectView(R.id.llyt_tixing1)
    LinearLayout mRemind1;
    @InjectView(R.id.llyt_tixing2)
    LinearLayout mRemind2;

    /**
     * Holds only until getIntentData replaces it with the intent extra.
     */
    VipData vipData = new VipData();

    TipDialog tipDialog;

    /**
     * 把dip->px
     */
    public static int dipToPx(Context context, int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void getIntentData() {
        // getSerializableExtra returns null when "VIPINFO" is absent, and the cast assumes the
        // extra was stored as a VipData.
        vipData = (VipData) this.getIntent().getSerializableExtra("VIPINFO");
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.vip_layout);
        // Must follow setContentView, because the ids are looked up in the content view that call
        // has just set.
        ButterKnife.inject(this);
    }

    @Override
    protected void initView() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("\u6211\u7684\u4f1a\u5458");
        titleBar.setBackButton(context);

        mIvPhoto.setBorderColor(getResources().getColor(R.color.common_bg_color));
        mIvPhoto.setBorderWidthDP(3.0F);
        // Alpha runs from 0 to 255, so 50 leaves the background drawable about 20% opaque.
        mIvBg.getBackground().setAlpha(50);

        // The views are filled here, straight after styling; loadData is left empty.
        fillData();
    }

    @Override
    protected void initListener() {
        // Each listener receives this activity. If fillData has disabled mMessage, it keeps this
        // listener but delivers no clicks.
        mMessage.setOnClickListener(new VipMessageListener(this));
        mTel.setOnClickListener(new VipCallListener(this));
        mVisit.setOnClickListener(new OpenVisitListener(this));
        mRemind1.setOnClickListener(new VipRemindListener(this));
        mRemind2.setOnClickListener(new VipRemindTypeOneListener(this));
    }

    @Override
    protected void loadData() {
    }

    public void fillData() {
        // The avatar and the background use the same uuid-based URL. The avatar falls back to
        // R.drawable.avatar, and the background is requested at the full display width and 130 dip
        // high.
        ImageLoaderUtils.displayImage(context, RdApplication.getInstance().getHeaderImageUrl(vipData.getUuid()), mIvPhoto, R.drawable.avatar);
        VideoImageLoader.displayImage(context, mIvBg2, RdApplication.getInstance().getHeaderImageUrl(vipData.getUuid()), context.getWindowManager().getDefaultDisplay().getWidth(), dipToPx(context, 130));
        // A null or empty name falls back to the mobile number, so a member whose name is "" shows
        // their mobile instead.
        if (vipData.getName() != null && vipData.getName().length() > 0) {
            mTvName.setText(vipData.getName());
        } else {
            mTvName.setText(vipData.getMobile());
        }
        // When the label is blank, the remark view keeps whatever text the layout gives it.
        if (!StringUtils.isBlank(vipData.getIm_label()))
            mTvRemark.setText(vipData.getIm_label());

        mTvBir.setText(vipData.getBirthCn());
        mTvSex.setText(vipData.getSexCn());
        mTvWork.setText(vipData.getCompany());
        mTvDriver.setText(vipData.getDriving_license_no());
        mTvWeixin.setText(vipData.getWeixin());
        mTvAdress.setText(vipData.getAddr());

        // no token: messaging is unavailable, grey out the send entry
        if (vipData.getToken() == null || vipData.getToken().equals("")) {
            mTvMessage.setTextColor(getResources().getColor(R.color.text_light_color));
            Drawable drawable = getResources().getDrawable(R.drawable.send_message_gray);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the drawable's
            // minimum size is applied first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvMessage.setCompoundDrawables(drawable, null, null, null);

            // A disabled row does not call its click listener, so the greyed send entry does
            // nothing when tapped.
            mMessage.setEnabled(false);
        }
    }


}
