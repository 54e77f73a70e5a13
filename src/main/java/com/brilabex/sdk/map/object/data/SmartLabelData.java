package com.brilabex.sdk.map.object.data;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.map.object.BitmapFactory;
import com.brilabex.sdk.map.object.MapSmartLabel;
import com.brilabex.sdk.map.object.StyledText;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.route.Route;

/**
 * Describes parameters of SmartLabel instance for representation on map.
 */
public class SmartLabelData extends ViewObjectData {
    public static final Parcelable.Creator<SmartLabelData> CREATOR = new Parcelable.Creator<SmartLabelData>() {
        @Override
        public SmartLabelData createFromParcel(Parcel in) {
            return new SmartLabelData(in);
        }

        @Override
        public SmartLabelData[] newArray(int size) {
            return new SmartLabelData[size];
        }
    };

    @NonNull
    private final Route mRoute;
    /**
     * Must stay non-null: equals and hashCode call methods on it without a null check.
     */
    private StyledText mText;
    @Nullable
    private BitmapFactory mImageBitmap;
    @Nullable
    private BitmapFactory mStyleBitmap;
    @NonNull
    private PointF mAnchorPosition = new PointF(0, 0);
    @NonNull
    private Point mForcedSize = new Point(0, 0);
    @NonNull
    private Point mMaxTextSize = new Point(0, 0);
    @NonNull
    private Point mMaxImageSize = new Point(0, 0);
    private boolean mHorizontalMirroringEnabled = false;
    private boolean mVerticalMirroringEnabled = false;
    /**
     * Together with the max level, the defaults span the whole interval <0;21>, so the label shows
     * at every zoom level until narrowed.
     */
    private float mMinZoomLevel = 0f;
    private float mMaxZoomLevel = 21f;
    @NonNull
    private final Rect mClickableArea = new Rect();

    /**
     * Initialize data of SmartLabel.
     * <p>
     * Allows display styled text, image or both. At least on of them must be set
     * on display result won't appear.
     * Supports interactions (clicks).
     * Automatically avoids label overlapping with other smart labels and map objects.
     * <p>
     * Can be added to map as independent object, or attached to other map object like map pin.
     *
     * @param route - route of SmartLabel instance to be displayed in map
     */
    private SmartLabelData(@NonNull Route route) {
        // A label created for a route carries GeoCoordinates.Invalid as its base position.
        super(GeoCoordinates.Invalid);
        this.mRoute = route;
        mText = new StyledText();
    }

    protected SmartLabelData(Parcel in) {
        super(in);
        // Read order must mirror writeToParcel exactly: text, route, anchor, forced size, max
        // image size, max text size, horizontal and vertical mirroring, image bitmap, style
        // bitmap, min zoom, max zoom, clickable area. Max image size comes before max text size in
        // both methods. The clickable area is copied into the existing final Rect.
        mText = in.readParcelable(StyledText.class.getClassLoader());
        mRoute = in.readParcelable(Route.class.getClassLoader());
        //noinspection ConstantConditions
        mAnchorPosition = in.readParcelable(Point.class.getClassLoader());
        //noinspection ConstantConditions
        mForcedSize = in.readParcelable(Point.class.getClassLoader());
        //noinspection ConstantConditions
        mMaxImageSize = in.readParcelable(Point.class.getClassLoader());
        //noinspection ConstantConditions
        mMaxTextSize = in.readParcelable(Point.class.getClassLoader());
        // Mirroring uses an inverted encoding: 0 means enabled and 1 means disabled, matching
        // writeToParcel.
        mHorizontalMirroringEnabled = in.readInt() == 0;
        mVerticalMirroringEnabled = in.readInt() == 0;
        mImageBitmap = in.readParcelable(BitmapFactory.class.getClassLoader());
        mStyleBitmap = in.readParcelable(BitmapFactory.class.getClassLoader());
        mMinZoomLevel = in.readFloat();
        mMaxZoomLevel = in.readFloat();
        //noinspection ConstantConditions
        mClickableArea.set(in.readParcelable(Rect.class.getClassLoader()));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SmartLabelData that = (SmartLabelData) o;

        if (mHorizontalMirroringEnabled != that.mHorizontalMirroringEnabled) return false;
        if (mVerticalMirroringEnabled != that.mVerticalMirroringEnabled) return false;
        // Float.compare treats NaN as equal to NaN and tells -0.0f apart from +0.0f, unlike the ==
        // operator.
        if (Float.compare(that.mMinZoomLevel, mMinZoomLevel) != 0) return false;
        if (Float.compare(that.mMaxZoomLevel, mMaxZoomLevel) != 0) return false;
        if (!mText.equals(that.mText)) return false;
        if (!mRoute.equals(that.mRoute)) return false;
        if (!mAnchorPosition.equals(that.mAnchorPosition)) return false;
        if (!mForcedSize.equals(that.mForcedSize)) return false;
        if (!mMaxTextSize.equals(that.mMaxTextSize)) return false;
        if (!mMaxImageSize.equals(that.mMaxImageSize)) return false;
        // Both bitmaps are optional, and two nulls count as equal.
        if (mImageBitmap != null ? !mImageBitmap.equals(that.mImageBitmap) : that.mImageBitmap != null)
            return false;
        if (mStyleBitmap != null ? !mStyleBitmap.equals(that.mStyleBitmap) : that.mStyleBitmap != null)
            return false;
        return mClickableArea.equals(that.mClickableArea);
    }

