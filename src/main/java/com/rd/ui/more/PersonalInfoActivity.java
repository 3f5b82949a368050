/*
 * Shows the signed-in user's profile (avatar, name, two ratings, remark, work number, store,
 * phone, address, entry date and a QR code) and lets the user edit the remark and replace the
 * avatar. initData fills the views from userSession.loadUser() and the local store table. It also
 * keeps the loaded remark in originalRemark, so saveRemark only sends text that has changed.
 * Click, text-watch and title-bar listeners are separate classes that receive this activity.
 * onActivityResult routes photo and crop results through photoDialog, saves the final bitmap under
 * the user's uuid and uploads it; onDestroy cancels both requests.
 */
package com.rd.ui.more;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.common.AppConstants;
import com.rd.common.AppState;
import com.rd.common.log.Logger;
import com.rd.util.DensityUtil;
import com.rd.util.ImageLoaderUtils;
import com.rd.greendao.StoreInfoData;
import com.rd.greendao.StoreInfoDataDao;
import com.rd.netdata.bean.UserData;
import com.rd.request.ImLabelRequest;
import com.rd.request.UploadHeaderRequest;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.views.PhotoDialog;
import com.rd.widget.SelectableRoundedImageView;
import com.rd.widget.TitleBar;
import com.rd.widget.zxing.QrCodeEncoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 我-个人信息
 */

public class PersonalInfoActivity extends BaseActivity {
    @InjectView(R.id.all_layout)
    LinearLayout mLlAllLayout;
    @InjectView(R.id.iv_avatar)
    SelectableRoundedImageView mIvAvatar;
    @InjectView(R.id.tv_name)
    TextView mTvName;
    @InjectView(R.id.rb_star)
    RatingBar mRbStar;
    @InjectView(R.id.rb_level)
    RatingBar mRbLevel;
    @InjectView(R.id.iv_2dcode)
    ImageView mIv2dCode;
    @InjectView(R.id.et_remark)
    EditText mEtRemark;
    @InjectView(R.id.tv_wordnum)
    TextView mTvWorkNum;
    @InjectView(R.id.tv_shopname)
    TextView mTvStore;
    @InjectView(R.id.tv_phone)
    TextView mTvPhone;
    @InjectView(R.id.tv_addr)
    TextView mTvAddress;
    @InjectView(R.id.tv_time)
    TextView mTvTime;

    static Logger LOG = Logger.getLogger(PersonalInfoActivity.class);
    private StoreInfoDataDao storeInfoDao;
    private UploadHeaderRequest avatarUploadRequest;
    private ImLabelRequest remarkRequest;
    TitleBar titleBar;

    PhotoDialog photoDialog = null;
    private File photoFile = null;
    private File galleryFile = null;
    private File cropFile = null;

    /**
     * Shows the progress dialog, then uploads the file for the given uuid; the outcome goes to
     * AvatarUploadCallback.
     */
    private void uploadAvatar(File headerImage, String uuid) {
        progressDialog.show();
        avatarUploadRequest = new UploadHeaderRequest(context);
        avatarUploadRequest.uploadHeader(uuid, headerImage, new AvatarUploadCallback(this));
    }

    // 备注
    String originalRemark;

    final void saveRemark() {
        // Sends the remark only when it differs from originalRemark, which fillingInfoData sets,
        // so this must not run before that method. A null label from the user record would throw
        // here. The "1" argument is passed as it stands, and the reply goes to
        // SignatureSaveCallback.
        if (!originalRemark.equals(mEtRemark.getText().toString())) {
            remarkRequest = new ImLabelRequest(context);
            UserData myInfo = userSession.loadUser();
            remarkRequest.updateImLabel(myInfo.getUuid(), "1", mEtRemark.getText().toString(), new SignatureSaveCallback(this));
        }
    }

