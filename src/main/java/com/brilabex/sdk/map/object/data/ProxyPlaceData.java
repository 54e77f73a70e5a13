/*
 * Describes a place object from the Places component as a proxy object. It adds no fields, so its
 * parcel layout is exactly the ProxyObjectData layout, and CREATOR rebuilds it through the Parcel
 * constructor. Outside code can create instances only through Builder, because the
 * position-and-handle constructor is private.
 */
package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.ProxyPlace;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * Class describing Place object from Places Component.
 */
public class ProxyPlaceData extends ProxyObjectData {
    public static final Parcelable.Creator<ProxyPlaceData> CREATOR = new Parcelable.Creator<ProxyPlaceData>() {
        @Override
        public ProxyPlaceData createFromParcel(Parcel in) {
            return new ProxyPlaceData(in);
        }

        @Override
        public ProxyPlaceData[] newArray(int size) {
            return new ProxyPlaceData[size];
        }
    };

    /**
     * Only delegates to the parent. Any field added later must be written here and read in the
     * Parcel constructor in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    private ProxyPlaceData(GeoCoordinates mPosition, @NonNull byte[] mHandle) {
        super(mPosition, mHandle);
    }

    protected ProxyPlaceData(Parcel source) {
        super(source);
    }

    public static final class Builder extends ProxyObjectData.Builder<Builder, ProxyPlace, ProxyPlaceData> {

        /**
         * Builds the data object right away from position and handle. The builder then hands it,
         * together with the creator, to ViewObjectDataBuilder.
         */
        public Builder(GeoCoordinates position, @NonNull byte[] handle, ObjectCreator<ProxyPlace, ProxyPlaceData> objectCreator) {
            super(new ProxyPlaceData(position, handle), objectCreator);
        }
    }
}
