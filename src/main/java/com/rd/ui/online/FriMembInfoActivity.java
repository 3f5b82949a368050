/*
 * Shows one member's profile and lets the signed-in user add or delete that member as a friend, or
 * open a chat. readExtras takes the member uuid, a friend type and a friend state from the
 * starting intent. initContentView binds the views, and initTitleBar sets the buttons from that
 * state. loadData then queries the member by uuid. showInfo fills the views and keeps the returned
 * data, which addFriend and deleteFriend both need. Each network request is kept in a field so
 * that onDestroy can cancel whichever ones were started.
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
import com.rd.greendao.FriendDataDao;
import com.rd.netdata.bean.FriMembData;
import com.rd.request.FriMemberQueryApi;
import com.rd.request.FriendDeleteApi;
import com.rd.request.InsertFriendApi;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.TitleBar;

public class FriMembInfoActivity extends BaseActivity {

    @InjectView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @InjectView(R.id.tv_name)
    TextView mTvName;
    @InjectView(R.id.rb_star)
    RatingBar mRbStar;
    @InjectView(R.id.tv_signature)
    TextView mTvSignature;
    @InjectView(R.id.iv_2dcode)
    ImageView mIvCode;
    @InjectView(R.id.tv_phone)
    TextView mTvPhone;
    @InjectView(R.id.tv_birth)
    TextView mTvBirth;
    @InjectView(R.id.tv_carnum)
    TextView mTvCarNum;
    @InjectView(R.id.tv_addr)
    TextView mTvAddr;
    @InjectView(R.id.btn_delete)
    Button mBtnRed;
    @InjectView(R.id.btn_add)
    Button mBtnBlue;

    /**
     * Written only by showInfo. While it is null, addFriend and deleteFriend return without
     * sending anything.
     */
    FriMembData friMembData;
    FriendDataDao friendDataDao;

    private TitleBar titleBar;
    private FriMemberQueryApi friMembInfoRequest;
    private String friendUuid;
    /**
     * Comes from the TYPE extra and is passed unchanged into insertFriend. It is not taken from
     * the loaded member data.
     */
    private String friendType;

    /**
     * Seeded from the IS_FRIEND extra, with 0 when that extra is absent. updateButtons overwrites
     * it each time it is called.
     */
    int friendState = 0;

    private InsertFriendApi addFriendRequest;
    private FriendDeleteApi deleteFriendRequest;

    /**
     * Maps the state onto the two buttons. With 1, the delete button is hidden and the blue button
     * says send message. With 2, the delete button is shown and the blue button says send message.
     * With 0 or any other value, the delete button is hidden and the blue button says add friends.
     * Because it touches the injected buttons, it must run after ButterKnife.inject.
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

    void showInfo(FriMembData data) {
        friMembData = data;

        // The avatar URL is built from the member's uuid by the application, not from the header
        // value in the data. Glide fills mIvAvatar asynchronously.
        Glide.with(context).load(RdApplication.getInstance().getHeaderImageUrl(data.getUuid())).into(mIvAvatar);
        mTvName.setText(data.getName());
        // The rating is always set to 5, whatever the data holds.
        mRbStar.setRating(5);
        mTvSignature.setText(data.getIm_label());
        mTvPhone.setText(data.getMobile());
        mTvBirth.setText(data.getBirthCn());
        mTvCarNum.setText(data.getCar_no());
        mTvAddr.setText(data.getAddr());
    }

    /**
     * Does nothing until showInfo has run: friMembData is null until the query returns.
     */
    final void addFriend() {
        if (friMembData == null) {
            return;
        }

        // Each call replaces the field, so onDestroy can cancel only the most recent add request.
        addFriendRequest = new InsertFriendApi(context);

        // Sends the current user's uuid, then the member's uuid turned into a String by
        // concatenation, then the name, label, friendType and header.
        addFriendRequest.insertFriend(userSession.getUserInfo()
                .getUuid(), "" + friMembData.getUuid(), friMembData.getName(), friMembData.getIm_label(),
                friendType, friMembData.getHeader(), new AddFriendCallback(this));

    }

    /**
     * Like addFriend, does nothing until friMembData is loaded.
     */
    final void deleteFriend() {
        if (friMembData == null) {
            return;
        }
        deleteFriendRequest = new FriendDeleteApi(context);

        // Both uuids are turned into Strings by concatenating them with an empty string before
        // sending.
        deleteFriendRequest.deleteFriend("" + userSession.getUserInfo()
                .getUuid(), "" + friMembData.getUuid(), new DeleteFriendCallback(this));
    }

    @Override
    protected void readExtras() {
        friendUuid = getIntent().getStringExtra("UUID");
        friendType = getIntent().getStringExtra("TYPE");
        friendState = getIntent().getIntExtra("IS_FRIEND", 0);
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.friends_memb_info);
        // The injection has to follow setContentView, because the views are looked up inside the
        // content that call installs.
        ButterKnife.inject(this);
    }

    @Override
    protected void initTitleBar() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("会员信息");
        titleBar.setLeftImage(R.drawable.title_back);
        // The title text is fixed. The back arrow gets a listener that holds this activity.
        titleBar.setLeftClickListener(new FriMembCloseClickListener(this));

        friendDataDao = RdApplication.getDaoSession(context)
                .getFriendDataDao();

        // 根据父Activity传递的参数，要显示不同的按钮；
        // 要么是删除好友
        updateButtons(friendState);
    }

    @Override
    protected void bindListeners() {
        // The red button goes to a listener that holds this activity, and the blue button goes to
        // the chat listener.
        mBtnRed.setOnClickListener(new FriMembActionClickListener(this));
        mBtnBlue.setOnClickListener(new ChatClickListener(this));
    }

    @Override
    protected void loadData() {
        friMembInfoRequest = new FriMemberQueryApi(this.context);
        friMembInfoRequest.queryFriMemberByUuid(friendUuid, new FriMemberResultHandler(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Each check skips a request that was never created, because its field is still null.
        if (null != friMembInfoRequest) {
            friMembInfoRequest.cancel();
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
            // Result code 1012 is what FriendsListActivity checks for, together with request code
            // 1011, before it reloads its search from page 0.
            setResult(1012);
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }
}
