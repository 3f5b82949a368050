/*
 * Lets the user name a new group, pick an avatar through PhotoDialog and create the group on the
 * server. loadData requests the user's existing groups, and isGroupNameValid checks the typed name
 * against the groups list. createGroup, uploadAvatar and startSearchFriends are package-private
 * and are not called inside this class itself. onActivityResult chains the image steps: camera
 * (1007) and gallery (1006) results go to cropping, and a 1008 result becomes the rounded avatar.
 * Leaving by back, or after a friend search, ends with result code 1010.
 */
package com.rd.ui.online;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.common.AppConstants;
import com.rd.common.AppState;
import com.rd.common.Constants;
import com.rd.util.BitmapUtils;
import com.rd.util.DensityUtil;
import com.rd.util.ToastUtils;
import com.rd.greendao.GroupData;
import com.rd.greendao.GroupDataDao;
import com.rd.netdata.bean.UserData;
import com.rd.request.GroupCreateApi;
import com.rd.request.GroupListRequest;
import com.rd.request.UploadHeaderRequest;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.views.PhotoDialog;
import com.rd.widget.SelectableRoundedImageView;
import com.rd.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Class Note: create group activity.
 */
public class CreateGroupActivity extends BaseActivity {
    @InjectView(R.id.iv_avatar)
    SelectableRoundedImageView mAvatar;
    @InjectView(R.id.et_name)
    EditText mEtName;
    @InjectView(R.id.btn_confirm)
    Button mBtnConfirm;

    /**
     * Request handles are kept so that onDestroy can cancel whichever of them were started.
     */
    private GroupCreateApi groupCreateTask;
    private UploadHeaderRequest avatarUploader;
    private GroupListRequest userGroupLoader;

    private TitleBar titleBar;

    /**
     * groups starts with one placeholder named Constants.DEFAULT_GROUP_NAME and is the list that
     * new names are checked against.
     */
    GroupDataDao groupDao;
    ArrayList<GroupData> groups;
    GroupData newGroup;

    PhotoDialog photoDialog = null;
    /**
     * Reported to the caller under GROUP_CREAT when back is pressed.
     */
    boolean groupCreated = false;
    private File cameraFile = null;
    private File galleryFile = null;
    File croppedFile = null;
    private File tempFile = null;
    /**
     * Set to the saved avatar's file name, a UUID plus ".png", when a cropped bitmap arrives.
     */
    private String avatarName = "";

