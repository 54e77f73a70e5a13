package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.map.object.MapPolygon;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Polygon data whose vertices are held in a mutable list that the builder appends to.
 */
public class PolygonData extends ViewObjectData {

    public static final Parcelable.Creator<PolygonData> CREATOR = new Parcelable.Creator<PolygonData>() {

        @Override
        public PolygonData createFromParcel(Parcel in) {
            return new PolygonData(in);
        }

        @Override
        public PolygonData[] newArray(int size) {
            return new PolygonData[size];
        }
    };

    @NonNull
    private final List<GeoCoordinates> mVertices;

    private int mCenterColor = DEFAULT_OBJECT_COLOR;
    private int mBorderColor = DEFAULT_OBJECT_COLOR;

    /**
     * By default the center radius is 0.75 and the border radius is 0.98, both relative to the
     * border as the getters describe.
     */
    private float mCenterRadius = 0.75f;
    private float mBorderRadius = 0.98f;

    @NonNull
    public List<GeoCoordinates> getVertices() {
        // Returns the stored list itself, so changes made through it alter equals, hashCode and
        // what gets parceled.
        return mVertices;
    }

    /**
     * Get the color of the polygon center.
     */
    public int getCenterColor() {
        return mCenterColor;
    }

    /**
     * Get the color of the polygon border.
     */
    public int getBorderColor() {
        return mBorderColor;
    }

    /**
     * Get the radius of the polygon center.
     *
     * <p>Value of the radius is relative to the polygon border.
     * Calling radius to 1 makes the center invisible, calling to 0 makes the border invisible</p>
     *
     * @return center radius of the polygon
     */
    public float getCenterRadius() {
        return mCenterRadius;
    }

    /**
     * Get the radius of the polygon border.
     *
     * <p>Value of the radius is relative to the polygon border.
     * Calling radius to 1 makes the center invisible, calling to 0 makes the border invisible</p>
     *
     * @return border radius of the polygon
     */
    public float getBorderRadius() {
        return mBorderRadius;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PolygonData that = (PolygonData) o;

        //noinspection FloatingPointEquality,ConstantConditions
        if (Float.compare(that.mCenterRadius, mCenterRadius) != 0) return false;
        //noinspection FloatingPointEquality,ConstantConditions
        if (Float.compare(that.mBorderRadius, mBorderRadius) != 0) return false;
        if (mCenterColor != that.mCenterColor) return false;
        if (mBorderColor != that.mBorderColor) return false;
        return mVertices.equals(that.mVertices);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mVertices.hashCode();
        // Both +0.0f and -0.0f hash to 0, and NaN hashes to its canonical bits. This agrees with
        // Float.compare in equals, which treats NaN as equal to NaN.
        result = 31 * result + (mCenterRadius != +0.0f ? Float.floatToIntBits(mCenterRadius) : 0);
        result = 31 * result + (mBorderRadius != +0.0f ? Float.floatToIntBits(mBorderRadius) : 0);
        result = 31 * result + mCenterColor;
        result = 31 * result + mBorderColor;
        return result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Vertices come first, then the radii, then the colors. The Parcel constructor reads them
        // back in exactly this order.
        out.writeTypedList(mVertices);
        out.writeFloat(mCenterRadius);
        out.writeFloat(mBorderRadius);
        out.writeInt(mCenterColor);
        out.writeInt(mBorderColor);
    }

    private PolygonData(@NonNull GeoCoordinates position) {
        super(position);
        // Starts with no vertices, and the position is not added as one; PolylineData does add it.
        mVertices = new ArrayList<>();
    }

    private PolygonData(@NonNull GeoCoordinates position, @NonNull List<GeoCoordinates> vertices) {
        super(position);
        // Keeps a copy of the caller's list. Later addVertices calls append to that copy, so the
        // caller's list may be fixed-size or unmodifiable and later edits to it have no effect.
        mVertices = new ArrayList<>(vertices);
    }

    protected PolygonData(@NonNull Parcel in) {
        super(in);
        // createTypedArrayList returns null if a null list was written, and requireNonNull fails
        // fast in that case.
        mVertices = Objects.requireNonNull(in.createTypedArrayList(GeoCoordinates.CREATOR));
        mCenterRadius = in.readFloat();
        mBorderRadius = in.readFloat();
        mCenterColor = in.readInt();
        mBorderColor = in.readInt();
    }

    /**
     * Builder for {@link PolygonData}.
     */
    public static final class Builder extends ViewObjectDataBuilder<Builder, MapPolygon, PolygonData> {

        /**
         * Constructor for a MapPolygon object builder with the given position.
         * @param position geographical coordinates that define the MapPolygon's position.
         * @param create function interface for creating MapPolygon
         */
        public Builder(@NonNull GeoCoordinates position, @NonNull ObjectCreator<MapPolygon, PolygonData> create) {
            super(new PolygonData(position), create);
        }

        /**
         * Constructor for a MapPolygon object builder with the given position and vertices.
         * @param position geographical coordinates that define the MapPolygon's position.
         * @param vertices ordered list of geographical coordinates that define the MapPolygon's vertices.
         * @param create function interface for creating MapPolygon
         */
        public Builder(@NonNull GeoCoordinates position, @NonNull List<GeoCoordinates> vertices, @NonNull ObjectCreator<MapPolygon, PolygonData> create) {
            super(new PolygonData(position, vertices), create);
        }

        /**
         * Adds ordered list of geographical coordinates to the MapPolygon vertices.
         *
         * @param vertices ordered list of geographical coordinates that define of the MapPolygon's vertices.
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder addVertices(@NonNull List<GeoCoordinates> vertices) {
            // Appends after the existing vertices and keeps their order. Duplicates are not
            // removed.
            mData.mVertices.addAll(vertices);
            return this;
        }

        /**
         * Adds ordered list of geographical coordinates to the MapPolygon vertices.
         *
         * @param vertices ordered list of geographical coordinates that define of the MapPolygon's vertices.
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder addVertices(@NonNull GeoCoordinates... vertices) {
            // Arrays.asList only wraps the varargs array for addAll, and a call with no arguments
            // adds nothing.
            mData.mVertices.addAll(Arrays.asList(vertices));
            return this;
        }

        /**
         * Sets the color of the polygon center.
         *
         * @param argb The alpha, red, green, blue components of the polygon center color.
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setCenterColor(int argb) {
            mData.mCenterColor = argb;
            return this;
        }

        /**
         * Sets the color of the polygon border (edges of the object).
         *
         * @param argb The alpha, red, green, blue components of the polygon border color.
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setBorderColor(int argb) {
            mData.mBorderColor = argb;
            return this;
        }

        /**
         * Sets the radius of the polygon center.
         * Value of the radius is relative to the polygon border.
         * Calling radius to 1 makes the center invisible, calling to 0 makes the border invisible
         *
         * @param radius new center radius of the polygon
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setCenterRadius(float radius) {
            mData.mCenterRadius = radius;
            return this;
        }
        /**
         * Sets the radius of the polygon border.
         * Value of the radius is relative to the polygon border.
         * Calling radius to 1 makes the center invisible, calling to 0 makes the border invisible
         *
         * @param radius new border radius of the polygon
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setBorderRadius(float radius) {
            mData.mBorderRadius = radius;
            return this;
        }
    }
}
