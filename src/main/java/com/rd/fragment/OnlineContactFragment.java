/*
 * Shows a contact screen with three sections, for shops, friends and groups. Each section has a
 * header that a listener toggles and a list view placed inside a scroll view. createView inflates
 * and binds the layout and adds an add-contact footer to the group list. initViews builds the
 * adapters over shared lists and fills the shop list from the local staff table. onResume asks the
 * server for friends and groups when AppState.reloadContactsOnResume is set, and onDestroyView
 * cancels those requests.
 */
package com.rd.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.adapter.ImFriendsAdapter;
import com.rd.adapter.ImGroupAdapter;
import com.rd.adapter.ImShopAdapter;
import com.rd.business.R;
import com.rd.common.AppState;
import com.rd.greendao.FriendData;
import com.rd.greendao.FriendDataDao;
import com.rd.greendao.GroupData;
import com.rd.greendao.GroupDataDao;
import com.rd.greendao.StaffData;
import com.rd.greendao.StaffDataDao;
import com.rd.request.FriendListRequest;
import com.rd.request.GroupListRequest;
import com.rd.ui.RdApplication;
import com.rd.widget.UnscrollableListView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class OnlineContactFragment extends BaseFragment {
    @InjectView(R.id.sv_layout)
    ScrollView mScrollView;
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
    @InjectView(R.id.lv_group)
    UnscrollableListView mLvGroup;
    @InjectView(R.id.ll_group)
    LinearLayout mLlGroup;
    @InjectView(R.id.iv_group)
    ImageView mIvGroup;
    @InjectView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrameLayout;
    Activity activity;
    private ImageView addContactButton;
    /**
     * The shop adapter and the group adapter are both given this same list instance, so changes to
     * it reach both.
     */
    private ArrayList<StaffData> staffList;
    ArrayList<FriendData> friendList;
    ArrayList<GroupData> groupList;
    ImShopAdapter shopAdapter;
    ImFriendsAdapter friendsAdapter;
    ImGroupAdapter groupAdapter;
    private StaffDataDao staffDao;
    FriendDataDao friendDao;
    GroupDataDao groupDao;
    private FriendListRequest friendLoader;
    private GroupListRequest groupLoader;

    private void loadFriends() {
        friendLoader = new FriendListRequest(activity);
        String uuid = RdApplication.getInstance().loadUser().getUuid();
        // The result goes to OnlineFriendsListener, which holds this fragment.
        friendLoader.requestFriends(uuid, new OnlineFriendsListener(this));
    }

    private void loadGroups() {
        groupLoader = new GroupListRequest(activity);
        String uuid = RdApplication.getInstance().loadUser().getUuid();
        // The uuid goes both to the request and to the callback.
        groupLoader.requestGroups(uuid, new ContactGroupCallback(this, uuid));
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.online_contact, container, false);
        ButterKnife.inject(this, view);
        mLlShop.setVisibility(View.GONE);
        // The footer is inflated without a parent and attached to the group list. Its add-contact
        // button is kept so setListeners can attach a listener, so setListeners must run after
        // this method.
        View footer = LayoutInflater.from(activity).inflate(R.layout.contact_footer, null);
        addContactButton = (ImageView) footer.findViewById(R.id.iv_addcontact);
        mLvGroup.addFooterView(footer);
        mIvShop.setSelected(true);
        mIvFriend.setSelected(true);
        mIvGroup.setSelected(true);
        // AppState.reloadContactsOnResume is a static flag that onResume checks before reloading. It is set here
        // on every view creation.
        AppState.reloadContactsOnResume = true;
        return view;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews(View view) {
        staffList = new ArrayList<StaffData>();
        friendList = new ArrayList<FriendData>();
        groupList = new ArrayList<GroupData>();
        shopAdapter = new ImShopAdapter(activity, staffList);
        friendsAdapter = new ImFriendsAdapter(activity, friendList);
        groupAdapter = new ImGroupAdapter(activity, this, groupList, staffList);
        mLvShop.setAdapter(shopAdapter);
        mLvFriend.setAdapter(friendsAdapter);
        mLvGroup.setAdapter(groupAdapter);
        staffDao = RdApplication.getDaoSession(activity).getStaffDataDao();
        friendDao = RdApplication.getDaoSession(activity).getFriendDataDao();
        groupDao = RdApplication.getDaoSession(activity).getGroupDataDao();
        List<StaffData> allStaffs = staffDao.loadAll();
        staffList.addAll(allStaffs);
        // Staff entries with a null or empty token are removed. The loop runs from the end so that
        // a removal does not shift entries not yet checked. For tokens ["x", "", null], i=2
        // removes the null entry and i=1 removes the empty one, which leaves ["x"].
        for (int i = staffList.size() - 1; i >= 0; i--) {
            StaffData staff = staffList.get(i);
            String token = staff.getToken();
            if (TextUtils.isEmpty(token)) {
                staffList.remove(i);
            }
        }
        // The shop section is shown only when at least one staff entry with a token is left.
        if(staffList.size()==0){
            mLlShop.setVisibility(View.GONE);
        } else {
            mLlShop.setVisibility(View.VISIBLE);
        }
        shopAdapter.notifyDataSetChanged();
        mLlShop.setFocusable(true);
        mLlShop.setFocusableInTouchMode(true);
        mLlShop.requestFocus();
    }

    @Override
    protected void setListeners() {
        addContactButton.setOnClickListener(new OnlineCreateGroupClickListener(this));
        mLlShop.setOnClickListener(new OnlineShopToggleListener(this));
        mLlFriend.setOnClickListener(new OnlineFriendToggleListener(this));
        mLlGroup.setOnClickListener(new OnlineGroupToggleListener(this));
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onDestroyView() {
        // Each loader is null until the first reload in onResume, so each cancel is guarded.
        super.onDestroyView();
        if (friendLoader != null) {
            friendLoader.cancel();
        }
        if (groupLoader != null) {
            groupLoader.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A reload replaces both loader fields with new requests. onDestroyView can then cancel
        // only the latest pair.
        if (AppState.reloadContactsOnResume) {
            loadFriends();
            loadGroups();
        }
    }
}
