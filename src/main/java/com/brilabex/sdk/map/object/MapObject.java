/*
 * Adds a map-specific type code to a ViewObject. Constructors take it from the caller or read it
 * from a Parcel after the superclass state, and writeToParcel appends it after the superclass
 * fields. hashCode and equals extend the superclass checks with this code, so objects equal as
 * ViewObjects still differ when their types differ.
 */
package com.brilabex.sdk.map.object;

import android.os.Parcel;

import com.brilabex.sdk.map.object.data.ViewObjectData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A {@link ViewObject} drawn on the map, identified by its {@link MapObjectType}.
 */
public abstract class MapObject<T extends ViewObjectData> extends ViewObject<T> {

    @Retention(RetentionPolicy.CLASS)
    public @interface MapObjectType {
        int Point = 0;
        int Marker = 1;
        int LabeledMarker = 2;
        int SmartLabel = 3;
        int Polygon = 4;
        int Polyline = 5;
        int Route = 6;
        int SafetySpot = 7;
        int Container = 8;
        int Circle = 9;
        int MapTrafficSign = 10;
        int UI = 11;
    }

    private final @MapObjectType int mType;

    protected MapObject(T data, @MapObjectType int type, int id, int zIndex) {
        // Every subclass is registered as ObjectType.Map, so the finer kind is kept only in mType.
        super(data, ObjectType.Map, id, zIndex);
        this.mType = type;
    }

    protected MapObject(Parcel in) {
        super(in);
        // This must stay after super(in) to match the write order in writeToParcel.
        this.mType = in.readInt();
    }

    public
    @MapObjectType
    int getMapObjectType() {
        return mType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mType);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, a super hash of 10 and Marker (1) gives 31*10+1 = 311.
        return 31 * result + mType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapObject)) return false;
        if (!super.equals(o)) return false;

        MapObject<?> mapObject = (MapObject<?>) o;

        return mType == mapObject.mType;
    }
}