    @NonNull
    public PointF getAnchorPosition() {
        // The getters return the live mutable objects. Changing them changes this data, including
        // its equality and hash.
        return mAnchorPosition;
    }

    /**
     * Optional defined rectangle in pixels relative to upper left corner of thumbnail describing interactive area
     * sending onClick event
     */
    @NonNull
    public Rect getClickableArea() {
        return mClickableArea;
    }

    /**
     * Forced size of map pin in pixels describing displayed image size separately for x and y axis
     * Has priority over Minimal and Maximal size of image
     */
    @NonNull
    public Point getForcedSize() {
        return mForcedSize;
    }

    /**
     * Image of label.
     */
    @Nullable
    public BitmapFactory getImageBitmap() {
        return mImageBitmap;
    }

    /**
     * Optional maximal size of label's image in pixels
     */
    @NonNull
    public Point getMaxImageSize() {
        return mMaxImageSize;
    }

    /**
     * Optional maximal size of label's text in pixels
     */
    @NonNull
    public Point getMaxTextSize() {
        return mMaxTextSize;
    }

    /**
     * Max zoom level from interval <0;21>.
     * When map is zoomed out, zoom out to specified zoom level or under it and label is set to be displayed
     * for specified zoom level, continue in zooming out and hide label until minimal zoom level is reached.
     */
    public float getMaxZoomLevel() {
        return mMaxZoomLevel;
    }

    /**
     * Min zoom level from interval <0;21>.
     * When map is zoomed in, zoom in to specified zoom level or for higher one and label is set to be displayed
     * for specified zoom level, continue in zooming in and hide label until maximal zoom level is reached.
     */
    public float getMinZoomLevel() {
        return mMinZoomLevel;
    }

    @NonNull
    public Route getRoute() {
        return mRoute;
    }

    /**
     * Style image of smart label. Only used when image is set.
     */
    @Nullable
    public BitmapFactory getStyleBitmap() {
        return mStyleBitmap;
    }

    /**
     * Styled text of label.
     */
    public StyledText getText() {
        return mText;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mText.hashCode();
        result = 31 * result + mRoute.hashCode();
        result = 31 * result + mAnchorPosition.hashCode();
        result = 31 * result + mForcedSize.hashCode();
        result = 31 * result + mMaxTextSize.hashCode();
        result = 31 * result + mMaxImageSize.hashCode();
        result = 31 * result + (mHorizontalMirroringEnabled ? 1 : 0);
        result = 31 * result + (mVerticalMirroringEnabled ? 1 : 0);
        result = 31 * result + (mImageBitmap != null ? mImageBitmap.hashCode() : 0);
        result = 31 * result + (mStyleBitmap != null ? mStyleBitmap.hashCode() : 0);
        // A zero level hashes to 0. Because -0.0f != +0.0f is false, -0.0f also hashes to 0.
        // Equals still tells them apart, and that is allowed because only equal objects must share
        // a hash. Float.floatToIntBits folds every NaN into one value, which keeps the hash
        // consistent with Float.compare.
        result = 31 * result + (mMinZoomLevel != +0.0f ? Float.floatToIntBits(mMinZoomLevel) : 0);
        result = 31 * result + (mMaxZoomLevel != +0.0f ? Float.floatToIntBits(mMaxZoomLevel) : 0);
        result = 31 * result + mClickableArea.hashCode();
        return result;
    }

    /**
     * Specifies whether the object is mirrored horizontally.
     */
    public boolean isHorizontalMirroringEnabled() {
        return mHorizontalMirroringEnabled;
    }

