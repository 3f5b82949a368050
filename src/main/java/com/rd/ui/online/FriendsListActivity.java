/*
 * Runs a friend search from criteria passed in the intent and shows the results in a
 * pull-to-refresh list. readExtras stores the sex, type and text to search for. search sends them
 * with a page number and a callback that holds this activity. FriendsAdapter renders the shared
 * friends list, and for each row it checks local greenDAO tables to mark people who are already
 * staff or friends. Returning from a profile screen with result 1012 resets to page 0 and searches
 * again.
 */
package com.rd.ui.online;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.util.ImageLoaderUtils;
import com.rd.util.PhoneUtils;
import com.rd.util.StringUtils;
import com.rd.greendao.FriendDataDao;
import com.rd.greendao.StaffDataDao;
import com.rd.netdata.bean.ImFriendsAddData;
import com.rd.request.FriendsSearchQuery;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.EmptyView;
import com.rd.widget.TitleBar;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

public class FriendsListActivity extends BaseActivity {

    @InjectView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrameLayout;
    @InjectView(R.id.ptr_container)
    LoadMoreListViewContainer mPtrContainer;
    @InjectView(R.id.lv_listview)
    ListView mListView;

    /**
     * Built in initContentView from the injected frame and container. bindListeners and loadData
     * use it, so they must run after initContentView.
     */
    in.srain.cube.views.ptr.PullRefreshHandler refreshHelper;

    /**
     * Created in initTitleBar before the adapter is bound. The adapter reads it directly for its
     * count and its rows.
     */
    List<ImFriendsAddData> friends;

    FriendsAdapter adapter;

    private TitleBar titleBar;

    private FriendsSearchQuery searchRequest;

    private StaffDataDao staffDataDao;
    private FriendDataDao friendDataDao;

    EmptyView emptyView;

    private String searchSex;
    private String searchType;
    private String searchContent;

    int clickedPosition = 0;
    /**
     * The page passed to search. onActivityResult sets it back to 0 before searching again.
     */
    int page = 0;

    final void search() {
        int lookType = 0;

        // Picks the search kind from the text. For example, "13812345678" gives lookType 1, and
        // "Tom" gives 0.
        if (isPhoneNumber(searchContent)) {
            lookType = 1;
        } else {
            lookType = 0;
        }

        // A new request replaces the field on every search, so onDestroy cancels only the last
        // one.
        searchRequest = new FriendsSearchQuery(context);

        searchRequest.searchFriendsAsync("" + lookType, searchContent, searchType

                , searchSex, page, new FriendsListDataCallback(this));
    }

    /**
     * 验证手机格式
     */
    public boolean isPhoneNumber(String mobiles) {
        String telRegex = "[1][358]\\d{9}";// "[1]"代表第1位为数字1，"[358]"代表第二位可以为3、5、8中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        // The length check comes before the regex. For example, "13812345678" passes, while
        // "12812345678" fails at its second digit. A null argument throws NullPointerException at
        // length().
        if (mobiles.length() != 11) {
            return false;
        } else {
            return mobiles.matches(telRegex);
        }
    }

    @Override
    protected void readExtras() {
        searchSex = getIntent().getStringExtra("SEARCH_SEX");
        searchType = getIntent().getStringExtra("SEARCH_TYPE");
        searchContent = getIntent().getStringExtra("SEARCH_CONTENT");
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.listview_with_head);

