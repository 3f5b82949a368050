/*
 * Shows a group's avatar, name and member list. It lets the creator rename the group, change its
 * avatar, open a friend search and dissolve the group, and it forwards member removals from the
 * list adapter to the server. getIntentData reads the group and creator uuids, looks the group up
 * in the local greenDAO store for its name and creator, and sets isMaster when the creator uuid is
 * the logged-in user's. initData uses isMaster to decide which controls to show. Each network
 * action keeps its request object in a field and hands this activity to a callback class;
 * onDestroy cancels the requests that were created.
 */
package com.rd.ui.online;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.rd.adapter.GroupMembAdapter;
import com.rd.common.AppConstants;
import com.rd.common.AppState;
import com.rd.util.DensityUtil;
import com.rd.util.ImageLoaderUtils;
import com.rd.business.R;
import com.rd.request.GroupDismissApi;
import com.rd.request.GroupMembQuery;
import com.rd.request.GroupMemberDeleteApi;
import com.rd.request.UpdateGroupRequest;
import com.rd.request.UploadHeaderRequest;
import com.rd.greendao.GroupData;
import com.rd.greendao.GroupDataDao;
import com.rd.netdata.bean.GroupMembData;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.views.EditDialog;
import com.rd.views.PhotoDialog;
import com.rd.views.TipDialog;
import com.rd.widget.SelectableRoundedImageView;
import com.rd.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GroupInfoActivity extends BaseActivity {

    private TitleBar titleBar;
    /**
     * Comes from the UUID extra, and serves both as the request target and as the Master_id key of
     * the local lookup.
     */
    String groupUuid;
    String groupName;
    /**
     * The creator as stored locally, passed to GroupMembAdapter; isMaster is decided from
     * creatorUuid instead.
     */
    String creator;

    EditDialog editNameDialog;

    /**
     * Shared with GroupMembAdapter, which initData builds over this same list.
     */
    ArrayList<GroupMembData> members;
    GroupMembAdapter memberAdapter;
    GroupInfoListHelper listHelper = new GroupInfoListHelper(this);

    private
    GroupMembQuery groupDataRequest;
    private
    GroupMemberDeleteApi removeMemberRequest;
    private
    UploadHeaderRequest avatarUploader;
    private
    UpdateGroupRequest renameRequest;
    private
    GroupDismissApi leaveRequest;

    @InjectView(R.id.iv_avatar)
    SelectableRoundedImageView mIvAvatar;
    @InjectView(R.id.tv_name)
    TextView mTvName;
    @InjectView(R.id.lv_listview)
    ListView mListView;
    @InjectView(R.id.button)
    Button mButton;
    @InjectView(R.id.ll_groupname)
    LinearLayout mLlGroupName;
    /**
     * True only when the CREATOR extra equals the logged-in user's uuid. It gates the add icon,
     * the avatar and rename taps, and the dissolve button.
     */
    private boolean isMaster = false;

    private PhotoDialog photoDialog = null;
    private File cameraPhotoFile = null;
    private File pickedPhotoFile = null;
    private File croppedPhotoFile = null;

    /**
     * Overwritten in getIntentData by the CREATOR extra, which may be null.
     */
    private String creatorUuid = "";

    /**
     * Passes the adapter's remove events on to removeMember, with the tapped row's position.
     */
    class GroupMembRemoveListener
            implements GroupMembAdapter.RemoveListener
    {

        @Override
        public void onRemove(final int position) {
            removeMember(position);
        }
    }

    /**
     * Shows progress and deletes the member at position from this group; the position is handed to
     * the callback along with this activity.
     */
    void removeMember(final int position) {
        progressDialog.show();
        removeMemberRequest = new GroupMemberDeleteApi(context);
        removeMemberRequest.deleteGroupMembers(
                members.get(position).getUuid(),
                groupUuid,
                new GroupMemberRemoveCallback(GroupInfoActivity.this, position)
        );
    }

    /**
     * Shows the progress dialog and queries the members; GroupInfoMembersCallback receives the
     * reply.
     */
    private void loadGroupInfo() {
        progressDialog.show();
        groupDataRequest = new GroupMembQuery(context);
        groupDataRequest.queryGroupMembers(groupUuid, new GroupInfoMembersCallback(GroupInfoActivity.this));
    }

    /**
     * Uploads the file as targetId's header image while the progress dialog shows. Replacing the
     * field lets onDestroy cancel the newest upload.
     */
    private void uploadAvatar(File file, String targetId) {
        progressDialog.show();

        avatarUploader = new UploadHeaderRequest(context);
        avatarUploader.uploadHeader(
                targetId,
                file,
                new GroupInfoAvatarUploadCallback(GroupInfoActivity.this)
        );
    }

    /**
     * Declared as a field initializer, so it already exists when initData passes it to the
     * EditDialog. It closes the dialog before sending the typed name.
     */
    EditDialog.ConfirmListener confirmListener = new EditDialog.ConfirmListener() {
        @Override
        public void onConfirm(final String input) {

            editNameDialog.dismiss();
            renameGroup(input);
        }
    };

    /**
     * The new name is also passed to the callback, along with this activity.
     */
    final void renameGroup(final String newName) {
        renameRequest = new UpdateGroupRequest(context);
        renameRequest.updateGroup(groupUuid,newName, new GroupNameUpdateCallback(GroupInfoActivity.this,newName));
    }

    @Override
    protected void getIntentData() {
        groupUuid = getIntent().getStringExtra("UUID");
        creatorUuid = getIntent().getStringExtra("CREATOR");

        // Takes the first local group whose Master_id equals this group's uuid. With no match,
        // groupName and creator stay null and the name view stays empty.
        List<GroupData> groups = RdApplication.getDaoSession(context).getGroupDataDao()
                .queryBuilder()
                .where(GroupDataDao.Properties.Master_id.eq(groupUuid))
                .list();

        if (groups != null && groups.size() > 0) {
            GroupData group = groups.get(0);
            groupName = group.getName();
            creator = group.getCreator();
        }

        // A null CREATOR extra counts as not being the creator.
        if (creatorUuid != null && creatorUuid.equals(app.loadUser().getUuid())) {
            isMaster = true;
        } else {
            isMaster = false;
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.group_info);

        // Views are bound after setContentView so the injector finds them in this layout.
        ButterKnife.inject(this);
    }


    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("群信息");
        titleBar.setBackButton(this);

        // Only the creator gets the add icon, whose taps go to
        // GroupInfoSearchFriendsClickListener, and the visible dissolve button.
        if (isMaster) {
            titleBar.setRightIcon(R.drawable.contacts_add);
            titleBar.setRightClickListener(
                    new GroupInfoSearchFriendsClickListener(GroupInfoActivity.this));
        }

        if (isMaster)
            mButton.setVisibility(View.VISIBLE);
        else
            mButton.setVisibility(View.GONE);

        final String avatarUri = getIntent().getStringExtra("GROUP_AVATAR");
        ImageLoaderUtils.displayImage(context, avatarUri, mIvAvatar,R.drawable.group);

        mTvName.setText(groupName);

        // The adapter gets the list, the locally stored creator and the remove bridge; the list
        // stays empty until the member query replies.
        members = new ArrayList<GroupMembData>();
        memberAdapter = new GroupMembAdapter(
                context, members, creator, new GroupMembRemoveListener()
        );
        mListView.setAdapter(memberAdapter);

        // The rename dialog is built once and reused on every tap of the name row.
        editNameDialog = new EditDialog(
                context, true, "请输入新的群名称",confirmListener
        );
    }

    /**
     * Left empty because clicks reach onClick through the listeners the injector sets.
     */
    @Override
    protected void initListener() {

    }

    /**
     * Avatar and name taps do nothing unless isMaster. The button asks for confirmation first, and
     * calls leaveGroup only on confirm.
     */
    @OnClick({R.id.iv_avatar,R.id.ll_groupname,R.id.button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_avatar:
                if (isMaster) {
                    photoDialog = new PhotoDialog(context, true);
                    photoDialog.show();
                }
                break;
            case R.id.ll_groupname:
                if (isMaster) {
                    editNameDialog.show();
                }
                break;
            case R.id.button:

                final TipDialog tipDialog = new TipDialog(context, true, "是否确定解散该群?");
                tipDialog.show();
                tipDialog.setConfirmListener(new TipDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        tipDialog.dismiss();
                        leaveGroup();
                    }
                });
                break;
        }
    }

    /**
     * Sends the dismiss request with the logged-in user's uuid and the group uuid while the
     * progress dialog shows; GroupQuitCallback handles the reply.
     */
    final void leaveGroup() {
        progressDialog.show();

        leaveRequest = new GroupDismissApi(context);
        leaveRequest.dismissGroup(app.loadUser().getUuid(),groupUuid, new GroupQuitCallback(GroupInfoActivity.this));
    }

    @Override
    protected void initRequest() {
        loadGroupInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1009 == requestCode
                && 1010 == resultCode) {
            loadGroupInfo();
        }

        // The crop side is 60dp in pixels, for example 180 px at density 3.0, and is used for both
        // crop sides.
        int width = DensityUtil.dipToPx(context, 60.0f);
        // photo taken with the camera
        if (1007 == requestCode && RESULT_OK == resultCode) {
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
            String photoName = UUID.randomUUID().toString();
            Uri uri = data.getData();
            String path = null;
            if ("file".equals(uri.getScheme())) {
                path = uri.getPath();
            } else if ("content".equals(uri.getScheme())) {
                Cursor cursor = getContentResolver()
                        .query(uri, null, null, null, null);
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndex("_data"));
                }
            }
            // Only a non-empty path starts the crop. The random .png name is just recorded, while
            // the crop reads the picked file at path.
            if (path != null && path.length() > 0) {
                AppConstants.photoFileName = photoName + ".png";
                photoDialog.saveImageUrl(AppConstants.photoFileName);
                pickedPhotoFile = new File(AppState.tempDir,
                        AppConstants.photoFileName);
                pickedPhotoFile = new File(path);
                if (pickedPhotoFile != null && pickedPhotoFile.exists()) {
                    photoDialog.cropImage(pickedPhotoFile, width, width);
                }
            }
        }

        // cropped image, saved and uploaded as the group avatar
        if (1008 == requestCode && RESULT_OK == resultCode) {
            // The cropped Bitmap in the data extra is written to a random .png in AppState.tempDir
            // and then uploaded as this group's avatar.
            if (data.getExtras() != null) {
                Bitmap image = data.getParcelableExtra("data");
                String croppedImageFileName =UUID.randomUUID().toString();

                croppedPhotoFile = new File(AppState.tempDir,
                        croppedImageFileName + ".png");
                photoDialog.saveBitmap(image, croppedPhotoFile);
                uploadAvatar(croppedPhotoFile, groupUuid);
            }
        }

        if (1009 == requestCode && 1010 == resultCode) {
            loadGroupInfo();
        }
    }

    /**
     * Cancels each request that was created; the null checks skip actions that never started.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (removeMemberRequest != null)
            removeMemberRequest.cancel();

        if (groupDataRequest != null)
            groupDataRequest.cancel();

        if (leaveRequest != null)
            leaveRequest.cancel();

        if (renameRequest != null)
            renameRequest.cancel();

        if (avatarUploader != null)
            avatarUploader.cancel();
    }

}
