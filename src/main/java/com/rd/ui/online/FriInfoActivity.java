/*
 * Shows a contact's profile as either a staff page or a car-owner page and offers chat, delete or
 * add-friend buttons. The UUID and TYPE intent extras pick the contact. initData checks the local
 * staff and friend tables to choose the button state and may replace the type. loadData then
 * starts either a staff request or a member request, handing this activity to the callback
 * objects, while showStaffInfo and showMemberInfo fill the page from a record. addFriend and
 * deleteFriend copy whichever of staffInfo or memberInfo is set into friendData before sending,
 * and onDestroy cancels the add, delete and member tasks that were started.
 */
package com.rd.ui.online;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.rd.business.R;
import com.rd.common.WebUrls;
import com.rd.util.DensityUtil;
import com.rd.util.ImageLoaderUtils;
import com.rd.util.NumberUtils;
import com.rd.util.PhoneUtils;
import com.rd.util.StringUtils;
import com.rd.greendao.FriendData;
import com.rd.greendao.FriendDataDao;
import com.rd.greendao.StaffData;
import com.rd.greendao.StaffDataDao;
import com.rd.netdata.bean.FriMembData;
import com.rd.netdata.bean.FriStaffData;
import com.rd.request.FriMemberQueryApi;
import com.rd.request.FriendDeleteApi;
import com.rd.request.FriendsSearchQuery;
import com.rd.request.InsertFriendApi;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.SelectableRoundedImageView;
import com.rd.widget.TitleBar;
import com.rd.widget.zxing.QrCodeEncoder;

import java.util.List;

public class FriInfoActivity extends BaseActivity {
    /**
     * These stay null until ButterKnife.inject runs in initViews.
     */
    @InjectView(R.id.iv_avatar)           SelectableRoundedImageView mIvAvatar;
    @InjectView(R.id.tv_name)             TextView mTvName;
    @InjectView(R.id.iv_sex)              ImageView mIvSex;
    @InjectView(R.id.tv_info_star)        TextView mTvInfoStar;
    @InjectView(R.id.rb_star)             RatingBar mRbStar;
    @InjectView(R.id.tv_info_second)      TextView mTvInfoSecond;
    @InjectView(R.id.rb_level)            RatingBar mRbLevel;
    @InjectView(R.id.iv_qrcode)           ImageView mIvQrcode;
    @InjectView(R.id.tv1_storename)       TextView mTv1Storename;
    @InjectView(R.id.tv1_worknum)         TextView mTv1Worknum;
    @InjectView(R.id.tv1_deptname)        TextView mTv1Deptname;
    @InjectView(R.id.tv1_phone)           TextView mTv1Phone;
    @InjectView(R.id.llyt_fri_info_address)LinearLayout mLlytAddress;
    @InjectView(R.id.tv1_address)         TextView mTv1Address;
    @InjectView(R.id.tv1_time)            TextView mTv1Time;
    @InjectView(R.id.ll_for_shop)         LinearLayout mLlForShop;
    @InjectView(R.id.tv2_phone)           TextView mTvPhone;
    @InjectView(R.id.tv2_bir)             TextView mTvBir;
    @InjectView(R.id.tv2_work)            TextView mTvWork;
    @InjectView(R.id.tv2_car_number)      TextView mTvCarNumber;
    @InjectView(R.id.tv2_carbarand)       TextView mTvCarBarand;
    @InjectView(R.id.tv2_car_type)        TextView mTvCarType;
    @InjectView(R.id.tv2_source)          TextView mTvSource;
    @InjectView(R.id.tv2_time)            TextView mTvTime;
    @InjectView(R.id.ll_for_member)       LinearLayout mLlForMember;
    @InjectView(R.id.btn_delete)          Button mBtnRed;
    @InjectView(R.id.btn_add)             Button mBtnBlue;
    @InjectView(R.id.ll_for_button)       LinearLayout mLlForButton;
    @InjectView(R.id.tv_signature)        TextView mTvSignature;

    /**
     * A scratch record created once in initData; addFriend and deleteFriend overwrite its id, name
     * and friend id before each request.
     */
    FriendData friendData;
    FriMembData memberInfo;
    /**
     * addFriend and deleteFriend check staffInfo first, so when both records are set the staff one
     * is used.
     */
    FriStaffData staffInfo;
    /**
     * Never null after readIntentExtras, which replaces a missing extra with an empty string;
     * initData calls equals on it.
     */
    String friendUuid;
    /**
     * Kept so onDestroy can cancel them; each stays null until its action first runs.
     */
    private InsertFriendApi friendAddTask;
    private FriMemberQueryApi memberLoader;
    private FriendDeleteApi friendDeleteTask;

