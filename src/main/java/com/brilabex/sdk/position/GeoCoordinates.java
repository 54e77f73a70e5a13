package com.brilabex.sdk.position;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.utils.CompareUtils;

public class GeoCoordinates extends BaseNativeParcelable
{
    /**
     * The same tolerance is applied to latitude, longitude and altitude in equals.
     */
    private static final double DELTA_GEO = 0.00001; //~1m on equator
    private final double mLatitude;
    private final double mLongitude;
    private final double mAltitude;

    /**
     * Create new instance with latitude, longitude and no altitude set.
     *
     * @param latitude  Latitude in degrees.
     * @param longitude Longitude in degrees.
     */
    public GeoCoordinates(final double latitude, final double longitude)
    {
        // -1.7976931348623157E308 is -Double.MAX_VALUE and marks "no altitude". hasValidAltitude
        // checks against the same value.
        this(latitude, longitude, -1.7976931348623157E308);
    }

    /**
     * Constructs new instance with latitude, longitude and altitude set.
     *
     * @param latitude  Latitude in degrees.
     * @param longitude Longitude in degrees.
     * @param altitude  Altitude in meters.
     */
    public GeoCoordinates(final double latitude, final double longitude, final double altitude)
    {
        mLatitude = latitude;
        mLongitude = longitude;
        mAltitude = altitude;
    }

    /**
     * The read order must match writeToParcel: latitude, longitude, altitude.
     */
    protected GeoCoordinates(Parcel in)
    {
        this.mLatitude = in.readDouble();
        this.mLongitude = in.readDouble();
        this.mAltitude = in.readDouble();
    }

    public double distanceTo(final GeoCoordinates destination)
    {
        if (!isValid() || !destination.isValid())
        {
            // The message names "to" when this instance is valid, since the destination must then
            // be the invalid one.
            throw new IllegalArgumentException("Invalid coordinates \"" + (isValid() ? "to" : "from") + "\"");
        }

        return DistanceTo(this, destination);
    }

    private native double DistanceTo(final GeoCoordinates from, final GeoCoordinates to);

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof GeoCoordinates))
        {
            return false;
        }

        GeoCoordinates that = (GeoCoordinates)o;

        // Any two out-of-range instances compare equal, including Invalid, whose NaN values fail
        // every range check.
        if (!isValid() && !that.isValid())
        {
            return true;
        }
        // Values count as equal when they are within DELTA_GEO of each other, rather than exactly
        // equal.
        if (!CompareUtils.compareDouble(that.mLatitude, mLatitude, DELTA_GEO))
        {
            return false;
        }
        if (!CompareUtils.compareDouble(that.mLongitude, mLongitude, DELTA_GEO))
        {
            return false;
        }
        return CompareUtils.compareDouble(that.mAltitude, mAltitude, DELTA_GEO);
    }

    /**
     * Get altitude in meters.
     *
     * @return Altitude in meters.
     */
    public double getAltitude()
    {
        return mAltitude;
    }

    /**
     * Get latitude in degrees.
     *
     * @return Latitude in degrees.
     */
    public double getLatitude()
    {
        return mLatitude;
    }

    /**
     * Get longitude in degrees.
     *
     * @return Longitude in degrees.
     */
    public double getLongitude()
    {
        return mLongitude;
    }

    /**
     * Indicates if coordinates holds valid altitude.
     *
     * @return True if valid.
     */
    public boolean hasValidAltitude()
    {
        return !CompareUtils.compareDouble(mAltitude, -1.7976931348623157E308, DELTA_GEO);
    }

    @Override
    public int hashCode()
    {
        // equals compares within DELTA_GEO and treats all invalid instances as equal, so a chain of
        // nearby values can link any two coordinates; only a constant hash is consistent with it.
        return 0;
    }

    /**
     * Check if coordinates are valid.
     *
     * @return True if valid.
     */
    public boolean isValid()
    {
        // Bounds are inclusive, so ±180 longitude and ±90 latitude are valid. NaN fails every
        // comparison and is always invalid.
        return mLongitude >= -180 && mLongitude <= 180 &&
                mLatitude >= -90 && mLatitude <= 90;
    }

    @Override
    public String toString()
    {
        if (isValid())
        {
            return "GeoCoordinates{" +
                    "latitude=" + mLatitude +
                    ", longitude=" + mLongitude +
                    ", altitude=" + mAltitude +
                    '}';
        }
        return "Invalid GeoCoordinates";
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeDouble(this.mLatitude);
        dest.writeDouble(this.mLongitude);
        dest.writeDouble(this.mAltitude);
    }

    public static final Parcelable.Creator<GeoCoordinates> CREATOR = new Parcelable.Creator<GeoCoordinates>()
    {
        @Override
        public GeoCoordinates createFromParcel(Parcel source)
        {
            return new GeoCoordinates(source);
        }

        @Override
        public GeoCoordinates[] newArray(int size)
        {
            return new GeoCoordinates[size];
        }
    };

    /**
     * NaN coordinates make isValid false, and toString prints "Invalid GeoCoordinates".
     */
    public static final GeoCoordinates Invalid = new GeoCoordinates(Double.NaN, Double.NaN);
}
