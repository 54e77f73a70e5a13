/*
 * Pairs a crossing position with an int distance, compares and hashes the pair by value with a
 * null-safe position, and carries it through Android Parcels in the fixed order position then
 * distance.
 */
package com.brilabex.sdk.navigation.routeeventnotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

public class RailwayCrossingInfo extends BaseNativeParcelable {
    private final GeoCoordinates mPosition;
    private final int mDistance;

    private RailwayCrossingInfo(GeoCoordinates position, int distance) {
        mPosition = position;
        mDistance = distance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RailwayCrossingInfo)) return false;

        RailwayCrossingInfo that = (RailwayCrossingInfo) o;
        if (mDistance != that.mDistance) return false;
        return mPosition != null ? mPosition.equals(that.mPosition) : that.mPosition == null;
    }

    public int getDistance() {
        return mDistance;
    }

    public GeoCoordinates getPosition() {
        return mPosition;
    }

    /**
     * A null position contributes 0, so a null position at distance 120 hashes to 120; otherwise
     * the result is 31 times the position hash plus the distance.
     */
    @Override
    public int hashCode() {
        int result = mPosition != null ? mPosition.hashCode() : 0;
        result = 31 * result + mDistance;
        return result;
    }

    /**
     * For example a null position at distance 120 prints as RailwayCrossingInfo{mPosition=null,
     * mDistance=120}.
     */
    @Override
    public String toString() {
        return "RailwayCrossingInfo{" +
                "mPosition=" + mPosition +
                ", mDistance=" + mDistance +
                '}';
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<RailwayCrossingInfo> CREATOR =
            new Parcelable.Creator<RailwayCrossingInfo>() {
                @Override
                public RailwayCrossingInfo createFromParcel(Parcel in) {
                    return new RailwayCrossingInfo(in);
                }

                @Override
                public RailwayCrossingInfo[] newArray(int size) {
                    return new RailwayCrossingInfo[size];
                }
            };

    /**
     * Field order here must match the Parcel constructor, which reads the position and then the
     * distance; reordering only one side would misread the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPosition, flags);
        dest.writeInt(mDistance);
    }

    protected RailwayCrossingInfo(Parcel in) {
        mPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mDistance = in.readInt();
    }
}