    private StaffDataDao staffDataDao;
    FriendDataDao friendDataDao;
    private TitleBar titleBar;

    /**
     * 联系人信息界面的类型
     * 1为员工信息，3为车主信息
     */
    int infoType = 0;

    /**
     * 按钮状态
     * 0为无，1为聊天，2为聊天与删除，3为添加好友
     */
     int buttonState = -1;
     /**
      * Values outside 0 to 3, such as the initial -1, leave the bar untouched. Only state 2 shows
      * the red button, and states 1 and 3 differ only in the blue button's label.
      */
     void updateButtonState(int state) {
        if (state == 0) {
            mLlForButton.setVisibility(View.GONE);
        } else if (state == 1) {
            mLlForButton.setVisibility(View.VISIBLE);
            mBtnRed.setVisibility(View.GONE);
            mBtnBlue.setText(getString(R.string.send_message));
        } else if (state == 2) {
            mLlForButton.setVisibility(View.VISIBLE);
            mBtnRed.setVisibility(View.VISIBLE);
            mBtnBlue.setText(getString(R.string.send_message));
        } else if (state == 3) {
            mLlForButton.setVisibility(View.VISIBLE);
            mBtnRed.setVisibility(View.GONE);
            mBtnBlue.setText(getString(R.string.add_friends));
        }
    }
   void bindMemberData(FriMembData memberData) {}
    /**
     * 显示员工信息界面
     *
     * @param staffData
     */
    void showStaffInfo(FriStaffData staffData) {
        // Setting infoType here means a later addFriend sends "1" for this contact.
        infoType = 1;
        titleBar.setTitle("技师信息");
        mLlForShop.setVisibility(View.VISIBLE);
        ImageLoaderUtils.displayImage(context, userSession.getHeaderImageUrl(friendUuid),
                mIvAvatar, R.drawable.friend_img);
        // 姓名
        if (StringUtils.isBlank(staffData.getName())) {
            mTvName.setText("未知用户");
        } else {
            mTvName.setText(staffData.getName());
        }
        // 员工星级显示
        mTvInfoStar.setText("员工星级");
        // mRbStar is shared by both pages: here it shows the staff star, and on the member page it
        // shows a fixed 5.
        mRbStar.setRating(staffData.getStar());

        // 技师等级显示
        mTvInfoSecond.setVisibility(View.VISIBLE);
        mRbLevel.setVisibility(View.VISIBLE);
        mRbLevel.setRating(staffData.getTech_level());

        // 签名显示
        String imLabel;
        // A blank or null label falls back to the default signature string.
        if (StringUtils.isBlank(staffData.getIm_label())) {
            imLabel = getString(R.string.signature);
        } else {
            imLabel = staffData.getIm_label();
        }
        mTvSignature.setText(imLabel);

        // 二维码加载
        int qrSize = DensityUtil.dip2px(context, 40.0F);
        // The QR image encodes only friendUuid, drawn as a 40 dp square converted to pixels for
        // this screen.
        QrCodeEncoder.encodeInto(friendUuid, qrSize, qrSize, mIvQrcode);

        // 所在门店
        mTv1Storename.setText(staffData.getStoreName());
        // 员工工号
        mTv1Worknum.setText(staffData.getWork_no());
        // 所在部门
        mTv1Deptname.setText(staffData.getDept_name());
        // 联系电话
        mTv1Phone.setText(PhoneUtils.maskPhone(staffData.getMobile()));
        // 门店地址
        mLlytAddress.setVisibility(View.GONE);
        mTv1Address.setText(staffData.getAddr());
        // 入职时间
        if (staffData.getEnter_date() != null) {
            // Keeps only the text before the first space, so "2015-03-01 09:00:00" becomes
            // "2015-03-01". A value with no space is shown whole.
            String enterDate = staffData.getEnter_date();
            int spaceIndex = enterDate.indexOf(" ");
            mTv1Time.setText(spaceIndex < 0 ? enterDate : enterDate.substring(0, spaceIndex));
        }

        // 性别
        if ("1".equals(staffData.getSex())) {
            mIvSex.setBackgroundResource(R.drawable.male);
        } else {
            mIvSex.setBackgroundResource(R.drawable.female);
        }

    }

