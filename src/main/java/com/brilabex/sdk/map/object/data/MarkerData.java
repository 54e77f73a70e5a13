package com.brilabex.sdk.map.object.data;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.ImageResources;
import com.brilabex.sdk.map.factory.DrawableFactory;
import com.brilabex.sdk.map.factory.SimpleBitmapFactory;
import com.brilabex.sdk.map.object.BitmapFactory;
import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.map.object.StyledText;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Objects;

/**
 * MapMarker can be used to show images(icons) and texts on the map at a given location.
 */

public class MarkerData extends ViewObjectData {

    /**
     * Rebuilds through the private Parcel constructor, so that constructor must read fields in the
     * same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MarkerData> CREATOR = new Parcelable.Creator<MarkerData>() {

        @Override
        public MarkerData createFromParcel(Parcel in) {
            return new MarkerData(in);
        }

        @Override
        public MarkerData[] newArray(int size) {
            return new MarkerData[size];
        }
    };

    /**
     * Shared by every marker whose builder never calls withIcon, so any state it holds is seen by
     * all of those markers.
     */
    @NonNull
    private static final BitmapFactory DefaultBitmapFactory = new DrawableFactory(ImageResources.imageResId);

    @NonNull
    private StyledText mStyledLabel = new StyledText();

    /**
     * Final and only ever changed through set(), so the builder and the Parcel constructor copy
     * coordinates in rather than keeping the caller's PointF. The default (0.5, 1) is half the
     * bitmap width across and its full height down, which is the middle of the bottom edge.
     */
    @NonNull
    private final PointF mAnchorPosition = new PointF(0.5f, 1);

    /**
     * Starts as an all-zero Rect, which is the empty area getClickableArea returns when
     * setClickableArea was never called.
     */
    private final Rect mClickableArea = new Rect();

    @NonNull
    private BitmapFactory mBitmapFactory = DefaultBitmapFactory;

    /**
     * The default visibility range is zoom 0 through 21. The setters do not check that min stays
     * at or below max.
     */
    private float mMinZoomLevel = 0.0f;
    private float mMaxZoomLevel = 21.0f;

    private boolean mCollisions = false;
    private boolean mLabelCollisions = false;

    /**
     * Clickable area as {left, top, right, bottom}.
     */
    private int[] getClickableRectInternal() {
        return new int[]{mClickableArea.left, mClickableArea.top, mClickableArea.right, mClickableArea.bottom};
    }

    /**
     * Get label associated with the marker.
     */
    @NonNull
    public StyledText getLabel() {
        return mStyledLabel;
    }

    /**
     * Get position of the marker's icon relative to the bitmap.
     * This PointF can be for example centre of the bottom-most part of the bitmap,
     * {@link PointF#PointF(float, float) PointF(0.5f, 1)} is used by default.
     */
    @NonNull
    public PointF getAnchorPosition() {
        // Returns the stored PointF itself, so changing it changes this marker's anchor and its
        // equals and hashCode results.
        return mAnchorPosition;
    }

    /**
     * Get bitmap factory of the marker.
     */
    @NonNull
    public BitmapFactory getBitmapFactory() {
        return mBitmapFactory;
    }

    /**
     * Get minimum value of zoom level at which the marker will be visible.
     */
    public float getMinZoomLevel() {
        return mMinZoomLevel;
    }

    /**
     * Get maximum value of zoom level at which the marker will be visible.
     */
    public float getMaxZoomLevel() {
        return mMaxZoomLevel;
    }

    /**
     * Get clickable area of the marker
     * <p>Will return empty {@code Rect} if no clickable area is set</p>
     *
     * @return clickable area.
     * @see MarkerData.Builder#setClickableArea(int, int, int, int)
     */
    public Rect getClickableArea() {
        // Like the anchor, the returned Rect is the stored one, so edits to it change this marker.
        return mClickableArea;
    }

    /**
     * Get information whether label avoids other objects in 2D
     */
    public boolean getLabelCollisions() {
        return mLabelCollisions;
    }

    /**
     * Get information whether label uses collisions in 2D
     */
    public boolean getCollisions() {
        return mCollisions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        MarkerData that = (MarkerData) o;

        if (!mStyledLabel.equals(that.mStyledLabel)) return false;
        if (!mBitmapFactory.equals(that.mBitmapFactory)) return false;
        if (mMinZoomLevel != that.mMinZoomLevel) return false;
        if (mMaxZoomLevel != that.mMaxZoomLevel) return false;
        if (!mClickableArea.equals(that.mClickableArea)) return false;
        if (mCollisions != that.mCollisions) return false;
        if (mLabelCollisions != that.mLabelCollisions) return false;
        return mAnchorPosition.equals(that.mAnchorPosition);
    }

