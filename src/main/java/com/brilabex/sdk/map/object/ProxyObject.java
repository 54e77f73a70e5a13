package com.brilabex.sdk.map.object;

import android.os.Parcel;

import com.brilabex.sdk.map.object.data.ProxyObjectData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Base for proxy objects. It adds a proxy type to the ViewObject state, and the type is kept
 * through parcelling and equality.
 */
abstract public class ProxyObject<T extends ProxyObjectData> extends ViewObject<T>
{
    /**
     * Holder of the available proxy types.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface ProxyObjectType
    {
        /**
         * Represents a place with set of additional data. Can be identified by handle.
         */
        int Place = 0;
        /**
         * Represents a city with set of additional data. Can be identified by handle and cached.
         */
        int City = 1;
        /**
         * Represents an incident.
         */
        int Incident = 2;
    }

    @ProxyObjectType
    private final int mType;

    protected ProxyObject(T data, @ProxyObjectType int type)
    {
        super(data, ObjectType.Proxy);
        mType = type;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Comparing getClass means a ProxyCity never equals a ProxyPlace, even when their data
        // matches.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ProxyObject<?> that = (ProxyObject<?>) o;
        return mType == that.mType;
    }

    @Override
    public int hashCode()
    {
        // For example, a super hash of 10 with type City (1) gives 311.
        return 31 * super.hashCode() + mType;
    }

    /**
     * Get type of Proxy.
     */
    @ProxyObjectType
    public int getProxyObjectType()
    {
        return mType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The write order is the superclass state first, then the type. The Parcel constructor
        // must read in this same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(mType);
    }

    protected ProxyObject(Parcel in)
    {
        super(in);
        // This is read only after super(in) has consumed the superclass fields.
        mType = in.readInt();
    }
}
