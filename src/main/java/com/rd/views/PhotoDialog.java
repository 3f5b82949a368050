/*
 * Presents a bottom sheet offering camera, gallery or cancel for an Activity, with each option
 * handled by a listener class that receives the dialog. It also offers helpers those listeners or
 * callers can use: saving and reading one image url in SharedPreferences, writing a bitmap to a
 * file as JPEG, and launching the system crop activity. The window setup mirrors the other bottom
 * dialogs: screen width, bottom gravity and a custom animation.
 */
package com.rd.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoDialog extends Dialog {
    @InjectView(R.id.tv_camera)
    TextView mTvCamera;
    @InjectView(R.id.tv_images)
    TextView mTvImages;
    @InjectView(R.id.tv_cancle)
    TextView mTvCancle;
    private boolean cancelable = false;
    Activity activity;

    public PhotoDialog(Activity activity, boolean cancelable) {
        super(activity, R.style.dialog);
        this.activity = activity;
        this.cancelable = cancelable;
    }

    /**
     * Reads key "imgurl" from the private preferences file "img" that saveImageUrl writes; returns
     * getString's default when nothing is stored.
     */
    public String getSavedImageUrl() {
        SharedPreferences sp = activity.getSharedPreferences("img", Activity.MODE_PRIVATE);
        return sp.getString("imgurl", "");
    }

    /**
     * Quality 100 is the highest JPEG setting. IOException is only printed, so the caller gets no
     * signal that the write failed.
     */
    public void saveBitmap(Bitmap bitmap, File myCaptureFile) {
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);// 把数据写入文件
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for a 1:1 crop scaled to width by height, enlarging if needed; "return-data" requests
     * the bitmap in the result intent, which reaches the activity's onActivityResult with request
     * code 1008.
     */
    public void cropImage(File imageFile, int width, int height) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri cropUri = Uri.fromFile(imageFile);
        intent.setDataAndType(cropUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, 1008);
    }

    /**
     * commit writes synchronously and returns success, which is ignored here.
     */
    public void saveImageUrl(String url) {
        SharedPreferences sp = activity.getSharedPreferences("img", Activity.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString("imgurl", url);
        ed.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_dialog);
        this.setCanceledOnTouchOutside(cancelable);
        this.setCancelable(cancelable);

        ButterKnife.inject(this);

        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = com.rd.common.AppState.displayWidth;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        getWindow().setWindowAnimations(R.style.dialog_anim);

        // Each option's handling is done by a listener class given this dialog.
        mTvCamera.setOnClickListener(new PhotoCaptureListener(this));
        mTvImages.setOnClickListener(new PhotoImagesListener(this));
        mTvCancle.setOnClickListener(new PhotoDismissListener(this));
    }
}