    /**
     * 显示车主信息界面
     *
     * @param memberData
     */
    void showMemberInfo(FriMembData memberData) {
        // Setting infoType here means a later addFriend sends "3" for this contact.
        infoType = 3;
        titleBar.setTitle("车主信息");
        mLlForMember.setVisibility(View.VISIBLE);

        // 头像
        ImageLoaderUtils.displayImage(context, userSession.getHeaderImageUrl(friendUuid),
                mIvAvatar, R.drawable.friend_img);
        // 名字
        if (StringUtils.isBlank(memberData.getName())) {
            mTvName.setText("未知用户");
        } else {
            mTvName.setText(memberData.getName());
        }

        // 信用等级
        mTvInfoStar.setText("信用等级");
        // Credit rating and points are fixed values here, not read from memberData.
        mRbStar.setRating(5);

        // 信用积分
        mTvInfoSecond.setVisibility(View.VISIBLE);
        mTvInfoSecond.setText("信用积分：100 积分");
        // INVISIBLE rather than GONE keeps the level bar's space in the layout.
        mRbLevel.setVisibility(View.INVISIBLE);
        // 签名
        String imLabel;
        if (StringUtils.isBlank(memberData.getIm_label())) {
            imLabel = getString(R.string.signature);
        } else {
            imLabel = memberData.getIm_label();
        }
        mTvSignature.setText(imLabel);

        // 二维码加载
        int qrSize = DensityUtil.dip2px(context, 40.0F);
        QrCodeEncoder.encodeInto(friendUuid, qrSize, qrSize, mIvQrcode);

        // 性别
        if ("1".equals(memberData.getSex())) {
            mIvSex.setBackgroundResource(R.drawable.male);
        } else {
            mIvSex.setBackgroundResource(R.drawable.female);
        }

        // 联系电话
        mTvPhone.setText(PhoneUtils.maskPhone(memberData.getMobile()));
        // 生日
        mTvBir.setText(memberData.getBirthCn());
        // 职业
        mTvWork.setText(memberData.getCompany());
        // 车牌号
        mTvCarNumber.setText(memberData.getCar_no());
        // 品牌
        mTvCarBarand.setText(memberData.getBrandName());
        // 车型
        mTvCarType.setText(memberData.getSeriesName());
        // 来源
        mTvSource.setText(memberData.getCustomer_from());
        // 注册时间
        mTvTime.setText(memberData.getCreate_timeCn());
    }

    private void requestFriendInfo() {
        // Runs only from initData, when the contact is in neither local table and the intent TYPE
        // is neither 1 nor 3.
        new FriendsSearchQuery(context).searchFriendsAsync("2", friendUuid, "",
                "",0,new FriInfoLookupCallback(this));
    }

    /**
     * 员工信息使用这种方式取得
     */
    private void loadInfoByUuid() {
        progressDialog.show();
        RequestParams requestParams = new RequestParams();
        // The staff endpoint takes the operation name as the method query parameter, with the
        // contact's uuid alongside it.
        requestParams.addQueryStringParameter("method", "doQueryByUuid");
        requestParams.addQueryStringParameter("uuid", friendUuid);

        HttpUtils httpUtils = new HttpUtils();
        // Using the application's cookie store makes this POST share cookies with the other
        // HttpUtils requests that use that store.
        httpUtils.configCookieStore(RdApplication.getInstance().getCookieStore());
        httpUtils.send(HttpRequest.HttpMethod.POST, WebUrls.getStaffUrl(), requestParams,
                new FriInfoStaffRequestCallback(this));

    }

    /**
     * 会员信息
     */
    final void loadMemberInfo() {
        progressDialog.show();
        // Stored so that onDestroy can cancel it.
        memberLoader = new FriMemberQueryApi(context);
        memberLoader.queryFriMemberByUuid(friendUuid, new FriInfoMemberCallback(this));
    }

    /**
     * 上传
     */
    final void addFriend() {
        progressDialog.show();

        // If neither staffInfo nor memberInfo is set, the label stays empty and the friend name
        // comes from whatever friendData already holds.
        String label = "";
        if (staffInfo != null) {
            // The staff ID is cast to long to fit friendData's id.
            friendData.setID((long) staffInfo.getID());
            friendData.setFriend_id(friendUuid);
            friendData.setFriend_name(staffInfo.getName());
            label = staffInfo.getIm_label();
        } else if (memberInfo != null) {
            friendData.setID(memberInfo.getID());
            friendData.setFriend_id(friendUuid);
            friendData.setFriend_name(memberInfo.getName());
            label = memberInfo.getIm_label();
        }

        friendAddTask = new InsertFriendApi(context);

        // infoType is sent as its decimal string, so a car owner goes out as "3". The header image
        // URL is built from friendUuid, the same way as the avatar's.
        friendAddTask.insertFriend(userSession.getUser().getUuid(),
                friendUuid, friendData.getFriend_name(), label,
                infoType + "", userSession.getHeaderImageUrl(friendUuid), new AddFriendResultHandler(this));
    }

