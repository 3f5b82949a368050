/*
 * Shows and edits one group: its name, avatar, notification toggle and a grid of members, and lets
 * the user remove members, change the avatar or delete the group. The lifecycle hooks read the
 * group id, name and avatar from the intent, bind the views, build the title bar and member grid,
 * attach listeners, then start the member query and the current user's group list request. Each
 * network call creates a request object kept in a field and hands this activity to a callback
 * class, which is where results are applied. onDestroy cancels whichever of those requests were
 * created. initData seeds the member list with two placeholder tiles, a remove tile then an add
 * tile, which getView draws differently from real members.
 */
package com.rd.ui.online;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.rd.common.AppConstants;
import com.rd.common.AppState;
import com.rd.common.Constants;
import com.rd.common.log.Logger;
import com.rd.util.DensityUtil;
import com.rd.util.ToastUtils;
import com.rd.util.ViewUtils;
import com.rd.business.R;
import com.rd.request.GroupDeleteApi;
import com.rd.request.GroupListRequest;
import com.rd.request.GroupMembQuery;
import com.rd.request.GroupMemberRemoveApi;
import com.rd.request.UpdateGroupRequest;
import com.rd.request.UploadHeaderRequest;
import com.rd.greendao.GroupData;
import com.rd.greendao.GroupDataDao;
import com.rd.netdata.bean.GroupMembData;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.views.PhotoDialog;
import com.rd.widget.TitleBar;
import com.rd.widget.UnscrollableGridView;
import com.rd.widget.toggle.ToggleButton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GroupDetailActivity extends BaseActivity {
    private static
    Logger log = Logger.getLogger(GroupDetailActivity.class);

    @InjectView(R.id.gv_groupmemb)
    UnscrollableGridView mGridView;

    @InjectView(R.id.toggle)
    ToggleButton mToggle;
    @InjectView(R.id.et_name)
    EditText mEtName;
    @InjectView(R.id.ll_changeavatar)
    LinearLayout mLlChangeAvatar;
    @InjectView(R.id.iv_changeavatar)
    ImageView mIvChangeAvatar;
    @InjectView(R.id.btn_delete)
    Button mBtnDelete;
    /**
     * Group id from the GROUP_ID extra; every request here targets it.
     */
    String groupId;

    /**
     * Backing list for MemberAdapter. getView indexes straight into it, so it has to exist before
     * the adapter is attached, and initData creates both.
     */
    List<GroupMembData> members;
    MemberAdapter memberAdapter;

    private
    String groupName;
    private String groupAvatar;
    /**
     * Shared by loadGroupInfo, dissolveGroup and refreshGroup. The first two replace it, so
     * onDestroy only cancels the most recent query.
     */
    private
    GroupMembQuery groupRequest;
    private
    GroupDeleteApi groupFetcher;
    private
    GroupMemberRemoveApi memberRequest;
    private
    UpdateGroupRequest renameRequest;
    private
    UploadHeaderRequest avatarUploader;
    private
    TitleBar titleBar;
    private
    GroupListRequest userRequest;

    GroupDataDao groupDataDao;
    /**
     * Names that isNameValid rejects as duplicates; initData seeds it with a default-named entry
     * at index 0.
     */
    ArrayList<GroupData> groupDataList;
    GroupData newGroupData;

    /**
     * Shows the progress dialog, then uploads the file as the header image of targetId. A new
     * request object per call replaces the field, so onDestroy cancels the newest upload; the
     * callback receives this activity.
     */
    private void uploadAvatar(File file, String targetId) {
        progressDialog.show();
        avatarUploader = new UploadHeaderRequest(context);
        avatarUploader.uploadHeader(
                targetId,
                file,
                new GroupAvatarUploadCallback(GroupDetailActivity.this)
        );
    }

    /**
     * Adapter for the member grid that reads the outer members list directly and uses the list
     * position as the item id. Rows reuse recycled views through a ViewHolder kept in each view's
     * tag.
     */
    class MemberAdapter extends BaseAdapter {
        /**
         * Gives anything holding the adapter a path back to the enclosing activity.
         */
        final GroupDetailActivity activity = GroupDetailActivity.this;

        /**
         * Private, so only code inside GroupDetailActivity can create it.
         */
        private MemberAdapter() {}

        public GroupMembData getMember(int i) {
            return members.get(i);
        }

        @Override
        public int getCount() {
            return members.size();
        }

        @Override
        public Object getItem(int i) {
            return getMember(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;

            // The row is inflated against the parent with attachToRoot false, so the layout params
            // from the item XML are kept and the grid adds the row itself.
            if (view == null) {
                holder = new ViewHolder();

                view = getLayoutInflater().inflate(R.layout.group_memb_item,viewGroup,false);

                holder.layout = (LinearLayout)
                        view.findViewById(R.id.ll_layout);


                holder.avatar = (ImageView)
                        view.findViewById(R.id.iv_avatar);
                holder.delete = (ImageView)
                        view.findViewById(R.id.iv_delete);
                holder.name = (TextView)
                        view.findViewById(R.id.tv_name);

                // Caching the holder in the tag lets a recycled view skip the findViewById lookups
                // in the else branch.
                view.setTag(holder);
            }
            else {
                holder = (ViewHolder) view.getTag();
            }

            GroupMembData member = members.get(i);
            holder.name.setText(member.getName());

            // Delete badges follow isEditing for every tile; the placeholder branches below hide
            // theirs again.
            if (isEditing)
                holder.delete.setVisibility(View.VISIBLE);

            else
                holder.delete.setVisibility(View.INVISIBLE);

            System.out.println("name:__" + member.getName() + ",status:__" + member.getStatus());
            // status 0: real member, -1: "remove" tile, 1: "add" tile
            if (member.getStatus() == 0) {
                // For a real member the avatar URL is built from the uuid; a member without a uuid
                // gets the bundled default avatar.
                if (member.getUuid() != null) {
                    Glide.with(context)
                            .load(app.getAvatarUrl(member.getUuid()))
                            .placeholder(R.drawable.avatar)
                            .into(holder.avatar);
                } else {
                    Glide.with(context)
                            .load(Integer.valueOf(R.drawable.avatar))
                            .placeholder(R.drawable.avatar)
                            .into(holder.avatar);
                }
            }
            else if (member.getStatus() == -1) {
                // Remove tile: it gets a fixed icon, and its delete badge is hidden even if
                // isEditing made it visible above.
                Glide.with(context)
                        .load(Integer.valueOf(R.drawable.member_del))
                        .placeholder(R.drawable.avatar)
                        .into(holder.avatar);

                holder.delete.setVisibility(View.INVISIBLE);
            }
            else if (member.getStatus() == 1) {
                // Add tile: it gets a fixed icon, and like the remove tile it never shows a delete
                // badge.
                Glide.with(context)
                        .load(Integer.valueOf(R.drawable.member_add))
                        .placeholder(R.drawable.avatar)
                        .into(holder.avatar);

                holder.delete.setVisibility(View.INVISIBLE);
            }

            // A new listener is bound on every call, so it carries the member and position shown
            // in this possibly recycled row. After addPlaceholderMembers, with 3 real members the
            // size is 5: the remove tile sits at position 3 and the add tile at 4.
            holder.layout.setOnClickListener(
                    new GroupMemberItemClickListener(this, member, i)
            );

            return view;
        }

        class ViewHolder {
            LinearLayout layout;
            ImageView avatar;
            ImageView delete;
            TextView name;
        }

    }

    /**
     * Read by getView to choose badge visibility for real members; a change only shows after the
     * adapter is told to redraw.
     */
    boolean isEditing = false;

    /**
     * onActivityResult dereferences it in the camera, gallery and crop branches, so it must be set
     * before those results arrive.
     */
    PhotoDialog photoDialog = null;
    private File cameraPhotoFile = null;
    private File pickedPhotoFile = null;
    private File croppedPhotoFile = null;

    /**
     * Asks the server to remove user target from this group without showing progress; the grid
     * position is handed to the callback together with this activity.
     */
    void updateMember(final String target, final int position) {

        memberRequest = new GroupMemberRemoveApi(context);
        memberRequest.removeGroupMember(groupId, target, new GroupRemoveMemberCallback(this, position));
    }

    /**
     * Shows the progress dialog and re-queries the group's members, with GroupMembersHideCallback
     * handling the reply. Like loadGroupInfo, it replaces groupRequest.
     */
    final void dissolveGroup(final String targetId) {
        progressDialog.show();
        groupRequest = new GroupMembQuery(context);
        groupRequest.queryGroupMembers(groupId, new GroupMembersHideCallback(GroupDetailActivity.this));
    }



    /**
     * Returns true only when the edited name is non-empty, differs from groupName and matches no
     * entry in groupDataList; each failing case shows a toast and returns false. Example: with
     * groupName A and list names DEFAULT_NAME and B, input B fails in the loop, while C passes.
     */
    final boolean isNameValid() {

        if (TextUtils.isEmpty(mEtName.getText().toString())) {
            ToastUtils.showShort(context, "请输入群名称");
        }
        else if (groupName.equals(mEtName.getText().toString())) {
            // An unchanged name also closes the screen before the toast, then falls through to
            // return false.
            finish();
            ToastUtils.showShort(context, "群名称宇之前相同");
        }
        else {
            // The comparison is exact and case-sensitive, and because the list starts with the
            // default-named entry, that name is rejected too.
            for (int i = 0; i < groupDataList.size(); i++) {
                if (groupDataList.get(i).getName()
                        .equals(mEtName.getText().toString())) {
                    ToastUtils.showShort(context, "该群名称已存在");
                   return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Queries the members of groupId without a progress dialog; GroupMembersCallback receives the
     * reply. It runs at start and again after a 1009 request returns 1010.
     */
    private
    void loadGroupInfo() {
        groupRequest = new GroupMembQuery(context);
        groupRequest.queryGroupMembers(groupId, new GroupMembersCallback(GroupDetailActivity.this));
    }

    /**
     * Changes to the notification toggle go to GroupNotifyToggleListener, which receives this
     * activity.
     */
    private void setupToggle() {
        mToggle.setOnToggleChanged(new GroupNotifyToggleListener(this));
    }

    /**
     * Shows progress and sends a delete request for groupId; GroupExitCallback handles the
     * outcome.
     */
    final void fetchGroup() {
        progressDialog.show();
        groupFetcher = new GroupDeleteApi(context);
        groupFetcher.deleteGroup(groupId, new GroupExitCallback(GroupDetailActivity.this));
    }

    /**
     * Reuses the existing groupRequest instead of creating one, so loadGroupInfo or dissolveGroup
     * must have run first.
     */
    final void refreshGroup() {
        groupRequest.queryGroupMembers(groupId, new GroupDetailMembersCallback(GroupDetailActivity.this));
    }

    /**
     * Sends the text currently in the name field as the new name; the same value goes to the
     * callback together with this activity.
     */
    final void renameGroup() {
        renameRequest = new UpdateGroupRequest(context);
        final String newName = ViewUtils.getText(mEtName);
        renameRequest.updateGroup(groupId,newName, new GroupDetailExitCallback(GroupDetailActivity.this,newName));
    }





    /**
     * Appends the remove tile (status -1), then the add tile (status 1), each with an empty name
     * so its label stays blank, and redraws the grid. It needs memberAdapter to exist, and each
     * call adds another pair.
     */
    final void addPlaceholderMembers() {
        GroupMembData removeItem = new GroupMembData();
        removeItem.setStatus(-1);
        removeItem.setName("");
        members.add(removeItem);

        GroupMembData addItem = new GroupMembData();
        addItem.setStatus(1);
        addItem.setName("");
        members.add(addItem);

        memberAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the group list of the logged-in user, whose uuid is loaded from the application and
     * also passed to the callback.
     */
    private void loadCurrentUser() {
        userRequest = new GroupListRequest(context);

        final String uuid = RdApplication.getInstance().loadUser().getUuid();
        userRequest.requestGroups(uuid, new GroupDetailGroupsCallback(GroupDetailActivity.this,uuid));
    }

    /**
     * Fills groupId, groupName and groupAvatar from the intent; a missing extra leaves its field
     * null. initData reads groupName, so this has to run first.
     */
    @Override
    protected void getIntentData() {
        groupId = getIntent().getStringExtra("GROUP_ID");
        groupName = getIntent().getStringExtra("GROUP_NAME");
        groupAvatar = getIntent().getStringExtra("GROUP_HEAD");
    }

    @Override
    protected void initView() {
        setContentView(R.layout.group_detail);

        // Binding follows setContentView so the ids resolve against the inflated layout.
        ButterKnife.inject(this);
    }

    /**
     * Builds the title bar with its title from groupName and a confirm text on the right, seeds
     * groupDataList, then loads the header image and name. Last it creates the member list and
     * adapter before adding placeholders, because that step calls notifyDataSetChanged on the
     * adapter.
     */
    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle(groupName);
        titleBar.setBackButton(context);
        titleBar.setRightText("完成");

        // A tap on the confirm text is handled by GroupDetailConfirmListener, which receives this
        // activity.
        titleBar.setRightClickListener(
                new GroupDetailConfirmListener(GroupDetailActivity.this)
        );
        groupDataList = new ArrayList<GroupData>();

        // Index 0 holds an entry named Constants.DEFAULT_NAME, so isNameValid treats that name as
        // taken.
        newGroupData = new GroupData();
        newGroupData.setName(Constants.DEFAULT_NAME);
        groupDataList.add(0, newGroupData);

        groupDataDao = RdApplication.getDaoSession(context).getGroupDataDao();


        // The header image comes from the GROUP_AVATAR extra rather than from groupAvatar, and
        // R.drawable.group shows while it loads.
        final String avatarUri = getIntent().getStringExtra("GROUP_AVATAR");
        Glide.with(context)
                .load(avatarUri)
                .placeholder(R.drawable.group)
                .into(mIvChangeAvatar);

        mEtName.setText(groupName);

        // Order matters here: the adapter reads members, and addPlaceholderMembers needs both the
        // list and the adapter.
        members = new ArrayList<GroupMembData>();
        memberAdapter = new MemberAdapter();
        this.setGridAdapter(mGridView, memberAdapter);
        addPlaceholderMembers();

    }

    /**
     * Wires the toggle, the delete button and the avatar row, and each listener gets this
     * activity.
     */
    @Override
    protected void initListener() {
        setupToggle();

        mBtnDelete.setOnClickListener(new GroupDetailClickListener(GroupDetailActivity.this));

        mLlChangeAvatar.setOnClickListener(new GroupAvatarClickListener(GroupDetailActivity.this));
    }


    /**
     * Starts the member query, then the current user's group list request.
     */
    @Override
    protected void initRequest() {
        loadGroupInfo();
        loadCurrentUser();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1009 == requestCode
                && 1010 == resultCode) {
            loadGroupInfo();
        }

        // The crop side in pixels is 60dp scaled by screen density, for example 120 px at density
        // 2.0. It is used for both width and height, so the crop is square.
        int width = DensityUtil.dipToPx(context, 60.0f);
        // photo taken with the camera
        if (1007 == requestCode && RESULT_OK == resultCode) {
            // Both camera branches rebuild the file in AppState.tempDir from the name photoDialog
            // saved; only the branch without a data extra checks that the file exists before
            // cropping.
            if (data != null && data.hasExtra("data")) {


                AppConstants.photoFileName = photoDialog.getSavedImageUrl();
                cameraPhotoFile = new File(AppState.tempDir,
                        AppConstants.photoFileName);
                photoDialog.cropImage(cameraPhotoFile, width, width);
            } else {


                AppConstants.photoFileName = photoDialog.getSavedImageUrl();
                cameraPhotoFile = new File(AppState.tempDir,
                        AppConstants.photoFileName);
                if (cameraPhotoFile != null && cameraPhotoFile.exists()) {
                    photoDialog.cropImage(cameraPhotoFile, width, width);
                }
            }
        }

        // image picked from the gallery
        if (1006 == requestCode && RESULT_OK == resultCode) {
            // A fresh random name is stored in the static AppConstants.photoFileName and through
            // saveImageUrl, but the file that gets cropped is the picked one at path.
            String photoName = UUID.randomUUID().toString();
            Uri uri = data.getData();
            String path = null;
            // A file URI gives the path directly, and a content URI is resolved by reading the
            // _data column of the first row. Any other scheme leaves path null.
            if ("file".equals(uri.getScheme())) {
                path = uri.getPath();
            } else if ("content".equals(uri.getScheme())) {
                Cursor cursor = getContentResolver()
                        .query(uri, null, null, null, null);
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndex("_data"));
                }
            }
            // Without a usable path the whole method returns, not just this branch; the crop
            // branch below could not match a 1006 request anyway.
            if (path == null || path.length() <= 0) {
                return;
            }


            AppConstants.photoFileName = photoName + ".png";
            photoDialog.saveImageUrl(AppConstants.photoFileName);
            pickedPhotoFile = new File(AppState.tempDir,
                    AppConstants.photoFileName);
            pickedPhotoFile = new File(path);
            if (pickedPhotoFile != null && pickedPhotoFile.exists()) {
                photoDialog.cropImage(pickedPhotoFile, width, width);
            }
        }

        // cropped image, saved and uploaded as the group avatar
        if (1008 == requestCode && RESULT_OK == resultCode) {
            // The cropped Bitmap arrives as the data extra. It is written under a fresh random
            // .png name in AppState.tempDir and then uploaded as this group's avatar.
            if (data.getExtras() != null) {
                Bitmap image = data.getParcelableExtra("data");
                String croppedImageFileName =UUID.randomUUID().toString();

                croppedPhotoFile = new File(AppState.tempDir,
                        croppedImageFileName + ".png");
                photoDialog.saveBitmap(image, croppedPhotoFile);
                uploadAvatar(croppedPhotoFile, groupId);
            }
        }
    }

    /**
     * Cancels the member-remove, member-query, delete, rename and upload requests. Each field is
     * set only when its action first runs, hence the null checks.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (memberRequest != null)
            memberRequest.cancel();

        if (groupRequest != null)
            groupRequest.cancel();

        if (groupFetcher != null)
            groupFetcher.cancel();

        if (renameRequest != null)
            renameRequest.cancel();

        if (avatarUploader != null)
            avatarUploader.cancel();
    }


}
