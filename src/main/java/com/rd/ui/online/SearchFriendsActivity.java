/*
 * Screen for picking staff and friends, which can also add the picks to a group when started with
 * IS_GROUP. Staff come from the local table and friends are requested through FriendListRequest.
 * People already in the group, passed in GROUP_MEMBER, are pre-marked as selected.
 * addSelectedMembers turns the new picks into comma-joined uuid, name and type strings for
 * GroupMemberAddApi, and finishes directly with result 1010 when nobody new was picked.
 */
package com.rd.ui.online;

import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.adapter.ImFriendsAdapter;
import com.rd.adapter.ImShopAdapter;
import com.rd.business.R;
import com.rd.common.AppState;
import com.rd.util.DensityUtil;
import com.rd.greendao.FriendData;
import com.rd.greendao.StaffData;
import com.rd.greendao.StaffDataDao;
import com.rd.netdata.bean.GroupMembData;
import com.rd.request.FriendListRequest;
import com.rd.request.GroupMemberAddApi;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.views.LoadingDialog;
import com.rd.widget.TitleBar;
import com.rd.widget.UnscrollableListView;

import java.util.ArrayList;
import java.util.List;

public class SearchFriendsActivity extends BaseActivity {

    /**
     * Adapters over staffs and friends; both get isGroup and read each row's select flag.
     */
    ImShopAdapter shopAdapter;
    ImFriendsAdapter friendsAdapter;

    /**
     * Every staff row loaded from the local table; staffs, which the shop adapter shows, starts
     * with the same objects.
     */
    ArrayList<StaffData> allStaffs;
    ArrayList<StaffData> staffs;
    /**
     * Backs the friend adapter and stays empty until the friend request's callback fills it;
     * filteredFriends only starts empty here.
     */
    ArrayList<FriendData> friends;
    ArrayList<FriendData> filteredFriends;

    /**
     * Filled by ButterKnife.inject in initLayout, so these fields are null before that call.
     */
    @InjectView(R.id.b_cancel)
    Button mBtnCancle;

    @InjectView(R.id.et_key)
    EditText mEtSearch;

    @InjectView(R.id.iv_delete)
    ImageView mIvDelete;

    @InjectView(R.id.lv_shop)
    UnscrollableListView mLvShop;
    @InjectView(R.id.ll_shop)
    LinearLayout mLlShop;
    @InjectView(R.id.iv_shop)
    ImageView mIvShop;

    @InjectView(R.id.lv_friend)
    UnscrollableListView mLvFriend;
    @InjectView(R.id.ll_friend)
    LinearLayout mLlFriend;
    @InjectView(R.id.iv_friend)
    ImageView mIvFriend;

    /**
     * Held as fields so onDestroy can cancel any request still running.
     */
    private FriendListRequest friendApi;
    private GroupMemberAddApi groupApi;

    private TitleBar titleBar;

    /**
     * Set from IS_GROUP; it decides the title's right-hand text and is passed to both adapters.
     */
    boolean isGroup;
    private int headerHeight = 0;
    private StaffDataDao staffDataDao;
    private LoadingDialog loadingDialog;
    /**
     * Current group members; used to pre-select rows and to leave out people who are already
     * members.
     */
    private List<GroupMembData> groupMembers;
    /**
     * The empty defaults are overwritten by getStringExtra, which returns null when the extra is
     * absent.
     */
    private String groupId = "", groupName = "";
    private String placeholder = "";

    /**
     * Must run before initViews, which reads isGroup and groupMembers.
     */
    @Override
    protected void readIntentExtras() {
        Intent intent = getIntent();
        isGroup = intent.getBooleanExtra("IS_GROUP", false);
        groupId = intent.getStringExtra("GROUP_ID");
        // Unchecked cast: the extra must be a serialized List of GroupMembData.
        groupMembers = (List<GroupMembData>) intent.getSerializableExtra("GROUP_MEMBER");
        groupName = intent.getStringExtra("GROUP_NAME");
        // A missing extra becomes an empty list, so the member scans in addSelectedMembers can
        // loop without a null check.
        if (groupMembers == null) groupMembers = new ArrayList<>();
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.search_friends);
        ButterKnife.inject(this);
        // Keeps the soft keyboard hidden when the screen opens, even though the screen has a
        // search field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void initViews() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("查找好友");
        // The right text appears only in group mode, but the right click listener is attached in
        // both modes.
        if (isGroup) titleBar.setRightText("完成");
        titleBar.setContext(context);
        titleBar.setRightClickListener(new SearchFriendsConfirmListener(this));

        staffs = new ArrayList<>();
        allStaffs = new ArrayList<>();
        friends = new ArrayList<>();
        filteredFriends = new ArrayList<>();

        shopAdapter = new ImShopAdapter(context, staffs, isGroup);
        friendsAdapter = new ImFriendsAdapter(context, friends, isGroup);

        bindAdapter(mLvShop, shopAdapter);
        bindAdapter(mLvFriend, friendsAdapter);

        // Both section indicator icons start in the selected state.
        mIvShop.setSelected(true);
        mIvFriend.setSelected(true);
        headerHeight = DensityUtil.dipToPx(context, 50.0F);

        loadingDialog = new LoadingDialog(context, true);

