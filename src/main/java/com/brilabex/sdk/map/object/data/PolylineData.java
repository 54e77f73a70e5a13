package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.map.object.MapPolyline;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Line data whose position is always its first vertex at construction time.
 */
public class PolylineData extends ViewObjectData {

    public static final Parcelable.Creator<PolylineData> CREATOR = new Parcelable.Creator<PolylineData>() {

        @Override
        public PolylineData createFromParcel(Parcel in) {
            return new PolylineData(in);
        }

        @Override
        public PolylineData[] newArray(int size) {
            return new PolylineData[size];
        }
    };

    @NonNull
    private final List<GeoCoordinates> mVertices;

    /**
     * Defaults: width 3, both dash lengths 3, corner radius 1.5, borders on, not dashed, fixed
     * width.
     */
    private float mLineWidth = 3;

    private int mPrimaryColor = DEFAULT_OBJECT_COLOR;
    private int mSecondaryColor = DEFAULT_OBJECT_COLOR;

    private boolean mDashed = false;
    private boolean mHasScalableWidth = false;
    private boolean mHasBorders = true;

    private float mDashLength = 3;
    private float mDashSecondaryLength = 3;

    private float mCornerRadius = 1.5f;

    @NonNull
    public List<GeoCoordinates> getVertices() {
        // Returns the stored list, so changes made through it alter equals, hashCode and the
        // parceled vertices.
        return mVertices;
    }

    /**
     * Get the color of line.
     */
    public int getLineColor() {
        return mPrimaryColor;
    }

    /**
     * Get the secondary color of line.
     */
    public int getSecondaryColor() {
        return mSecondaryColor;
    }

    /**
     * Checks if the line is considered to be dashed.
     */
    public boolean isDashed() {
        return mDashed;
    }

    /**
     * Checks if the directed line has borders.
     */
    public boolean hasBorders() {
        return mHasBorders;
    }

    /**
     * Checks if the object has scalable width.
     * If true, the width of the object will be scaled down by the distance to the camera.
     * If false, the width is the same at any distance.
     * <p>Default is false.</p>
     */
    public boolean hasScalableWidth() {
        return mHasScalableWidth;
    }

    /**
     * Get the width of line.
     * <p>Default is 3.</p>
     */
    public float getLineWidth() {
        return mLineWidth;
    }

    /**
     * Get the length of the line dash.
     * This value is not used if the line is not dashed.
     * <p>Default is 3.</p>
     */
    public float getDashLength() {
        return mDashLength;
    }

    /**
     * Get the length of the secondary line dash.
     * This value is not used if the line is not dashed.
     * <p>Default is 3</p>
     */
    public float getSecondaryDashLength() {
        return mDashSecondaryLength;
    }

    /**
     * @return Corner radius of MapPolyline, set by {@link PolylineData.Builder#setCornerRadius(float)}
     */
    public float getCornerRadius() {
        return mCornerRadius;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PolylineData that = (PolylineData) o;

        //noinspection FloatingPointEquality,ConstantConditions
        if (Float.compare(that.mLineWidth, mLineWidth) != 0) return false;
        if (mPrimaryColor != that.mPrimaryColor) return false;
        if (mSecondaryColor != that.mSecondaryColor) return false;
        if (mDashed != that.mDashed) return false;
        if (mHasScalableWidth != that.mHasScalableWidth) return false;
        if (mHasBorders != that.mHasBorders) return false;
        //noinspection FloatingPointEquality,ConstantConditions
        if (Float.compare(that.mDashLength, mDashLength) != 0) return false;
        //noinspection FloatingPointEquality,ConstantConditions
        if (Float.compare(that.mDashSecondaryLength, mDashSecondaryLength) != 0) return false;
        //noinspection FloatingPointEquality,ConstantConditions
        if (Float.compare(that.mCornerRadius, mCornerRadius) != 0) return false;
        return mVertices.equals(that.mVertices);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mVertices.hashCode();
        // Both +0.0f and -0.0f hash to 0 here, which stays consistent with the Float.compare
        // checks in equals.
        result = 31 * result + (mLineWidth != +0.0f ? Float.floatToIntBits(mLineWidth) : 0);
        result = 31 * result + mPrimaryColor;
        result = 31 * result + mSecondaryColor;
        // Each boolean adds 1 or 0 in its own step, unlike MarkerData, which packs two flags into
        // one step.
        result = 31 * result + (mDashed ? 1 : 0);
        result = 31 * result + (mHasScalableWidth ? 1 : 0);
        result = 31 * result + (mHasBorders ? 1 : 0);
        result = 31 * result + (mDashLength != +0.0f ? Float.floatToIntBits(mDashLength) : 0);
        result = 31 * result + (mDashSecondaryLength != +0.0f ? Float.floatToIntBits(mDashSecondaryLength) : 0);
        result = 31 * result + (mCornerRadius != +0.0f ? Float.floatToIntBits(mCornerRadius) : 0);
        return result;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The Parcel constructor mirrors this order: vertices, width, two colors, three inverted
        // flags, then three floats.
        out.writeTypedList(mVertices);
        out.writeFloat(mLineWidth);
        out.writeInt(mPrimaryColor);
        out.writeInt(mSecondaryColor);
        // flags are stored inverted: 0 means true
        out.writeInt(!mDashed ? 1 : 0);
        out.writeInt(!mHasScalableWidth ? 1 : 0);
        out.writeInt(!mHasBorders ? 1 : 0);
        out.writeFloat(mDashLength);
        out.writeFloat(mDashSecondaryLength);
        out.writeFloat(mCornerRadius);
    }

