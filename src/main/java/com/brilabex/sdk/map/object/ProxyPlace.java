package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.ProxyPlaceData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Arrays;

/**
 * Instance of this class represents proxy to place.
 */
public class ProxyPlace extends ProxyObject<ProxyPlaceData>
{

    public static final Parcelable.Creator<ProxyPlace> CREATOR = new Parcelable.Creator<ProxyPlace>()
    {
        @Override
        public ProxyPlace createFromParcel(Parcel in)
        {
            return new ProxyPlace(in);
        }

        @Override
        public ProxyPlace[] newArray(int size)
        {
            return new ProxyPlace[size];
        }
    };

    /**
     * Create builder for {@link ProxyPlace}
     *
     * @param latitude  specifies {@link ProxyPlace place} center
     * @param longitude specifies {@link ProxyPlace place} center
     * @param handle    {@link ProxyPlace place} identification
     */
    public static ProxyPlaceData.Builder create(double latitude, double longitude, byte[] handle)
    {
        // Convenience overload that wraps latitude and longitude in GeoCoordinates and delegates.
        return create(new GeoCoordinates(latitude, longitude), handle);
    }

    /**
     * create builder for {@link ProxyPlace}
     *
     * @param position specifies {@link ProxyPlace place} center
     * @param handle   {@link ProxyPlace place} identification
     */
    public static ProxyPlaceData.Builder create(GeoCoordinates position, byte[] handle)
    {
        // The builder gets the private constructor as its factory. This is the only public way to
        // build a ProxyPlace from data.
        return new ProxyPlaceData.Builder(position, handle, ProxyPlace::new);
    }

    private ProxyPlace(ProxyPlaceData data)
    {
        // The type is fixed to Place. Because of getClass in ProxyObject.equals, a ProxyPlace is
        // never equal to a ProxyCity.
        super(data, ProxyObjectType.Place);
    }

    protected ProxyPlace(Parcel in)
    {
        super(in);
    }

    @Override
    public String toString()
    {
        // Arrays.toString prints the handle's contents, not its identity. A null handle prints
        // "null".
        return "ProxyPlace{" +
                "position=" + getPosition() +
                ", mHandle=" + Arrays.toString(getData().getHandle()) +
                '}';
    }
}