    @Override
    protected void initParams() {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.create_group);
        ButterKnife.inject(this);
    }

    @Override
    protected void initViews() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("创建群");
        titleBar.setLeftImage(R.drawable.title_back);

        groups = new ArrayList<GroupData>();
        newGroup = new GroupData();
        newGroup.setName(Constants.DEFAULT_GROUP_NAME);
        groups.add(0, newGroup);
        // Local DAO for group rows, taken from the application's DAO session.
        groupDao = RdApplication.getDaoSession(context).getGroupDataDao();

        titleBar.setBackListener(new CreateGroupDoneClickListener(this));
    }

    @Override
    protected void initListeners() {
        mAvatar.setOnClickListener(new CreateGroupPhotoClickListener(this));
        mEtName.addTextChangedListener(new CreateGroupNameWatcher(this));
        mBtnConfirm.setOnClickListener(new CreateGroupConfirmClickListener(this));
    }


    @Override
    protected void loadData() {
        loadGroups();
    }

    private void loadGroups() {

        userGroupLoader = new GroupListRequest(context);
        // The logged-in user's uuid is both the request key and the value passed to
        // CreateGroupListCallback.
        String currentUser = RdApplication.getInstance().loadUser().getUuid();
        userGroupLoader.requestGroups(currentUser, new CreateGroupListCallback(this, currentUser));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String fileName;
        Uri uri;
        // Crop size in pixels for 60 dp. Passing it as both width and height asks for a square
        // crop.
        int dip = DensityUtil.dip2px(context, 60.0F);
        // Camera return: both branches take the file name photoDialog saved before the shot and
        // crop that file from AppState.tempDir. Only the branch without a "data" extra checks that
        // the file exists.
        if (1007 == requestCode && RESULT_OK == resultCode) {
            if (data != null && data.hasExtra("data")) {
                // 相机返回，直接进行剪切
                AppConstants.imageName = photoDialog.getSavedImageUrl();
                cameraFile = new File(AppState.tempDir, AppConstants.imageName);
                photoDialog.cropImage(cameraFile, dip, dip);
            } else {
                // 取不到data时，通过保存的图片文件来响应结果
                AppConstants.imageName = photoDialog.getSavedImageUrl();
                cameraFile = new File(AppState.tempDir, AppConstants.imageName);
                if (cameraFile != null && cameraFile.exists()) {
                    photoDialog.cropImage(cameraFile, dip, dip);
                }
            }
        }

        // Gallery return: a file Uri gives its path directly, and a content Uri is resolved
        // through MediaStore's DATA column. If neither yields a path, nothing is cropped.
        if (1006 == requestCode && RESULT_OK == resultCode) {
            // 系统图库选取图片返回，需要进行剪切
            fileName = UUID.randomUUID().toString();
            uri = data.getData();
            String imagePath = null;
            if ("file".equals(uri.getScheme())) {
                imagePath = uri.getPath();
            } else if ("content".equals(uri.getScheme())) {
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    imagePath = cursor.getString(columnIndex);
                }
            }

            if (imagePath != null && imagePath.length() > 0) {
                // A fresh UUID-based .png name is stored in AppConstants.imageName and in
                // photoDialog, while cropping works on the picked file itself.
                AppConstants.imageName = fileName + ".png";
                photoDialog.saveImageUrl(AppConstants.imageName);
                galleryFile = new File(AppState.tempDir, AppConstants.imageName);
                galleryFile = new File(imagePath);
                if (galleryFile != null && galleryFile.exists()) {
                    photoDialog.cropImage(galleryFile, dip, dip);
                }
            }
        }

        // A result holding a bitmap in "data" is rounded and written to a new UUID-named .png in
        // AppState.tempDir. It is then shown in mAvatar, and its name is kept in avatarName.
        if (1008 == requestCode && RESULT_OK == resultCode && data.getExtras() != null) {
            Bitmap bitmap = data.getParcelableExtra("data");
            bitmap = BitmapUtils.toRoundBitmap(bitmap);
            fileName = UUID.randomUUID().toString();
            croppedFile = new File(AppState.tempDir, fileName + ".png");
            photoDialog.saveBitmap(bitmap, croppedFile);
            mAvatar.setImageBitmap(bitmap);

            avatarName = fileName + ".png";
        }

        // 1009 is the request code used by startSearchFriends. A 1010 result from there is passed
        // on as 1010 with GROUP_CREAT set to true.
        if (1009 == requestCode && 1010 == resultCode) {
            Intent i = new Intent();
            i.putExtra("GROUP_CREAT", true);
            setResult(1010, i);
            finish();
        }
    }

    /**
     * Shows the loading dialog before uploading, and the callback gets the same uuid the file was
     * uploaded under.
     */
    void uploadAvatar(File file, String uuid) {
        loadingDialog.show();
        avatarUploader = new UploadHeaderRequest(context);
        avatarUploader.uploadHeader(uuid, file, new CreateGroupAvatarCallback(this, uuid));
    }

    /**
     * Opens SearchFriendsActivity in group mode with the group's id and name, expecting a result
     * on request code 1009.
     */
    void startSearchFriends(String groupId, String groupName) {
        Intent i = new Intent(context, SearchFriendsActivity.class);
        i.putExtra("IS_GROUP", true);
        i.putExtra("GROUP_ID", groupId);
        i.putExtra("GROUP_NAME", groupName);
        startActivityForResult(i, 1009);
    }

    /**
     * Rejects an empty name with a toast, then compares it exactly with each name in groups and
     * stops at the first match. Example: while groups holds only the placeholder, typing
     * Constants.DEFAULT_GROUP_NAME returns false, and any other non-empty text returns true.
     */
    final boolean isGroupNameValid() {
        boolean result = true;
        if (!TextUtils.isEmpty(mEtName.getText().toString())) {
            for (int i = 0; i < groups.size(); i++) {
                if (groups.get(i).getName().equals(mEtName.getText().toString())) {
                    ToastUtils.showToast(context, "该群名称已存在");
                    result = false;
                    break;
                }
            }
        } else {
            ToastUtils.showToast(context, "请输入群名称");
            result = false;
        }

        return result;
    }

    /**
     * Sends the typed name with the logged-in user's uuid, name and type, after showing the
     * loading dialog.
     */
    final void createGroup() {
        loadingDialog.show();
        groupCreateTask = new GroupCreateApi(context);

        UserData item = application.loadUser();
        groupCreateTask.createGroup(mEtName.getText().toString(), item.getUuid(), item.getName(), item.getType(), new CreateGroupCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each request field stays null until its method runs, so only requests that were started
        // get cancelled.
        if (groupCreateTask != null) groupCreateTask.cancel();
        if (avatarUploader != null) avatarUploader.cancel();
        if (userGroupLoader != null) userGroupLoader.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back finishes with result code 1010, and GROUP_CREAT carries the current groupCreated
        // flag.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i = new Intent();
            i.putExtra("GROUP_CREAT", groupCreated); // 标记新建群状态
            setResult(1010, i);
            finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }

        return false;
    }
}
