package com.brilabex.sdk.map;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;

/**
 * Representation of safe area left/top offset.
 * Can be used to change the position of map center.
 *
 */
public final class MapCenter extends BaseNativeParcelable {
    /**
     * -1 lies outside <0, 1> and marks a center that is not set. The lint suppression permits
     * these out-of-range values.
     */
    @SuppressLint("Range")
    public static final MapCenter INVALID = new MapCenter(-1f, -1f);

    // screen fraction offsets of width and height
    public final float x;
    /**
     * Fractions of the screen size: 0.5 means half the width or half the height.
     */
    public final float y;

    /**
     * Constructor of safe area left/top offset.
     * Use value between <0, 1> for accurate offset.
     *
     * @param x Screen fraction of width in interval <0, 1>.
     * @param y Screen fraction of height in interval <0, 1>.
     */
    public MapCenter(float x, float y) {
        this.x = x;
        this.y = y;
    }

    private MapCenter(Parcel in) {
        this.x = in.readFloat();
        this.y = in.readFloat();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MapCenter center = (MapCenter) o;

        // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different.
        return Float.compare(center.x, x) == 0 && Float.compare(center.y, y) == 0;
    }

    @Override
    public int hashCode() {
        // -0.0f == +0.0f holds, so both zeros hash to 0. Objects equal under equals still hash
        // alike.
        int result = (x != +0.0f ? Float.floatToIntBits(x) : 0);
        result = 31 * result + (y != +0.0f ? Float.floatToIntBits(y) : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MapCenter{" +
                "x=" + x +
                ", y=" + y +
                '}';
    }

    // PARCELABLE /////////////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: x, then y.
        dest.writeFloat(this.x);
        dest.writeFloat(this.y);
    }

    public static final Parcelable.Creator<MapCenter> CREATOR = new Parcelable.Creator<MapCenter>() {
        @Override
        public MapCenter createFromParcel(Parcel source) {
            return new MapCenter(source);
        }

        @Override
        public MapCenter[] newArray(int size) {
            return new MapCenter[size];
        }
    };
}
