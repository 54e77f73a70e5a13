/*
 * Base for map objects kept in Java: it pairs an immutable data object and a fixed type code with
 * a mutable id and z-index, and parcels all four. The Parcel constructor reads data, type, id and
 * z-index in the order writeToParcel writes them, so the two must change together. Equality and
 * hashing cover data, type and z-index but not the id; equalsWithId adds the id check.
 */
package com.brilabex.sdk.map.object;

import android.os.Parcel;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.map.object.data.ViewObjectData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * Base class for objects that managed entirely in JAVA code. This type can not be instantiate directly.
 *
 * @param <T> {@link ViewObjectData}
 */
public abstract class ViewObject<T extends ViewObjectData> extends BaseNativeParcelable
{
    private final T mObjectData;
    @ObjectType
    private final int mObjectType;
    /**
     * Left out of equals and hashCode, so objects that differ only by id are equal.
     */
    private int mId;
    /**
     * Part of equals and hashCode, so changing it while the object is a key in a hash-based
     * collection changes its hash.
     */
    private int mZIndex;

    protected ViewObject(@NonNull T data, @ObjectType int objectType)
    {
        // Id and z-index start at 0.
        this(data, objectType, 0, 0);
    }

    protected ViewObject(@NonNull T data, @ObjectType int objectType, int id, int zIndex)
    {
        mObjectData = data;
        mObjectType = objectType;
        mId = id;
        mZIndex = zIndex;
    }

    protected ViewObject(Parcel in)
    {
        // A parcel that held null data fails here with NullPointerException instead of producing
        // an object without data.
        mObjectData = Objects.requireNonNull(in.readParcelable(ViewObjectData.class.getClassLoader()));
        mObjectType = in.readInt();
        mId = in.readInt();
        mZIndex = in.readInt();
    }

    /**
     * Set identification number
     * @param id - Identification number
     */
    public void setId(int id)
    {
        mId = id;
    }

    /**
     * {@link ObjectType} representing type of derived class
     */
    @ObjectType
    public int getObjectType()
    {
        return mObjectType;
    }

    /**
     * Return current object zIndex.
     */
    public int getZIndex()
    {
        return mZIndex;
    }

    /**
     * Set object zIndex.
     */
    public void setZIndex(int zIndex)
    {
        this.mZIndex = zIndex;
    }

    /**
     * Returns identification number
     * @return Identification number
     */
    public int getId()
    {
        return mId;
    }

    /**
     * Position on map represented by geo-coordinates.
     */
    public GeoCoordinates getPosition()
    {
        return mObjectData.getPosition();
    }

    public T getData()
    {
        return mObjectData;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(mObjectData, flags);
        dest.writeInt(mObjectType);
        dest.writeInt(mId);
        dest.writeInt(mZIndex);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        // Requires an exact class match, so a subclass instance never equals a base-class instance
        // with the same fields.
        if (o == null || getClass() != o.getClass())
            return false;
        ViewObject<?> that = (ViewObject<?>) o;
        if (mObjectType != that.mObjectType)
            return false;
        if (mZIndex != that.mZIndex)
            return false;
        return mObjectData.equals(that.mObjectData);
    }

    public boolean equalsWithId(Object o)
    {
        if (!equals(o))
            return false;
        // The cast holds because equals already confirmed that o is non-null and of the same
        // class.
        ViewObject<?> that = (ViewObject<?>) o;
        return mId == that.mId;
    }

    @Override
    public int hashCode()
    {
        // Combines the same fields equals compares, so equal objects get equal hashes.
        int result = mObjectData.hashCode();
        result = 31 * result + mObjectType;
        result = 31 * result + mZIndex;
        return result;
    }

    /**
     * With CLASS retention the constraint is checked only by lint; at runtime these are plain
     * ints, and nothing rejects other values.
     */
    @IntDef({ObjectType.Unknown, ObjectType.Map, ObjectType.Screen, ObjectType.Proxy, ObjectType.MapPlace, ObjectType.MapPlaceCluster, ObjectType.Incident})
    @Retention(RetentionPolicy.CLASS)
    public @interface ObjectType
    {
        int Unknown = 0;
        int Map = 1;
        int Screen = 2;
        int Proxy = 3;
        int MapPlace = 4;
        int MapPlaceCluster = 5;
        int Incident = 6;
    }

}
