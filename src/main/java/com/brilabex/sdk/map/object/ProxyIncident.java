package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.ProxyIncidentData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Arrays;

/**
 * A class representing a proxy incident. It exposes the {@link ProxyIncidentData} which contains the incident data.
 */
public class ProxyIncident extends ProxyObject<ProxyIncidentData> {

    /**
     * Method which creates a {@link ProxyIncidentData.Builder}. The builder can be then used to make some changes
     * to optional parameters and to build the {@link ProxyIncident}.
     *
     * @param latitude the {@link ProxyIncidentData} latitude
     * @param longitude the {@link ProxyIncidentData} longitude
     * @param strHandleData the incident handle data
     * @return the {@link ProxyIncidentData.Builder} used to create a {@link ProxyIncident}. {@link ProxyIncidentData}
     */
    public static ProxyIncidentData.Builder create(
            double latitude,
            double longitude,
            byte[] strHandleData
    ) {
        return create(new GeoCoordinates(latitude, longitude), strHandleData);
    }

    /**
     * Method which creates a {@link ProxyIncidentData.Builder}. The builder can be then used to make some changes
     * to optional parameters and to build the {@link ProxyIncident}.
     *
     * @param position the {@link ProxyIncident} position
     * @param strHandleData the incident handle data
     * @return the {@link ProxyIncidentData.Builder} used to create a {@link ProxyIncident}. {@link ProxyIncidentData}
     */
    public static ProxyIncidentData.Builder create(
            GeoCoordinates position,
            byte[] strHandleData
    ) {
        // The builder receives the private constructor as its factory, so an incident can only be
        // obtained through build().
        return new ProxyIncidentData.Builder(position, strHandleData, ProxyIncident::new);
    }

    private ProxyIncident(ProxyIncidentData proxyIncidentData) {
        // Every incident passes the same fixed value 2 to ProxyObject.
        super(proxyIncidentData, 2);
    }

    /**
     * Used by CREATOR to restore an incident that was written to a Parcel.
     */
    protected ProxyIncident(Parcel in) {
        super(in);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the handle bytes themselves, since the array's own toString would
        // give only its identity.
        return "ProxyIncident{" +
                "position=" + getPosition() +
                ", mHandle=" + Arrays.toString(getData().getHandle()) +
                '}';
    }

    public static final Parcelable.Creator<ProxyIncident> CREATOR = new Parcelable.Creator<ProxyIncident>() {
        @Override
        public ProxyIncident createFromParcel(Parcel in) {
            return new ProxyIncident(in);
        }

        @Override
        public ProxyIncident[] newArray(int size) {
            return new ProxyIncident[size];
        }
    };
}