    @Override
    public int hashCode() {
        // Uses a subset of the fields that equals compares (the bitmap factory is left out), so
        // equal instances still hash equal.
        int result = super.hashCode();
        result = 31 * result + mStyledLabel.hashCode();
        result = 31 * result + mAnchorPosition.hashCode();
        result = 31 * result + Float.floatToIntBits(mMinZoomLevel);
        result = 31 * result + Float.floatToIntBits(mMaxZoomLevel);
        result = 31 * result + mClickableArea.hashCode();
        // Packs both flags into one step. Collisions adds 2 and label collisions adds 1, so the
        // four combinations give the distinct values 0 to 3.
        result = 31 * result + (mCollisions ? 2 : 0) + (mLabelCollisions ? 1 : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The field order here is the parcel format. The Parcel constructor reads the same fields
        // in the same order, so a change must be made in both places.
        try {
            super.writeToParcel(out, flags);
            out.writeParcelable(mStyledLabel, flags);
            out.writeParcelable(mAnchorPosition, flags);
            out.writeParcelable(Objects.requireNonNull(mBitmapFactory), flags);
            out.writeFloat(mMinZoomLevel);
            out.writeFloat(mMaxZoomLevel);
            out.writeParcelable(Objects.requireNonNull(mClickableArea), flags);
            // Written as a two-element array. The reader allocates exactly two, and Parcel rejects
            // an array whose length does not match.
            out.writeBooleanArray(new boolean[]{mCollisions, mLabelCollisions});
        } catch (NullPointerException e) {
            // Rethrows with the position and label text so that a failed write can be traced to a
            // specific marker.
            throw new RuntimeException("Null pointer exception at " + getPosition() + ", label:" + mStyledLabel.getText(), e);
        }
    }

    private MarkerData(@NonNull GeoCoordinates position) {
        super(position);
    }

    /**
     * @hidden
     */
    public MarkerData(@NonNull Point position) {
        super(position);
    }

    private MarkerData(@NonNull Parcel in) {
        // Field initializers run right after super(in), so mStyledLabel already holds a default
        // StyledText when the try starts. This lets the catch read its text even if the very first
        // read fails.
        super(in);
        try {
            // A null entry here means the stream does not match this layout. requireNonNull turns
            // it into the NullPointerException that the catch rethrows with context.
            mStyledLabel = Objects.requireNonNull(in.readParcelable(StyledText.class.getClassLoader()));
            mAnchorPosition.set(Objects.requireNonNull(in.readParcelable(PointF.class.getClassLoader())));
            mBitmapFactory = Objects.requireNonNull(in.readParcelable(BitmapFactory.class.getClassLoader()));
            mMinZoomLevel = in.readFloat();
            mMaxZoomLevel = in.readFloat();
            mClickableArea.set(Objects.requireNonNull(in.readParcelable(Rect.class.getClassLoader())));
            // Must stay at length 2 to match the array written in writeToParcel.
            boolean[] collision = new boolean[2];
            in.readBooleanArray(collision);
            mCollisions = collision[0];
            mLabelCollisions = collision[1];
        } catch (NullPointerException e) {
            throw new RuntimeException("Null pointer exception at " + getPosition() + ", label:" + mStyledLabel.getText(), e);
        }
    }

    /**
     * Builder for {@link MarkerData}.
     */
    public static final class Builder extends ViewObjectDataBuilder<Builder, MapMarker, MarkerData> {

        /**
         * Constructor for a MapMarker object builder with given geographical coordinates.
         *
         * @param data   geographical coordinates that define the MapMarker's position.
         * @param create function interface for creating MapMarker
         */
        public Builder(@NonNull GeoCoordinates data, @NonNull ObjectCreator<MapMarker, MarkerData> create) {
            super(new MarkerData(data), create);
        }

        /**
         * Constructor for a MapMarker object builder with given position.
         *
         * @param point  position in world pixels that defines the MapMarker's position.
         * @param create function interface for creating MapMarker
         */

        public Builder(@NonNull Point point, @NonNull ObjectCreator<MapMarker, MarkerData> create) {
            super(new MarkerData(point), create);
        }

        /**
         * Constructor for a MapMarker object builder with given geographical coordinates.
         *
         * @param latitude  latitude in geographical coordinates that define the MapMarker's position.
         * @param longitude longitude in geographical coordinates that define the MapMarker's position.
         * @param create    function interface for creating MapMarker
         */

        public Builder(double latitude, double longitude, @NonNull ObjectCreator<MapMarker, MarkerData> create) {
            // Wraps the latitude and longitude in GeoCoordinates and delegates to the coordinate
            // constructor.
            this(new GeoCoordinates(latitude, longitude), create);
        }

        /**
         * Sets {@link StyledText} associated with MapMarker.
         *
         * @param label label
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder withLabel(@NonNull StyledText label) {
            // Replaces the label from any earlier withLabel call, so the last call of either
            // overload wins.
            mData.mStyledLabel = label;
            return this;
        }

        /**
         * Sets {@link String} used as a text label associated with MapMarker.
         *
         * @param label label
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder withLabel(@NonNull String label) {
            mData.mStyledLabel = new StyledText(label);
            return this;
        }

        /**
         * Sets {@link Bitmap} used as an icon of the MapMarker.
         * <p>To adjust the exact position of the bitmap to the geographical one use the methods
         * {@link #setAnchorPosition(PointF)}.</p>
         *
         * @param bitmap bitmap
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder withIcon(@NonNull Bitmap bitmap) {
            // All three withIcon overloads replace the same factory, so only the last call takes
            // effect.
            mData.mBitmapFactory = new SimpleBitmapFactory(bitmap);
            return this;
        }

        /**
         * Sets drawable resource id used as an icon of the MapMarker.
         * <p>To adjust the exact position of the bitmap to the geographical one use the methods
         * {@link #setAnchorPosition(PointF)}.</p>
         *
         * @param drawable drawable resource id
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder withIcon(int drawable) {
            mData.mBitmapFactory = new DrawableFactory(drawable);
            return this;
        }

        /**
         * Sets {@link com.brilabex.sdk.map.object.BitmapFactory } to be used by MapMarker to create bitmap.
         * <p>To adjust the exact position of the bitmap to the geographical one use the methods
         * {@link #setAnchorPosition(PointF)}.</p>
         *
         * @param factory to be used by {@link MapMarker}
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder withIcon(@NonNull BitmapFactory factory) {
            mData.mBitmapFactory = factory;
            return this;
        }

        /**
         * Sets position of the marker's icon with respect to the bitmap. The bitmap is placed on the screen
         * using this point. For example centre of the bottom-most part of the bitmap, {@link PointF#PointF(float, float)
         * PointF(0.5f, 1)} is used by default.
         *
         * @param anchorPosition position relative to the bitmap.
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setAnchorPosition(@NonNull PointF anchorPosition) {
            // Copies x and y, so later changes to the passed PointF do not affect the marker.
            mData.mAnchorPosition.set(anchorPosition.x, anchorPosition.y);
            return this;
        }

        /**
         * Same as {@link #setAnchorPosition(PointF)}, with the point's coordinates given apart.
         *
         * @param x horizontal position relative to the bitmap
         * @param y vertical position relative to the bitmap
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setAnchorPosition(float x, float y) {
            mData.mAnchorPosition.set(x, y);
            return this;
        }

        /**
         * Sets area which should be used for detecting marker clicks.
         *
         * @param left   left coordinate
         * @param top    top coordinate
         * @param right  right coordinate
         * @param bottom bottom coordinate
         * @return this {@link Builder} instance
         */
        public Builder setClickableArea(int left, int top, int right, int bottom) {
            // Rect.set stores the values as given. If left >= right or top >= bottom, Rect.isEmpty
            // reports the area as empty.
            mData.mClickableArea.set(left, top, right, bottom);
            return this;
        }

        /**
         * Sets min zoom level for displaying the MapMarker.
         *
         * @param minZoomLevel minimal zoom level from which the marker is on the screen visible
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setMinZoomLevel(float minZoomLevel) {
            mData.mMinZoomLevel = minZoomLevel;
            return this;
        }

        /**
         * Sets max zoom level for displaying the MapMarker.
         *
         * @param maxZoomLevel maximal zoom level, in which the marker is still visible
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setMaxZoomLevel(float maxZoomLevel) {
            mData.mMaxZoomLevel = maxZoomLevel;
            return this;
        }

        /**
         * Turns automatic culling (and avoiding of collisions) with other objects on or off.
         * The default value is set to off.
         *
         * @param enable true if collisions should be active
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setCollisions(boolean enable) {
            mData.mCollisions = enable;
            return this;
        }

        /**
         * Turns automatic culling (and avoiding of collisions) of the label with other objects on or off.
         * The default value is set to off.
         *
         * @param enable true if collisions should be active
         * @return this {@link Builder} instance
         */
        @NonNull
        public Builder setLabelCollisions(boolean enable) {
            mData.mLabelCollisions = enable;
            return this;
        }

    }
}
