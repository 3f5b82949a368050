/*
 * Shows one staff member's profile with add-friend, delete-friend and chat actions, following the
 * same pattern as FriMembInfoActivity. readExtras takes the uuid and the friend state from the
 * intent. initContentView injects the views, and initTitleBar sets up the title and the buttons.
 * loadData queries the staff member by uuid. showInfo stores the result in friStaffData, which
 * addFriend and deleteFriend check before sending. onDestroy cancels each request that was
 * created.
 */
package com.rd.ui.online;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.rd.business.R;
import com.rd.netdata.bean.FriStaffData;
import com.rd.request.FriStaffQueryApi;
import com.rd.request.FriendDeleteApi;
import com.rd.request.InsertFriendApi;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.TitleBar;

public class FriShopActivity extends BaseActivity {
    @InjectView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @InjectView(R.id.tv_name)
    TextView mTvName;
    @InjectView(R.id.rb_star)
    RatingBar mRbStar;
    @InjectView(R.id.rb_level)
    RatingBar mRbLevel;
    @InjectView(R.id.iv_2dcode)
    ImageView mIvCode;

    @InjectView(R.id.tv_storename)
    TextView mTvStoreName;
    @InjectView(R.id.tv_worknum)
    TextView mTvWorkNum;
    @InjectView(R.id.tv_deptname)
    TextView mTvDeptName;
    @InjectView(R.id.tv_phone)
    TextView mTvPhone;
    @InjectView(R.id.tv_address)
    TextView mTvAddress;
    @InjectView(R.id.tv_time)
    TextView mTvTime;
    @InjectView(R.id.btn_delete)
    Button mBtnRed;
    @InjectView(R.id.btn_add)
    Button mBtnBlue;

    /**
     * Stays null until showInfo runs. Both friend actions return early while it is null.
     */
    FriStaffData friStaffData;

    private TitleBar titleBar;
    private FriStaffQueryApi friStaffInfoRequest;
    private String friendUuid;

    /**
     * Read from the IS_FRIEND extra, with 0 when absent. It drives which buttons updateButtons
     * shows.
     */
    int friendState = 0;

    private InsertFriendApi addFriendRequest;
    private FriendDeleteApi deleteFriendRequest;

    /**
     * With 1, the red button is hidden and the blue button says send message. With 2, the red
     * button is visible and the blue button says send message. With any other value, for example
     * 0, the red button is hidden and the blue button says add friends.
     */
    void updateButtons(int state) {
        friendState = state;

        if (friendState == 1) {
            mBtnRed.setVisibility(View.GONE);
            mBtnBlue.setText(getString(R.string.send_message));
        } else if (friendState == 2) {
            mBtnRed.setVisibility(View.VISIBLE);
            mBtnBlue.setText(getString(R.string.send_message));
        } else {
            mBtnRed.setVisibility(View.GONE);
            mBtnBlue.setText(getString(R.string.add_friends));
        }
    }

    void showInfo(FriStaffData data) {
        friStaffData = data;

        // The avatar URL comes from the uuid through the application, and Glide loads it
        // asynchronously.
        Glide.with(context).load(RdApplication.getInstance().getHeaderImageUrl(data.getUuid())).into(mIvAvatar);
        mTvName.setText(data.getName());
        // Unlike the member screen, both ratings come from the data: star and tech level.
        mRbStar.setRating(data.getStar());
        mRbLevel.setRating(data.getTech_level());
        mTvStoreName.setText(data.getStoreName());
        // Concatenating the role id with an empty string turns the number into text. A bare int
        // passed to setText would be treated as a string resource id.
        mTvWorkNum.setText(data.getRole_id() + "");
        mTvDeptName.setText(data.getDept_name());
        mTvPhone.setText(data.getMobile());
        mTvAddress.setText(data.getAddr());
        mTvTime.setText(data.getCreate_timeCn());
    }

    final void addFriend() {
        if (friStaffData == null) {
            return;
        }

        addFriendRequest = new InsertFriendApi(context);

        // The friend type comes from the loaded staff data, not from an intent extra. The uuid is
        // turned into a String by concatenation.
        addFriendRequest.insertFriend(userSession.getUserInfo()
                .getUuid(), "" + friStaffData.getUuid(), friStaffData.getName(), friStaffData.getIm_label(),
                friStaffData.getType(), friStaffData.getHeader(), new FriShopAddFriendCallback(this));

    }

    final void deleteFriend() {
        if (friStaffData == null) {
            return;
        }
        deleteFriendRequest = new FriendDeleteApi(context);

        // Each call replaces deleteFriendRequest, so only the latest delete request is cancelled
        // in onDestroy.
        deleteFriendRequest.deleteFriend("" + userSession.getUserInfo()
                .getUuid(), "" + friStaffData.getUuid(), new FriShopDeleteFriendCallback(this));
    }

    @Override
    protected void readExtras() {
        friendUuid = getIntent().getStringExtra("UUID");
        friendState = getIntent().getIntExtra("IS_FRIEND", 0);
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.friends_shop_info);
        // Must come after setContentView, because injection finds the views in the content that
        // was just set.
        ButterKnife.inject(this);
    }

    @Override
    protected void initTitleBar() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("店员信息");
        titleBar.setLeftImage(R.drawable.title_back);
        titleBar.setLeftClickListener(new FriShopCloseListener(this));

        // 根据父Activity传递的参数，要显示不同的按钮；
        // 要么是删除好友
        updateButtons(friendState);
    }

    @Override
    protected void bindListeners() {
        // The red button gets an action listener holding this activity, and the blue button gets
        // the chat listener.
        mBtnRed.setOnClickListener(new FriShopActionListener(this));
        mBtnBlue.setOnClickListener(new FriShopChatListener(this));
    }

    @Override
    protected void loadData() {
        friStaffInfoRequest = new FriStaffQueryApi(this.context);
        friStaffInfoRequest.queryFriStaffByUuid(friendUuid, new FriShopStaffCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A null field means that request was never started, so there is nothing to cancel.
        if (null != friStaffInfoRequest) {
            friStaffInfoRequest.cancel();
        }

        if (null != addFriendRequest) {
            addFriendRequest.cancel();
        }

        if (null != deleteFriendRequest) {
            deleteFriendRequest.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 1012 is the result code that FriendsListActivity looks for, together with request
            // code 1011, before it reloads its results from page 0.
            setResult(1012);
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }
}
