package com.brilabex.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.brilabex.sdk.low.LowGL;

/**
 * Bitmaps of map images at the map view's scale.
 */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    /**
     * @return bitmap scaled by the view's scale, or the bitmap itself at scale 1.
     */
    public static Bitmap getScaledBitmap(Bitmap bitmap, LowGL.ViewScaling scaling) {
        float scale = scaling.getScale();
        if (bitmap == null || scale == 1.0f) {
            return bitmap;
        }
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Draws the drawable resource at its intrinsic size times the view's scale.
     */
    public static Bitmap decodeDrawable(Context context, LowGL.ViewScaling scaling, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }
        int width = Math.max(1, Math.round(drawable.getIntrinsicWidth() * scaling.getScale()));
        int height = Math.max(1, Math.round(drawable.getIntrinsicHeight() * scaling.getScale()));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
