/*
 * Checks scanning a QR code from the "我的" tab. The test logs in, opens the third shop contact's
 * profile, and taps its code icon. It then feeds the bitmap from the resulting dialog through the
 * capture screen, expecting a profile to open. A second code holding plain text must instead show
 * a dialog with that text. The scan helper turns each bitmap into a camera preview frame, hands it
 * to the capture screen, and delivers the screen's result back to the main screen.
 */
package com.rd.ui.online;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.rd.business.R;
import com.rd.ui.home.MainActivity;
import com.rd.views.QrCodeDialog;
import com.rd.views.SaoYiSaoDialog;
import com.rd.widget.zxing.CaptureActivity;
import com.rd.widget.zxing.QrCodeEncoder;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scan a QR code on "我的": a contact's code opens the profile, any other text is shown. */
public class ScanTest extends OnlineTestBase {

    @Test
    public void aProfileCodeOpensTheProfileAndOtherTextIsShown() {
        MainActivity main = login();
        ListView shop = list(openContacts(openOnlineTab(main)), R.id.lv_shop);
        // Position 2 must exist before its row can be built and tapped.
        waitForRows(shop, 3);
        row(shop, 2).findViewById(R.id.iv_avatar).performClick();
        FriInfoActivity profile = openProfile(main, "赵强");
        profile.findViewById(R.id.iv_qrcode).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof QrCodeDialog);
        // The dialog's content root holds the code image as its first child.
        ImageView shownCode = (ImageView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap profileCode = ((BitmapDrawable) shownCode.getDrawable()).getBitmap();

        // Scanning the profile's own code must lead back to that same person's profile.
        scan(main, profileCode);
        FriInfoActivity scanned = openProfile(main, "赵强");
        assertEquals("技师信息", text(scanned, R.id.title_text));

        // This text is not a profile code, so the scan should show it rather than open a profile.
        ImageView plain = new ImageView(main);
        QrCodeEncoder.encodeToImageView("WIFI:S:shop;P:88886666;;", 200, 200, plain);
        scan(main, ((BitmapDrawable) plain.getDrawable()).getBitmap());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SaoYiSaoDialog);
        assertEquals("WIFI:S:shop;P:88886666;;", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }

    /** Taps 扫一扫 on "我的", shows the code to the camera, and hands the screen's result back as Android does. */
    private void scan(MainActivity main, Bitmap code) {
        main.findViewById(R.id.tv_tab_myself).performClick();
        main.findViewById(R.id.ll_scan).performClick();
        Intent captureIntent = waitForStartedActivity(main, CaptureActivity.class);
        CaptureActivity capture = start(CaptureActivity.class, captureIntent);

        // The preview size is set to the bitmap's size so that it agrees with the frame built from
        // that bitmap.
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(code.getWidth(), code.getHeight());
        camera.setParameters(parameters);
        capture.onPreviewFrame(previewFrame(code), camera);
        camera.release();

        // A successful decode must finish the capture screen with an OK result.
        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        // Robolectric does not route results between activities itself. receiveResult matches the
        // capture intent to its request code and calls the main screen's onActivityResult.
        shadowOf(main).receiveResult(captureIntent, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
    }

    /** The picture as a camera preview frame (NV21: the luminance plane, then neutral colour). */
    private static byte[] previewFrame(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        // NV21 holds a full-size luminance plane plus interleaved colour at quarter resolution, so
        // a 200x200 picture gives 40000 + 20000 = 60000 bytes.
        byte[] frame = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = picture.getPixel(x, y);
                int red = (pixel >> 16) & 0xff;
                int green = (pixel >> 8) & 0xff;
                int blue = pixel & 0xff;
                // These are the usual luminance weights. A white pixel gives 255*1000/1000 = 255,
                // stored as byte -1, and black gives 0.
                frame[y * width + x] = (byte) ((red * 299 + green * 587 + blue * 114) / 1000);
            }
        }
        // A value of 128 in every colour byte means no colour, so the frame is the picture in
        // grey.
        for (int i = width * height; i < frame.length; i++) {
            frame[i] = (byte) 128;
        }
        return frame;
    }
}
