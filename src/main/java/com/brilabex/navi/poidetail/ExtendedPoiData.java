/*
 * Extends PoiData with flags marking a place as home, work, temporal, waypoint or end point, plus
 * an optional Favorite. The mere presence of that Favorite defines isFavorite. Base data is copied
 * through the PoiData copy constructor. The extra state crosses Parcel boundaries by being
 * appended after the base fields, in an order shared by writeToParcel and the Parcel constructor.
 */
package com.brilabex.navi.poidetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.navi.managers.persistence.model.Favorite;
import com.brilabex.sdk.position.GeoCoordinates;

public final class ExtendedPoiData extends PoiData {

    /**
     * All flags start false and are not copied by the PoiData-based constructor. Wrapping an
     * existing ExtendedPoiData therefore yields a copy with every flag cleared and no favorite.
     */
    private boolean isHome = false;
    private boolean isWork = false;
    private boolean isTemporal = false;

    private Favorite favorite = null;

    private boolean isWaypoint = false;
    private boolean isEndPoint = false;

    /**
     * Built from PoiData.EMPTY, so it starts with invalid coordinates, PLACE as its type and no
     * flags set. It is a single shared object whose setters remain callable.
     */
    public static final ExtendedPoiData EMPTY = new ExtendedPoiData(PoiData.EMPTY);

    public ExtendedPoiData(GeoCoordinates coordinates) {
        super(coordinates);
    }

    public ExtendedPoiData(PoiData poiData) {
        super(poiData);
    }

    public boolean isTemporal() {
        return isTemporal;
    }

    public void setTemporal(boolean temporal) {
        isTemporal = temporal;
    }

    public boolean isEndPoint() {
        return isEndPoint;
    }

    public void setEndPoint(boolean endPoint) {
        isEndPoint = endPoint;
    }

    public boolean isHome() {
        return isHome;
    }

    public void setHome(boolean isHome) {
        this.isHome = isHome;
    }

    public boolean isWork() {
        return isWork;
    }

    public void setWork(boolean isWork) {
        this.isWork = isWork;
    }

    /**
     * Derived rather than stored: true exactly when a Favorite object is attached.
     */
    public boolean isFavorite() {
        return (favorite != null);
    }

    /**
     * Passing null detaches the favorite and makes isFavorite return false.
     */
    public void setFavorite(Favorite favorite) {
        this.favorite = favorite;
    }

    public boolean isWaypoint() {
        return isWaypoint;
    }

    public void setWaypoint(boolean isWaypoint) {
        this.isWaypoint = isWaypoint;
    }

    public Favorite getFavorite() {
        return favorite;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must mirror the Parcel constructor: base fields, then home, work, favorite,
        // waypoint, temporal and end-point. Each boolean travels as one byte.
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (isHome ? 1 : 0));
        dest.writeByte((byte) (isWork ? 1 : 0));
        // Writing a null favorite is allowed; readParcelable then restores it as null.
        dest.writeParcelable(favorite, flags);
        dest.writeByte((byte) (isWaypoint ? 1 : 0));
        dest.writeByte((byte) (isTemporal ? 1 : 0));
        dest.writeByte((byte) (isEndPoint ? 1 : 0));
    }

    protected ExtendedPoiData(Parcel in) {
        // The base fields are read first, so the stream position is past them before the extra
        // fields are read.
        super(in);
        this.isHome = in.readByte() != 0;
        this.isWork = in.readByte() != 0;
        this.favorite = in.readParcelable(Favorite.class.getClassLoader());
        this.isWaypoint = in.readByte() != 0;
        this.isTemporal = in.readByte() != 0;
        this.isEndPoint = in.readByte() != 0;
    }

    /**
     * Declared on this class so that parcels written from an ExtendedPoiData come back as this
     * type, with its extra fields, rather than as a plain PoiData.
     */
    public static final Parcelable.Creator<ExtendedPoiData> CREATOR = new Parcelable.Creator<ExtendedPoiData>() {
        @Override
        public ExtendedPoiData createFromParcel(Parcel source) {
            return new ExtendedPoiData(source);
        }

        @Override
        public ExtendedPoiData[] newArray(int size) {
            return new ExtendedPoiData[size];
        }
    };
}