    /**
     * 删除好友
     */
    final void deleteFriend() {

        progressDialog.show();
        // friendData is filled the same way as in addFriend, but the delete request itself sends
        // only the user's uuid and friendUuid.
        if (staffInfo != null) {
            friendData.setID((long) staffInfo.getID());
            friendData.setFriend_name(staffInfo.getName());
            friendData.setFriend_id(friendUuid);
        } else if (memberInfo != null) {
            friendData.setID(memberInfo.getID());
            friendData.setFriend_name(memberInfo.getName());
            friendData.setFriend_id(friendUuid);
        }

        friendDeleteTask = new FriendDeleteApi(context);
        friendDeleteTask.deleteFriend(userSession.getUser().getUuid(),
                friendUuid, new DeleteFriendResultHandler(this));

    }

    /*
   * Overrided methods down there.
   */
    @Override
    protected void readIntentExtras() {
        // 获取传入的信息
        friendUuid = getIntent().getStringExtra("UUID");
        // A missing UUID extra becomes "" so that initData's queries and its equals check never
        // see null.
        friendUuid = friendUuid == null ? "" : friendUuid;

        String infoTypeString = getIntent().getStringExtra("TYPE");
        // TYPE is only a starting value; initData overwrites it from a local staff or friend row
        // when one exists.
        infoType = NumberUtils.parseInt(infoTypeString);
    }

    @Override
    protected void initViews() {
        // The layout must be set before ButterKnife.inject, which looks the views up in it.
        setContentView(R.layout.fri_info);
        // Views injection with Butterknife
        ButterKnife.inject(this);
    }

    @Override
    public void finish() {
        // Each call to finish sets result code 1012 before closing, so the caller receives that
        // code however the screen is left.
        setResult(1012);
        super.finish();
    }
    @Override
    protected void initData() {
        // ActionBar
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("信息");
        titleBar.setBackImage(R.drawable.title_back);
        titleBar.setBackClickListener(new FriInfoBackClickListener(this));

        friendData = new FriendData();

        staffDataDao = RdApplication.getDaoSession(context).getStaffDataDao();
        friendDataDao = RdApplication.getDaoSession(context).getFriendDataDao();
        // Staff rows are matched on Uuid and friend rows on Friend_id, both against friendUuid.
        List<StaffData> tempList = staffDataDao.queryBuilder()
                .where(StaffDataDao.Properties.Uuid.eq(friendUuid)).list();
        List<FriendData> tempList2 = friendDataDao.queryBuilder()
                .where(FriendDataDao.Properties.Friend_id.eq(friendUuid)).list();

        // 提供多种情况按钮状态的划分
        if (tempList != null && tempList.size() > 0) {
            // 如果是员工
            buttonState = 1;
            // The staff match is checked first, so a uuid found in both tables gets state 1, with
            // no delete button, and takes its type from the staff row.
            infoType = NumberUtils.parseInt(tempList.get(0).getType());
        } else if (tempList2 != null && tempList2.size() > 0) {
            // 如果是好友
            buttonState = 2;
            infoType = NumberUtils.parseInt(tempList2.get(0).getType());
        } else {
            // 其他
            buttonState = 3;
            // For an unknown contact with a usable intent type, no search is made and loadData
            // alone fetches the profile.
            if (infoType != 1 && infoType != 3)
                requestFriendInfo();
        }
        // Viewing one's own profile hides all buttons, whatever the tables said.
        if (friendUuid.equals(userSession.getUser().getUuid())) {
            buttonState = 0;
        }
        updateButtonState(buttonState);
    }

    @Override
    protected void bindListeners() {
        mBtnRed.setOnClickListener(new FriInfoRefreshClickListener(this));
        mBtnBlue.setOnClickListener(new FriInfoChatClickListener(this));
        mIvQrcode.setOnClickListener(new FriInfoQrCodeClickListener(this));
    }

    @Override
    protected void loadData() {
        // Only type 3 loads member data; type 1 and any other value take the staff request path.
        if (infoType == 1) {
            loadInfoByUuid();
        } else if (infoType == 3){
            loadMemberInfo();
        }else{
            loadInfoByUuid();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each task is null unless its action ran, hence the null checks.
        if (friendAddTask != null)
            friendAddTask.cancel();
        if (memberLoader != null)
            memberLoader.cancel();
        if (friendDeleteTask != null)
            friendDeleteTask.cancel();
    }
}