    /**
     * Specifies whether the object is mirrored vertically.
     */
    public boolean isVerticalMirroringEnabled() {
        return mVerticalMirroringEnabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mText, flags);
        dest.writeParcelable(mRoute, flags);
        dest.writeParcelable(mAnchorPosition, flags);
        dest.writeParcelable(mForcedSize, flags);
        dest.writeParcelable(mMaxImageSize, flags);
        dest.writeParcelable(mMaxTextSize, flags);
        // true is written as 0 and false as 1. The Parcel constructor reads the flag back with ==
        // 0.
        dest.writeInt(mHorizontalMirroringEnabled ? 0 : 1);
        dest.writeInt(mVerticalMirroringEnabled ? 0 : 1);
        dest.writeParcelable(mImageBitmap, flags);
        dest.writeParcelable(mStyleBitmap, flags);
        dest.writeFloat(mMinZoomLevel);
        dest.writeFloat(mMaxZoomLevel);
        dest.writeParcelable(mClickableArea, flags);
    }

    /**
     * Each setter writes straight into the data instance handed to the base builder and returns
     * the same builder for chaining.
     */
    public static final class Builder extends ViewObjectDataBuilder<Builder, MapSmartLabel, SmartLabelData> {

        /**
         * Creates new SmartLabelData builder fof given route.
         *
         * @param route - route instance to be displayed in map
         */
        public Builder(@NonNull Route route, ObjectCreator<MapSmartLabel, SmartLabelData> objectCreator) {
            super(new SmartLabelData(route), objectCreator);
        }

        /**
         * Sets anchor offset as relative to SmartPin image size.
         * <p>
         * <li>value x = 0.0f is relative for the left side of the image
         * <li>value y = 0.0f is relative for the top side of the image
         *
         * @param x - offset is relative for a width of the image, should be within interval <0, 1>.
         * @param y - offset is relative for a height of the image, should be within interval <0, 1>.
         */
        public Builder setAnchorOffset(float x, float y) {
            // Values outside <0, 1> are stored unchanged. No range check is made here.
            mData.mAnchorPosition.set(x, y);
            return this;
        }

        /**
         * Stored as given, with no check that left <= right or top <= bottom.
         */
        public Builder setClickableArea(int left, int top, int right, int bottom) {
            mData.mClickableArea.set(left, top, right, bottom);
            return this;
        }

        /**
         * Forces designated size of label's image.
         */
        public Builder setForcedSize(int width, int height) {
            mData.mForcedSize.set(width, height);
            return this;
        }

        /**
         * Specifies whether the object is to be mirrored horizontally.
         */
        public Builder setHorizontalMirroringEnabled(boolean mirroringEnabled) {
            mData.mHorizontalMirroringEnabled = mirroringEnabled;
            return this;
        }

        public Builder setImageBitmap(BitmapFactory imageBitmapFactory) {
            mData.mImageBitmap = imageBitmapFactory;
            return this;
        }

        /**
         * Limits image size to maximal designated size.
         */
        public Builder setMaxImageSize(int width, int height) {
            mData.mMaxImageSize.set(width, height);
            return this;
        }

        /**
         * Limits text size to maximal designated size.
         */
        public Builder setMaxTextSize(int width, int height) {
            mData.mMaxTextSize.set(width, height);
            return this;
        }

        /**
         * Sets max zoom level from interval <0;21>.
         * When map is zoomed out, zoom out to specified zoom level or under it and label is set to be displayed
         * for specified zoom level, continue in zooming out and hide label until minimal zoom level is reached.
         */
        public Builder setMaxZoomLevel(float zoomLevel) {
            // Stored as given. Nothing here keeps it within <0;21> or at or above the min zoom
            // level.
            mData.mMaxZoomLevel = zoomLevel;
            return this;
        }

        /**
         * Sets min zoom level from interval <0;21>.
         * When map is zoomed in, zoom in to specified zoom level or for higher one and label is set to be displayed
         * for specified zoom level, continue in zooming in and hide label until maximal zoom level is reached.
         */
        public Builder setMinZoomLevel(float zoomLevel) {
            mData.mMinZoomLevel = zoomLevel;
            return this;
        }

        public Builder setStyleBitmap(BitmapFactory styleBitmapFactory) {
            mData.mStyleBitmap = styleBitmapFactory;
            return this;
        }

        public Builder setText(StyledText text) {
            mData.mText = text;
            return this;
        }

        /**
         * Specifies whether the object is to be mirrored vertically.
         */
        public Builder setVerticalMirroringEnabled(boolean mirroringEnabled) {
            mData.mVerticalMirroringEnabled = mirroringEnabled;
            return this;
        }
    }
}
