/*
 * Renders a drawable resource, optionally tinted with a color resource, into a bitmap, and makes
 * that pair of resource IDs comparable and parcelable. createBitmap loads the drawable, wraps and
 * mutates it so tint changes stay off the shared resource state, clears any existing tint, applies
 * the color when one is given, and draws the result at its intrinsic size onto a new ARGB_8888
 * bitmap. Equality, hashing and the parcel form all rest only on the two integer IDs.
 */
package com.brilabex.sdk.map.factory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.BitmapFactory;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import androidx.appcompat.content.res.AppCompatResources;

public class DrawableFactory extends BitmapFactory {
    protected final int mDrawableRes;
    protected final int mColorRes;

    public DrawableFactory(int drawableRes) {
        // A color resource of 0 makes createBitmap skip tinting.
        this(drawableRes, 0);
    }

    public DrawableFactory(int drawableRes, int colorRes) {
        mDrawableRes = drawableRes;
        mColorRes = colorRes;
    }

    @Override
    public Bitmap createBitmap(Context context) {
        final Drawable drawable = AppCompatResources.getDrawable(context, mDrawableRes);
        if (drawable != null) {
            Drawable wrappedDrawable = DrawableCompat.wrap(drawable).mutate();
            // Clearing the tint list first drops any tint the drawable carries, so an untinted
            // factory draws the plain resource.
            DrawableCompat.setTintList(wrappedDrawable, null);
            // A color resource of 0 means no tint
            if (mColorRes != 0)
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, mColorRes));

            final Bitmap bitmap = Bitmap.createBitmap(wrappedDrawable.getIntrinsicWidth(), wrappedDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            // Bounds match the bitmap exactly so the drawable fills it at its intrinsic width and
            // height.
            wrappedDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            wrappedDrawable.draw(canvas);
            return bitmap;
        }
        // Returned when getDrawable yields no drawable for the resource ID.
        return null;
    }

    @Override
    public boolean equalsInternal(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrawableFactory)) return false;
        DrawableFactory that = (DrawableFactory) obj;
        if (mDrawableRes != that.mDrawableRes) return false;
        return mColorRes == that.mColorRes;
    }

    @Override
    public int hashCodeInternal() {
        int result = mDrawableRes;
        // Example: drawable ID 5 and color ID 2 give 31 * 5 + 2 = 157.
        result = 31 * result + mColorRes;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mDrawableRes);
        dest.writeInt(mColorRes);
    }

    /**
     * Reads the two IDs in the same order writeToParcel writes them, drawable first, then color.
     */
    protected DrawableFactory(Parcel in) {
        mDrawableRes = in.readInt();
        mColorRes = in.readInt();
    }

    public static final Parcelable.Creator<DrawableFactory> CREATOR = new Parcelable.Creator<DrawableFactory>() {
        @Override
        public DrawableFactory createFromParcel(Parcel source) {
            return new DrawableFactory(source);
        }

        @Override
        public DrawableFactory[] newArray(int size) {
            return new DrawableFactory[size];
        }
    };
}