    /**
     * Leaves remark editing: the remark loses focus, the keyboard closes and edit mode ends.
     */
    final void restoreFields() {
        mEtRemark.clearFocus();
        hideKeyboard();
        titleBar.setEditable(false);
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.personal_info);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("我");
        titleBar.setRightText("完成");
        titleBar.attach(context);
        // The right-hand text button is tied to PersonalInfoRefreshClickListener and starts
        // hidden.
        titleBar.setRightClickListener(new PersonalInfoRefreshClickListener(this));
        titleBar.setRightVisible(false);
        // The store DAO must be set before fillingInfoData, which queries it.
        storeInfoDao = RdApplication.getDaoSession(this).getStoreInfoDataDao();
        fillingInfoData();

    }

    @Override
    protected void bindListeners() {
        mIv2dCode.setOnClickListener(new QrCodeClickListener(this));
        mIvAvatar.setOnClickListener(new AvatarPhotoClickListener(this));
        mLlAllLayout.setOnClickListener(new PersonalInfoResetClickListener(this));
        mEtRemark.addTextChangedListener(new RemarkTextWatcher(this));
    }


    @Override
    protected void loadData() {
    }

    private void fillingInfoData() {
        UserData myInfo = userSession.loadUser();

        // Loads the avatar from the URL built for the user's uuid, with R.drawable.avatar as the
        // default image.
        ImageLoaderUtils.displayImage(context, RdApplication.getInstance().getHeaderImageUrl(myInfo.getUuid()), mIvAvatar, R.drawable.avatar);

        mTvName.setText(myInfo.getName());
        mRbStar.setRating(myInfo.getStar());
        mRbLevel.setRating(myInfo.getTech_level());
        originalRemark = myInfo.getIm_label();
        // An empty label leaves the EditText as the layout set it, but the label is still kept in
        // originalRemark for comparison.
        if (!"".equals(originalRemark)) {
            mEtRemark.setText(originalRemark);
        }
        mTvWorkNum.setText(myInfo.getWork_no());

        List<StoreInfoData> _list = new ArrayList<StoreInfoData>();
        // Looks up the store by the user's erp store id in the local table; the id text must parse
        // as an integer, or Integer.valueOf throws. When nothing matches, the store name from the
        // user record is shown instead.
        _list.addAll(storeInfoDao.queryBuilder().where(StoreInfoDataDao.Properties.ID.eq(Integer.valueOf(myInfo.getErp_store_id()))).list());
        if (_list != null && _list.size() > 0) {
            mTvStore.setText(_list.get(0).getName());
        } else {
            // 工程师所属门店
            mTvStore.setText(myInfo.getStoreName());
        }

        mTvPhone.setText(myInfo.getMobile());
        mTvAddress.setText(myInfo.getAddr());

        String _time = myInfo.getEnter_date();
        // An entry date with exactly one space, as in "A B", shows only "A". Any other form leaves
        // the field as the layout set it.
        if (!TextUtils.isEmpty(_time) && _time.split(" ").length == 2) {
            mTvTime.setText(_time.split(" ")[0]);
        }

        // 填充二维码
        int width = DensityUtil.dipToPx(context, 40);
        // The QR code is a 40 dp square and encodes the uuid and the user type joined by a comma.
        QrCodeEncoder.createQrCode(myInfo.getUuid() + "," + myInfo.getType(), width, width, mIv2dCode);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each request is cancelled only if it was started.
        if (avatarUploadRequest != null) {
            avatarUploadRequest.cancel();
        }
        if (remarkRequest != null) {
            remarkRequest.cancel();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every crop in this method targets a 60 dp square.
        int width = DensityUtil.dipToPx(context, 60);
        // 拍照
        if (1007 == requestCode && Activity.RESULT_OK == resultCode) {
            // Both paths take the saved file name from photoDialog and look for that file in
            // AppState.tempDir. When the result carries a "data" extra the crop starts at once;
            // otherwise it starts only if the file exists.
            if (data != null && data.hasExtra("data")) {
                AppConstants.photoFileName = photoDialog.getSavedImageUrl();
                photoFile = new File(AppState.tempDir, AppConstants.photoFileName);
                photoDialog.cropImage(photoFile, width, width);
            } else {
                AppConstants.photoFileName = photoDialog.getSavedImageUrl();
                photoFile = new File(AppState.tempDir, AppConstants.photoFileName);
                if (photoFile != null && photoFile.exists()) {
                    photoDialog.cropImage(photoFile, width, width);
                }
            }
        }

        // 裁剪
        if (1006 == requestCode && Activity.RESULT_OK == resultCode) {
            // Resolves the returned URI to a file path: a file URI gives its path directly, and a
            // content URI is queried for its _data column. Only a non-empty path leads to a crop,
            // and the new random .png name is stored in AppConstants and photoDialog.
            String saveImageFile = UUID.randomUUID().toString();

            Uri uri = data.getData();
            String path = null;
            if ("file".equals(uri.getScheme())) {
                path = uri.getPath();
            } else if ("content".equals(uri.getScheme())) {
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndex("_data"));
                }
            }

            if (path != null && path.length() > 0) {
                AppConstants.photoFileName = saveImageFile + ".png";
                photoDialog.saveImageUrl(AppConstants.photoFileName);
                galleryFile = new File(AppState.tempDir, AppConstants.photoFileName);
                galleryFile = new File(path);

                if (galleryFile != null && galleryFile.exists()) {
                    photoDialog.cropImage(galleryFile, width, width);
                }
            }
        }

        // 得到裁剪图片
        if (1008 == requestCode && Activity.RESULT_OK == resultCode && data.getExtras() != null) {
            // The cropped image comes back as a bitmap in the "data" extra. It is written to the
            // temp dir as the user's uuid plus .png, so each new avatar overwrites the previous
            // file, and that file is then uploaded.
            Bitmap photo = (Bitmap) data.getParcelableExtra("data");
            String uuid = userSession.getUuid();
            cropFile = new File(AppState.tempDir, uuid + ".png");
            photoDialog.saveBitmap(photo, cropFile);
            // 开始上传
            uploadAvatar(cropFile, userSession.getUuid());
        }

    }
}
