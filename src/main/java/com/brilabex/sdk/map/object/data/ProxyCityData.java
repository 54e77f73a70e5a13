/*
 * Holds the data for a ProxyCity map object: a position and a byte handle, both kept by
 * ProxyObjectData. It adds no fields of its own, so parceling goes entirely through the
 * superclass. Equality and hashing also compare the handle by its byte contents. The Builder
 * creates the data from a pivot and a handle, then hands it to the superclass builder together
 * with the create function.
 */
package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import com.brilabex.sdk.map.object.ProxyCity;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * Data of a {@link ProxyCity} map object.
 */

public class ProxyCityData extends ProxyObjectData {

    public static final Parcelable.Creator<ProxyCityData> CREATOR = new Parcelable.Creator<ProxyCityData>() {

        @Override
        public ProxyCityData createFromParcel(Parcel in) {
            return new ProxyCityData(in);
        }

        @Override
        public ProxyCityData[] newArray(int size) {
            return new ProxyCityData[size];
        }
    };

    /**
     * Private, so instances come only from the Builder or from the parcel CREATOR.
     */
    private ProxyCityData(@NonNull GeoCoordinates position,
                          @NonNull byte[] handle) {
        super(position, handle);
    }

    /**
     * Nothing extra is written, so everything is read back through the superclass.
     */
    protected ProxyCityData(Parcel in) {
        super(in);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ProxyCityData that = (ProxyCityData) o;

        // Compares the handles by content, so two separate arrays holding the same bytes count as
        // equal.
        return Arrays.equals(getHandle(), that.getHandle());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Hashes the handle by content to match equals, so equal objects get equal hash codes.
        result = 31 * result + Arrays.hashCode(getHandle());
        return result;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // Any field added here must be read back in the same order in the Parcel constructor.
        super.writeToParcel(out, flags);
    }

    public static final class Builder extends ProxyObjectData.Builder<Builder, ProxyCity, ProxyCityData> {

        public Builder(@NonNull GeoCoordinates pivot,
                       @NonNull byte[] handle,
                       @NonNull ObjectCreator<ProxyCity, ProxyCityData> create) {
            super(new ProxyCityData(pivot, handle), create);
        }
    }
}
