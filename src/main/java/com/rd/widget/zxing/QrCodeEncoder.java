/*
 * Has ZXing's QRCodeWriter encode the content into a bit matrix of the requested size, copies that
 * into an ARGB pixel array, and sets the resulting Bitmap on the view. The three other public
 * methods forward to encodeToImageView unchanged.
 */
package com.rd.widget.zxing;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Draws a text as a QR code into an ImageView (black on white, width x height pixels).
 */
public class QrCodeEncoder {

    public static void encodeToImageView(String content, int width, int height, ImageView target) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row: with width 200, the bit at x 3, y 2 lands at
                    // index 2 * 200 + 3 = 403.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            target.setImageBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            // Only WriterException is caught here. It is logged, and the ImageView keeps whatever
            // it showed before.
            Log.e("QrCodeEncoder", "encode", e);
        }
    }

    public static void createQrCode(String content, int width, int height, ImageView target) {
        encodeToImageView(content, width, height, target);
    }

    public static void encode(String content, int width, int height, ImageView target) {
        encodeToImageView(content, width, height, target);
    }

    public static void encodeInto(String content, int width, int height, ImageView target) {
        encodeToImageView(content, width, height, target);
    }
}
