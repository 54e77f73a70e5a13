package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.CircleData;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * A {@link MapObject} derived Circle.
 *
 * @see MapObject
 * @see Parcelable
 */
public class MapCircle extends MapObject<CircleData> {

    /**
     * Creates a {@link CircleData.Builder} for a {@link MapCircle} from the
     * {@link GeoCoordinates#GeoCoordinates(double, double)} determined location.
     *
     * @param latitude  a double representing Latitude in decimal degrees.
     * @param longitude a double representing Longitude in decimal degrees
     * @return a {@link CircleData.Builder}, required to create a
     * {@link MapCircle}
     */
    public static CircleData.Builder at(double latitude, double longitude) {
        // Only wraps the raw degrees. Everything else is set on the returned builder.
        return at(new GeoCoordinates(latitude, longitude));
    }

    /**
     * Creates a {@link CircleData.Builder} for a {@link MapCircle} from the
     * {@link GeoCoordinates} determined location.
     *
     * @param location a {@link GeoCoordinates}
     * @return a {@link CircleData.Builder}, required to create a
     * {@link MapCircle}
     */
    public static CircleData.Builder at(GeoCoordinates location) {
        // The builder receives the private constructor as a factory, so circles can only be
        // created by building.
        return new CircleData.Builder(location, MapCircle::new);
    }

    private MapCircle(CircleData data) {
        // Both trailing MapObject arguments are zero for every circle.
        super(data, MapObjectType.Circle, 0, 0);
    }

    protected MapCircle(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<MapCircle> CREATOR = new Parcelable.Creator<MapCircle>() {
        @Override
        public MapCircle createFromParcel(Parcel source) {
            return new MapCircle(source);
        }

        @Override
        public MapCircle[] newArray(int size) {
            return new MapCircle[size];
        }
    };
}
