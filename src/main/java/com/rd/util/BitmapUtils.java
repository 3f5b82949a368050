/*
 * Turns a bitmap into a circular image by taking a square from it and masking that square with a
 * circle.
 */
package com.rd.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public class BitmapUtils {

	/**
	 * Takes the largest square: the horizontal centre of a wide bitmap, the top part of a tall
	 * one. Example: 200x100 gives src (50,0,150,100), dst (0,0,100,100) and radius 50; 100x300
	 * gives src and dst (0,0,100,100). A rounded rectangle whose radius is half the side is a
	 * circle, and drawing the bitmap with SRC_IN afterwards keeps its pixels only where that
	 * circle was painted. Null input returns null.
	 */
	public static Bitmap toRoundBitmap(Bitmap bitmap) {
		Bitmap ret = null;
		if (bitmap != null) {
			int drawableWidth = bitmap.getWidth();
			int drawableHeight = bitmap.getHeight();
			int width = 0, height = 0;
			float roundPx = 0;
			float left = 0, top = 0, right = 0, bottom = 0, dst_left = 0, dst_top = 0, dst_right = 0, dst_bottom = 0;
			if (drawableWidth <= drawableHeight) {
				width = drawableWidth;
				height = drawableWidth;
				roundPx = width / 2;
				top = 0;
				bottom = drawableWidth;
				left = 0;
				right = drawableWidth;
				dst_left = 0;
				dst_top = 0;
				dst_right = drawableWidth;
				dst_bottom = drawableWidth;
			} else {
				width = drawableHeight;
				height = drawableHeight;
				// Integer division, so an odd side of 101 gives radius 50.
				roundPx = drawableHeight / 2;
				left = (drawableWidth - drawableHeight) / 2;
				right = drawableWidth - left;
				top = 0;
				bottom = drawableHeight;
				dst_left = 0;
				dst_top = 0;
				dst_right = drawableHeight;
				dst_bottom = drawableHeight;
			}
			Paint paint = new Paint();
			paint.setColor(0xff424242);
			paint.setAntiAlias(true);
			Rect src = new Rect((int) left, (int) top, (int) right,
					(int) bottom);
			Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right,
					(int) dst_bottom);
			RectF r = new RectF(dst);
			ret = Bitmap.createBitmap(height, width, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(ret);
			canvas.drawARGB(0, 0, 0, 0);
			canvas.drawRoundRect(r, roundPx, roundPx, paint);
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
			canvas.drawBitmap(bitmap, src, dst, paint);
		}
		return ret;

	}
}
