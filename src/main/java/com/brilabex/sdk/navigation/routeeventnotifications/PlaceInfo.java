/*
 * Pairs a place with an int distance and carries the pair through Android Parcels: writeToParcel
 * writes the place and then the distance, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same order.
 */
package com.brilabex.sdk.navigation.routeeventnotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.places.PlaceLink;

public class PlaceInfo extends BaseNativeParcelable {
    private final PlaceLink mPlaceInfo;
    private final int mDistance;

    /**
     * Returning 0 declares that the parcel content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private PlaceInfo(PlaceLink place, int distance) {
        mPlaceInfo = place;
        mDistance = distance;
    }

    /**
     * Dereferences mPlaceInfo directly, so equals and hashCode both require a non-null place.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaceInfo)) return false;

        PlaceInfo placeInfo = (PlaceInfo) o;

        if (mDistance != placeInfo.mDistance) return false;
        return mPlaceInfo.equals(placeInfo.mPlaceInfo);

    }

    public int getDistance() {
        return mDistance;
    }

    public PlaceLink getPlaceInfo() {
        return mPlaceInfo;
    }

    @Override
    public int hashCode() {
        int result = mPlaceInfo.hashCode();
        result = 31 * result + mDistance;
        return result;
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Parcelable.Creator<PlaceInfo> CREATOR =
            new Parcelable.Creator<PlaceInfo>() {
                @Override
                public PlaceInfo createFromParcel(Parcel in) {
                    return new PlaceInfo(in);
                }

                @Override
                public PlaceInfo[] newArray(int size) {
                    return new PlaceInfo[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPlaceInfo, flags);
        dest.writeInt(mDistance);
    }

    protected PlaceInfo(Parcel in) {
        mPlaceInfo = in.readParcelable(PlaceLink.class.getClassLoader());
        mDistance = in.readInt();
    }
}
