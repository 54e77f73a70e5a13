package com.brilabex.sdk.map.object;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.util.Log;

import com.brilabex.sdk.low.LowGL;
import com.brilabex.sdk.utils.DrawableHelper;

/**
 * Base class for bitmaps drawn on the map.
 * <p>
 * Subclasses implement {@link #createBitmap(Context)} to instantiate a valid bitmap reference.
 * Call {@link #recycle()} to free the native resources.
 */
public abstract class BitmapFactory implements Parcelable {
    private static final String TAG = "BitmapFactory";

    private Bitmap mFullsizeBitmap;
    private Bitmap mScaledBitmap;
    private long mNativeImage;
    /**
     * Zero until init runs. The constructor that takes ready bitmaps sets -1, and any negative
     * value makes hasScaleChanged always false, so those bitmaps are not rebuilt on scale changes.
     */
    private float mLastScale = 0;

    /**
     * A default constructor.
     */
    protected BitmapFactory() {
    }

    /**
     * A constructor that initializes the object with a bitmap.
     *
     * @param fullsize a {@link Bitmap} fullsize.
     * @param scaled   a {@link Bitmap} scaled.
     * @param native_  a long native address.
     */
    protected BitmapFactory(Bitmap fullsize, Bitmap scaled, long native_) {
        throwIfBitmapIsNotValid(fullsize);
        throwIfBitmapIsNotValid(scaled);

        mFullsizeBitmap = fullsize;
        mScaledBitmap = scaled;
        mNativeImage = native_;
        mLastScale = -1.0f;
    }

    /**
     * Factory method
     */
    protected abstract Bitmap createBitmap(Context context);

    /**
     * Returns the full-size bitmap, creating it if missing or if the scaling changed.
     *
     * @param context  A context
     * @param viewDpiScaling view scaling
     * @return a {@link Bitmap}
     */
    public Bitmap getBitmap(Context context, LowGL.ViewScaling viewDpiScaling) {
        if (mFullsizeBitmap == null || hasScaleChanged(viewDpiScaling)) {
            init(context, viewDpiScaling);
        }
        return mFullsizeBitmap;
    }

    /**
     * Returns the full-size bitmap for the current view scaling.
     *
     * @param context A context
     * @return a {@link Bitmap}
     */
    public Bitmap getBitmap(Context context) {
        return getBitmap(context, LowGL.getScaling());
    }

    /**
     * A zero handle means nothing is registered natively yet, so the bitmaps are built and added
     * on demand.
     */
    long getNativeImage(Context context, LowGL.ViewScaling scaling) {
        if (mNativeImage == 0 || hasScaleChanged(scaling)) {
            init(context, scaling);
        }
        return mNativeImage;
    }

    /**
     * Unlike init, this keeps the existing native handle and only replaces its bitmaps.
     */
    protected void update(Context context, LowGL.ViewScaling scaling) {
        mFullsizeBitmap = createBitmap(context);
        mScaledBitmap = DrawableHelper.getScaledBitmap(mFullsizeBitmap, scaling);
        UpdateBitmap(mNativeImage, mFullsizeBitmap, mScaledBitmap);
        mLastScale = scaling.getScale();
    }

    private boolean hasScaleChanged(LowGL.ViewScaling scaling) {
        // A negative mLastScale disables the scale comparison.
        return mLastScale != scaling.getScale() && mLastScale >= 0;
    }

    private void init(Context context, LowGL.ViewScaling scaling) {
        mFullsizeBitmap = createBitmap(context);
        mScaledBitmap = DrawableHelper.getScaledBitmap(mFullsizeBitmap, scaling);
        // The old native image is removed before a new one is registered, so one object holds at
        // most one handle.
        if (mNativeImage != 0) {
            recycle();
        }
        mNativeImage = AddBitmap(mFullsizeBitmap, mScaledBitmap);
        mLastScale = scaling.getScale();
    }

    /**
     * Recycle this object and free map resources
     */
    public void recycle() {
        if (mNativeImage == 0) {
            // A zero handle means not initialised or already recycled. This only logs.
            Log.w(TAG, "recycle() with null; Did you forget to call init() / already called recycle()?");
        }

        final long nativeId = mNativeImage;
        // The handle is cleared before the native removal, so a later recycle, for example from
        // finalize, sees zero.
        mNativeImage = 0;
        RemoveBitmap(nativeId);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            recycle(); // just in case
        } finally {
            super.finalize();
        }
    }

    protected void throwIfBitmapIsNotValid(Bitmap bitmap) {
        // Null is accepted. A non-null bitmap must use ARGB_8888 or construction fails.
        if (bitmap != null && bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new IllegalArgumentException(String.format("%s config is not supported. Use %s config instead.",
                    bitmap.getConfig().name(), Bitmap.Config.ARGB_8888));
        }
    }

    @Override
    public final int hashCode() {
        // When a full-size bitmap exists, the hash comes from that bitmap's dimensions, which
        // sameAs also compares. Otherwise subclasses decide via hashCodeInternal.
        return mFullsizeBitmap != null
                ? 31 * mFullsizeBitmap.getWidth() + mFullsizeBitmap.getHeight()
                : hashCodeInternal();
    }

    protected int hashCodeInternal() {
        return super.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapFactory)) {
            return false;
        }

        Bitmap bmp = ((BitmapFactory) obj).mFullsizeBitmap;

        // When both sides have a full-size bitmap, they are compared by pixel content with sameAs.
        // Otherwise the comparison falls back to equalsInternal.
        return mFullsizeBitmap != null && bmp != null ? mFullsizeBitmap.sameAs(bmp) : equalsInternal(obj);
    }

    protected boolean equalsInternal(Object obj) {
        return super.equals(obj);
    }

    private native long AddBitmap(Bitmap fullsize, Bitmap scaled);

    private native void RemoveBitmap(long other);

    private native void UpdateBitmap(long other, Bitmap fullsize, Bitmap scaled);
}
