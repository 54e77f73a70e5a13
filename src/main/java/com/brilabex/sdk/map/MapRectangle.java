package com.brilabex.sdk.map;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * Represents map rectangle: a geo bounding box with margins.
 */
public final class MapRectangle extends BaseNativeParcelable {
    /**
     * Selects how the margins are read: pixels when true, fractions from 0.0 to 1.0 when false.
     * Overload resolution decides it. For example, MapRectangle(box, 10, 10, 10, 10) is absolute,
     * while MapRectangle(box, 0.1f, 0.1f, 0.1f, 0.1f) is relative with 10% margins.
     */
    public final boolean isAbsolute;
    public final GeoBoundingBox mBoundingBox;
    public final RectF mMarginRect;
    public final float mMaxZoomLevel;

    public static final Parcelable.Creator<MapRectangle> CREATOR = new Parcelable.Creator<MapRectangle>() {
        @Override
        public MapRectangle createFromParcel(Parcel parcel)
        {
            return new MapRectangle(parcel);
        }

        @Override
        public MapRectangle[] newArray(int i)
        {
            return new MapRectangle[i];
        }
    };

    /**
     * Requires a valid bounding box and non-negative margins. No upper limit is checked, even for
     * relative margins.
     */
    public boolean isValid() {
        return mBoundingBox.isValid() && mMarginRect.left >= 0 && mMarginRect.top >= 0 && mMarginRect.right >= 0 && mMarginRect.bottom >= 0;
    }

    /**
     * Built with the int constructor, so it is absolute with zero margins. It is invalid only
     * through its bounding box.
     */
    public static final MapRectangle INVALID = new MapRectangle(new GeoBoundingBox(GeoCoordinates.Invalid, GeoCoordinates.Invalid), 0, 0, 0, 0);

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is isAbsolute, bounding box, margins, max zoom. It must match the private
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
		// isAbsolute is written as an integer (1 or 0)
    	parcel.writeInt(isAbsolute ? 1 : 0);
        parcel.writeParcelable(mBoundingBox, i);
        parcel.writeParcelable(mMarginRect, i);
        parcel.writeFloat(mMaxZoomLevel);
    }

    /**
     * Creates absolute MapRectangle for given geo bounding box and margins.
     *
     * @param boundingBox Bounding box to map.
     * @param left        Left margin in pixels.
     * @param top         Top margin in pixels.
     * @param right       Right margin in pixels.
     * @param bottom      Bottom margin in pixels.
     */
    public MapRectangle(GeoBoundingBox boundingBox, int left, int top, int right, int bottom) {
        this.isAbsolute = true;
        mBoundingBox = boundingBox;
        mMarginRect = new RectF(left, top, right, bottom);
        // -1 marks that no max zoom level was given.
        mMaxZoomLevel = -1;
    }

    /**
     * Creates relative MapRectangle for given geo bounding box and margins.
     *
     * @param boundingBox Bounding box to map.
     * @param left        Left margin (0.0 ~ 1.0).
     * @param top         Top margin (0.0 ~ 1.0).
     * @param right       Right margin (0.0 ~ 1.0).
     * @param bottom      Bottom margin (0.0 ~ 1.0).
     */
    public MapRectangle(GeoBoundingBox boundingBox, float left, float top, float right, float bottom) {
        this.isAbsolute = false;
        mBoundingBox = boundingBox;
        mMarginRect = new RectF(left, top, right, bottom);
        mMaxZoomLevel = -1;
    }

    /**
     * Creates absolute MapRectangle for given geo bounding box, margins and max zoom.
     *
     * @param boundingBox Bounding box to map.
     * @param left        Left margin in pixels.
     * @param top         Top margin in pixels.
     * @param right       Right margin in pixels.
     * @param bottom      Bottom margin in pixels.
     * @param maxZoomLevel Max zoom level.
     */
    public MapRectangle(GeoBoundingBox boundingBox, int left, int top, int right, int bottom, float maxZoomLevel) {
        this.isAbsolute = true;
        mBoundingBox = boundingBox;
        mMarginRect = new RectF(left, top, right, bottom);
        mMaxZoomLevel = maxZoomLevel;
    }

    /**
     * Creates relative MapRectangle for given geo bounding box, margins and max zoom.
     *
     * @param boundingBox Bounding box to map.
     * @param left        Left margin (0.0 ~ 1.0).
     * @param top         Top margin (0.0 ~ 1.0).
     * @param right       Right margin (0.0 ~ 1.0).
     * @param bottom      Bottom margin (0.0 ~ 1.0).
     * @param maxZoomLevel Max zoom level.
     */
    public MapRectangle(GeoBoundingBox boundingBox, float left, float top, float right, float bottom, float maxZoomLevel) {
        this.isAbsolute = false;
        mBoundingBox = boundingBox;
        mMarginRect = new RectF(left, top, right, bottom);
        mMaxZoomLevel = maxZoomLevel;
    }

    private MapRectangle(Parcel parcel) {
   	 	// Any value other than 1 reads as relative.
   	 	isAbsolute = parcel.readInt() == 1;
        mBoundingBox = parcel.readParcelable(GeoBoundingBox.class.getClassLoader());
        mMarginRect = parcel.readParcelable(RectF.class.getClassLoader());
        mMaxZoomLevel = parcel.readFloat();
    }
}
