package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.ProxyCityData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Arrays;

/**
 * Proxy for a city, identified by a handle. Its proxy type is always City.
 */
public class ProxyCity extends ProxyObject<ProxyCityData>
{
    public static final Parcelable.Creator<ProxyCity> CREATOR = new Parcelable.Creator<ProxyCity>()
    {
        @Override
        public ProxyCity createFromParcel(Parcel in)
        {
            return new ProxyCity(in);
        }

        @Override
        public ProxyCity[] newArray(int size)
        {
            return new ProxyCity[size];
        }
    };

    /**
     * Create builder for {@link ProxyCity}
     *
     * @param latitude  specifies {@link ProxyCity city} center
     * @param longitude specifies {@link ProxyCity city} center
     * @param handle    {@link ProxyCity city} identification
     */
    public static ProxyCityData.Builder create(double latitude, double longitude, byte[] handle)
    {
        // Convenience overload that wraps latitude and longitude in GeoCoordinates and delegates.
        return create(new GeoCoordinates(latitude, longitude), handle);
    }

    /**
     * create builder for {@link ProxyCity}
     *
     * @param position specifies {@link ProxyCity city} center
     * @param handle   {@link ProxyCity city} identification
     */
    public static ProxyCityData.Builder create(GeoCoordinates position, byte[] handle)
    {
        return new ProxyCityData.Builder(position, handle, ProxyCity::new);
    }


    private ProxyCity(ProxyCityData data)
    {
        // The type is fixed here and takes part in equals and hashCode.
        super(data, ProxyObjectType.City);
    }

    protected ProxyCity(Parcel in)
    {
        super(in);
    }

    @Override
    public String toString()
    {
        // Arrays.toString prints the handle's contents. For example, {1, 2} gives "[1, 2]", and a
        // null handle gives "null".
        return "ProxyCity{" +
                "position=" + getPosition() +
                ", mHandle=" + Arrays.toString(getData().getHandle()) +
                "}";
    }
}
