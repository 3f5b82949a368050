/*
 * Opens the camera once the preview surface exists, receives each preview frame in onPreviewFrame,
 * and tries to decode it with one shared reader. On the first success it releases the camera and
 * finishes with the text. camera is non-null only while a camera is held, and releaseCamera does
 * nothing when it is null, so the surface teardown and a successful decode may both call it.
 */
package com.rd.widget.zxing;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.rd.business.R;
import com.rd.widget.TitleBar;

/**
 * 扫一扫: shows the camera preview and decodes its frames; the first code found is returned as
 * the extra "result" with RESULT_OK. Without a camera the preview stays empty and nothing is
 * returned.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capture);
        TitleBar titleBar = new TitleBar(getWindow());
        titleBar.setTitle("扫一扫");
        titleBar.bindBack(this);
        ((SurfaceView) findViewById(R.id.preview_view)).getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() with no arguments opens the first back-facing camera. If it throws,
            // camera is still null and releaseCamera does nothing.
            camera = Camera.open();
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // No usable camera: the screen stays open with an empty preview.
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The crop is the whole frame starting at 0,0, and false leaves it unmirrored; only the
        // luminance bytes at the start of the frame are read.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                size.width, size.height, false);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            // Releasing before finishing stops further frames from arriving and being decoded
            // again.
            releaseCamera();
            Intent intent = new Intent();
            intent.putExtra("result", result.getText());
            setResult(RESULT_OK, intent);
            finish();
        } catch (NotFoundException e) {
            // No code in this frame; the next frame is tried.
        } finally {
            // The reader is reused for every frame, so its state is cleared after each attempt,
            // whether or not a code was found.
            reader.reset();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is removed before stopping, so no frame reaches onPreviewFrame during
            // teardown. Nulling the field turns a second call into a no-op.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