        ButterKnife.inject(this);
        // Needs the injected mPtrFrameLayout and mPtrContainer, so it must come after
        // ButterKnife.inject.
        refreshHelper = new in.srain.cube.views.ptr.PullRefreshHandler(context, mPtrFrameLayout, mPtrContainer);
    }

    @Override
    protected void initTitleBar() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("搜索好友");
        titleBar.setBackButton(context);

        emptyView = new EmptyView(getWindow());
        // Sets the picture and text shown when there are no results.
        emptyView.setEmpty(R.drawable.no_friends, R.string.no_friends);

        // Both DAOs come from the application's session. FriendsAdapter queries them for every row
        // it renders.
        staffDataDao = RdApplication.getDaoSession(context)
                .getStaffDataDao();

        friendDataDao = RdApplication.getDaoSession(context)
                .getFriendDataDao();

        friends = new ArrayList<ImFriendsAddData>();
        adapter = new FriendsAdapter();

        bindListAdapter(mListView, adapter);
    }

    @Override
    protected void bindListeners() {
        // The refresh listener holds this activity, which lets refresh and load-more events reach
        // it.
        refreshHelper.setRefreshHandler(mListView, new FriendsListRefreshListener(this));
    }

    @Override
    protected void loadData() {
        // The first load starts as an automatic refresh through the handler instead of a direct
        // call to search.
        refreshHelper.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. 1012 is the result that FriMembInfoActivity and FriShopActivity
        // set when the back key closes them.
        if (requestCode == 1011 && resultCode == 1012) {
            //重新获取数据
            page = 0;
            search();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != searchRequest) {
            searchRequest.cancel();
        }
    }

    /**
     * Shows one row per entry in friends and uses the position as the item id. Rows stay correct
     * only while friends is changed together with the notifications the list needs.
     */
    class FriendsAdapter extends BaseAdapter {
        final FriendsListActivity outer = FriendsListActivity.this;

        /**
         * Captured once when the adapter is built and passed with each uuid into the avatar URL.
         * Every row therefore uses the same timestamp for as long as this adapter lives.
         */
        private long loadTime;

        private FriendsAdapter() {
            loadTime = System.currentTimeMillis();
        }

        public ImFriendsAddData getFriendAt(int position) {
            return friends.get(position);
        }

        @Override
        public int getCount() {
            return friends.size();
        }

        @Override
        public Object getItem(int position) {
            return getFriendAt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;

            // A new row is inflated and its holder cached in the tag only when no recycled view is
            // offered. Otherwise the cached holder is reused.
            if (null == convertView) {
                holder = new ViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.friend_add_item, parent, false);

                holder.layout = (LinearLayout) convertView.findViewById(R.id.ll_layout);
                holder.avatar = (ImageView) convertView.findViewById(R.id.iv_avatar);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                holder.phoneView = (TextView) convertView.findViewById(R.id.tv_phone);
                holder.sexView = (ImageView) convertView.findViewById(R.id.iv_sex);
                holder.fixView = (ImageView) convertView.findViewById(R.id.iv_fix);
                holder.friendTag = (TextView) convertView.findViewById(R.id.tv_isfriends);
                convertView.setTag(holder);
            } else {
                holder = (FriendsAdapter.ViewHolder) convertView.getTag();
            }

            final ImFriendsAddData item = friends.get(position);

            ImageLoaderUtils.displayImage(context, userSession.getHeaderImageUrl(item.getUuid(), loadTime)
                    , holder.avatar, R.drawable.friend_img);

            // A blank name shows a fixed placeholder label instead of empty text.
            if (StringUtils.isBlank(item.getName())) {
                holder.nameView.setText("未知用户");
            } else {
                holder.nameView.setText(item.getName());
            }

            // A sex of "1" leaves the icon unselected. Any other value, null included, selects it.
            if ("1".equals(item.getSex())) {
                holder.sexView.setSelected(false);
            } else {
                holder.sexView.setSelected(true);
            }

            // INVISIBLE keeps the icon's space, so rows keep the same layout whether the type is
            // "1" or not.
            if ("1".equals(item.getType())) {
                holder.fixView.setVisibility(View.VISIBLE);
            } else {
                holder.fixView.setVisibility(View.INVISIBLE);
            }

            // The phone number is shown through PhoneUtils.maskPhone rather than as it came from
            // the server.
            holder.phoneView.setText(PhoneUtils.maskPhone(item.getMobile()));

            // Both lookups run for every row each time getView binds it.
            List staffList = staffDataDao
                    .queryBuilder()
                    .where(StaffDataDao.Properties.Uuid.eq(item.getUuid()))
                    .list();

            List friendList = friendDataDao
                    .queryBuilder()
                    .where(FriendDataDao.Properties.Friend_id.eq(item.getUuid()))
                    .list();

            // A staff match wins over a friend match. A uuid found in both tables gets 1, a uuid
            // found only among friends gets 2, and a uuid found in neither gets 0. The result is
            // written back into the item.
            if (null != staffList && staffList.size() > 0) {
                item.setFriend(1);
            } else if (null != friendList && friendList.size() > 0) {
                item.setFriend(2);
            } else {
                item.setFriend(0);
            }

            // The tag shows for states 1 and 2 alike. Only 0 hides it.
            if (item.getFriend() == 1 || item.getFriend() == 2) {
                holder.friendTag.setVisibility(View.VISIBLE);
            } else {
                holder.friendTag.setVisibility(View.INVISIBLE);
            }

            // A fresh listener is set on every bind, so a recycled row never keeps the position or
            // item of its earlier use.
            holder.layout.setOnClickListener(new FriendsListItemClickListener(this, position, item));

            return convertView;
        }

        class ViewHolder {
            ImageView avatar;
            ImageView sexView;
            ImageView fixView;
            TextView nameView;
            TextView phoneView;
            TextView friendTag;
            LinearLayout layout;
        }
    }
}