    /**
     * Checks that the list is non-empty and returns its first vertex. Because it runs as the argument
     * to super, an empty list throws IllegalArgumentException before the superclass constructor runs,
     * and a null list fails on isEmpty.
     */
    private static GeoCoordinates getFirstCheckNotEmpty(@NonNull List<GeoCoordinates> vertices) {
        if (vertices.isEmpty()) {
            throw new IllegalArgumentException("No vertex defined for the Polyline");
        }
        return vertices.get(0);
    }

    private PolylineData(@NonNull GeoCoordinates position) {
        super(position);
        mVertices = new ArrayList<>();
        // The position also serves as the first vertex, so a builder started from one point
        // already has a one-vertex line.
        mVertices.add(position);
    }

    private PolylineData(@NonNull List<GeoCoordinates> vertices) {
        super(getFirstCheckNotEmpty(vertices));
        // Stores a copy of the caller's list, which addVertices appends to. The position is taken
        // from element 0 once, so later list changes do not move it.
        mVertices = new ArrayList<>(vertices);
    }

    protected PolylineData(@NonNull Parcel in) {
        super(in);
        mVertices = Objects.requireNonNull(in.createTypedArrayList(GeoCoordinates.CREATOR));
        mLineWidth = in.readFloat();
        mPrimaryColor = in.readInt();
        mSecondaryColor = in.readInt();
        // Decodes the inverted encoding from writeToParcel: 0 reads as true and any other int
        // reads as false.
        mDashed = in.readInt() == 0;
        mHasScalableWidth = in.readInt() == 0;
        mHasBorders = in.readInt() == 0;
        mDashLength = in.readFloat();
        mDashSecondaryLength = in.readFloat();
        mCornerRadius = in.readFloat();
    }

    /**
     * Builder for {@link PolylineData}.
     */
    public static final class Builder extends ViewObjectDataBuilder<Builder, MapPolyline, PolylineData> {

        /**
         * Constructor for a MapPolyline object builder with the given position.
         * @param position geographical coordinates that define the MapPolyline's position.
         * @param create function interface for creating MapPolyline
         */
        public Builder(@NonNull GeoCoordinates position, @NonNull ObjectCreator<MapPolyline, PolylineData> create) {
            super(new PolylineData(position), create);
        }

        /**
         * Constructor for a MapPolyline object builder with the given vertices.
         * @param vertices ordered list of geographical coordinates that define the MapPolyline's vertices.
         * @param create function interface for creating MapPolyline
         */
        public Builder(@NonNull List<GeoCoordinates> vertices, @NonNull ObjectCreator<MapPolyline, PolylineData> create) {
            super(new PolylineData(vertices), create);
        }

        /**
         * Adds ordered list of geographical coordinates to the MapPolyline vertices.
         *
         * @param vertices ordered list of geographical coordinates that define of the MapPolyline's vertices.
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder addVertices(@NonNull List<GeoCoordinates> vertices) {
            // Appends in order.
            mData.mVertices.addAll(vertices);
            return this;
        }

        /**
         * Adds ordered list of geographical coordinates to the MapPolyline vertices.
         *
         * @param vertices ordered list of geographical coordinates that define of the MapPolyline's vertices.
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder addVertices(@NonNull GeoCoordinates... vertices) {
            mData.mVertices.addAll(Arrays.asList(vertices));
            return this;
        }

        /**
         * Sets solidColor: The alpha, red, green, blue components of the line color.
         *
         * @param argb the alpha, red, green, blue components of the line color.
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setLineColor(int argb) {
            mData.mPrimaryColor = argb;
            return this;
        }

        /**
         * Sets secondary directed color of object border: The alpha, red, green, blue components of the secondary line color.
         *
         * @param argb the alpha, red, green, blue components of the secondary line color.
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setSecondaryColor(int argb) {
            mData.mSecondaryColor = argb;
            return this;
        }

        /**
         * Sets if the directed line should be considered to be dashed.
         *
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setDashed(boolean dashed) {
            mData.mDashed = dashed;
            return this;
        }

        /**
         * Sets if the directed line should have borders around the center of the line.
         * <p>Default value set to true</p>
         *
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setBorders(boolean hasBorders) {
            mData.mHasBorders = hasBorders;
            return this;
        }

        /**
         * Sets the object to have scalable width.
         * If true, the width of the object will be scaled down by the distance to the camera.
         * If false, the width is the same at any distance.
         * <p>Default is false.</p>
         *
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setScalableWidth(boolean scalableWidth) {
            mData.mHasScalableWidth = scalableWidth;
            return this;
        }

        /**
         * Sets the Line width.
         *
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setLineWidth(float lineWidth) {
            mData.mLineWidth = lineWidth;
            return this;
        }

        /**
         * Sets length of the dash.
         * This value is not used if the line is not dashed.
         * <p>Default is 3.</p>
         *
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setDashLength(float dashLength) {
            mData.mDashLength = dashLength;
            return this;
        }

        /**
         * Sets length of the secondary dash.
         * This value is not used if the line is not dashed.
         * <p>Default is 3.</p>
         *
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setSecondaryDashLength(float secondaryDashLength) {
            mData.mDashSecondaryLength = secondaryDashLength;
            return this;
        }

        /**
         * Set corner radius of MapPolyline
         *
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setCornerRadius(float cornerRadius) {
            mData.mCornerRadius = cornerRadius;
            return this;
        }
    }
}