        staffDataDao = RdApplication.getDaoSession(context).getStaffDataDao();
        // Entities are loaded from the greenDAO staff table; their select flags are cleared before
        // use so that no earlier selection carries over.
        allStaffs.addAll(staffDataDao.loadAll());
        for (int i = 0; i < allStaffs.size(); i++) {
            allStaffs.get(i).setSelect(false);
        }
        // staffs and allStaffs hold the same StaffData objects, so a flag set through one list is
        // visible through the other.
        staffs.addAll(allStaffs);
        // Runs after the flags are cleared, so exactly the current members end up marked; the
        // adapter is notified afterwards.
        markStaffSelected();
        shopAdapter.notifyDataSetChanged();
    }

    @Override
    protected void bindListeners() {
        mLlShop.setOnClickListener(new SearchFriendsShopToggleListener(this));
        mLlFriend.setOnClickListener(new SearchFriendsFriendToggleListener(this));
        mBtnCancle.setOnClickListener(new SearchFriendsClearListener(this));
        mIvDelete.setOnClickListener(new SearchFriendsClearListenerTwo(this));
        mEtSearch.addTextChangedListener(new SearchFriendsTextWatcher(this));
    }

    @Override
    protected void loadData() {
        // friends is still empty here, so marking friends as selected only takes effect once the
        // list has been filled.
        loadFriends();
    }

    private void loadFriends() {
        friendApi = new FriendListRequest(context);
        // The request is for the signed-in user's uuid; loadUser must return a user or getUuid
        // throws NullPointerException.
        String uuid = RdApplication.getInstance().loadUser().getUuid();
        friendApi.requestFriends(uuid, new SearchFriendsListCallback(this));
    }

    // Sends the selected friends and staff that are not the current user and not yet members;
    // finishes right away when nobody new was selected.
    void addSelectedMembers() {
        groupApi = new GroupMemberAddApi(context);
        // Each pick adds ", value" to all three strings, and the leading comma is stripped later,
        // so entries line up by index: picks u1 and u2 give ",u1,u2" and then "u1,u2".
        String uuids = "";
        String names = "";
        String types = "";

        // The current user is never sent, even when selected.
        String uuid = application.loadUser().getUuid();

        for (int s = 0; s < friends.size(); s++) {
            FriendData data = friends.get(s);
            String friendUuid = data.getFriend_id();
            if (data.isSelect() && !uuid.equals(friendUuid)) {
                boolean add = true;
                // A linear scan of the current members, so the cost is the number of picks times
                // the group size.
                for (int i = 0; i < groupMembers.size(); i++) {
                    if (friendUuid.equals(groupMembers.get(i).getUuid())) {
                        add = false;
                        break;
                    }
                }
                if (add) {
                    uuids += "," + friendUuid;
                    names += "," + data.getFriend_name();
                    types += "," + data.getType();
                }
            }
        }

        // Staff picks are appended after the friend picks, using the staff uuid, name and type.
        for (int s = 0; s < staffs.size(); s++) {
            StaffData data = staffs.get(s);
            String staffUuid = data.getUuid();
            if (data.isSelect() && !uuid.equals(data.getUuid())) {
                boolean add = true;
                for (int i = 0; i < groupMembers.size(); i++) {
                    if (staffUuid.equals(groupMembers.get(i).getUuid())) {
                        add = false;
                        break;
                    }
                }
                if (add) {
                    uuids += "," + staffUuid;
                    names += "," + data.getName();
                    types += "," + data.getType();
                }
            }
        }

        // substring(1, length) drops only the one leading separator; when nothing was added the
        // strings stay empty.
        if (uuids.startsWith(",")) {
            uuids = uuids.substring(1, uuids.length());
        }

        if (names.startsWith(",")) {
            names = names.substring(1, names.length());
        }

        if (types.startsWith(",")) {
            types = types.substring(1, types.length());
        }

        // Only uuids is tested, since names and types are empty in exactly the same case.
        if (TextUtils.isEmpty(uuids)) {
            finishWithGroupCreated();
        } else {
            // groupApi is kept in a field so onDestroy can cancel this request.
            groupApi.addGroupMembers(groupId, groupName, uuids, names, types, new SearchFriendsRefreshCallback(this));
        }
    }

    /**
     * Sets select on the first staff row whose uuid matches each member. It never clears a flag,
     * so callers clear the flags first, as initViews does.
     */
    void markStaffSelected() {
        if (groupMembers != null && groupMembers.size() > 0) {
            for (int i = 0; i < groupMembers.size(); i++) {
                String uuid = groupMembers.get(i).getUuid();
                for (int j = 0; j < staffs.size(); j++) {
                    if (uuid.equals(staffs.get(j).getUuid())) {
                        staffs.get(j).setSelect(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same matching as markStaffSelected, but members are compared against FriendData.getFriend_id
     * in friends.
     */
    void markFriendsSelected() {
        if (groupMembers != null && groupMembers.size() > 0) {
            for (int i = 0; i < groupMembers.size(); i++) {
                String uuid = groupMembers.get(i).getUuid();
                for (int j = 0; j < friends.size(); j++) {
                    if (uuid.equals(friends.get(j).getFriend_id())) {
                        friends.get(j).setSelect(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Raises the global reloadContactsOnResume flag and returns result code 1010 with GROUP_CREAT
     * set to true before closing.
     */
    void finishWithGroupCreated() {
        AppState.reloadContactsOnResume = true;
        Intent intent = new Intent();
        intent.putExtra("GROUP_CREAT", true);
        setResult(1010, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either request may still be null if the screen closes before it was created, hence each
        // check.
        if (groupApi != null) groupApi.cancel();
        if (friendApi != null) friendApi.cancel();
    }
}
