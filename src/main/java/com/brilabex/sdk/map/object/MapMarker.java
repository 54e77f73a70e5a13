package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.MarkerData;
import com.brilabex.sdk.map.object.data.ViewObjectData;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * A {@link MapObject} derived Marker class.
 * <p>
 * See {@link MarkerData.Builder} for details about the Marker.
 *
 * @see MapObject
 * @see Parcelable
 */
public class MapMarker extends MapObject<MarkerData> {

    /**
     * Every marker created by these factories starts with zero in both trailing constructor
     * arguments.
     */
    private static final int DEFAULT_Z_INDEX = 0;
    private static final int DEFAULT_ID = 0;

    /**
     * Creates a {@link MarkerData.Builder} for a {@link MapMarker} from the
     * {@link GeoCoordinates#GeoCoordinates(double, double)} determined location.
     *
     * @param latitude  a double representing Latitude in decimal degrees.
     * @param longitude a double representing Longitude in decimal degrees
     * @return a {@link MarkerData.Builder}, required to create a
     * {@link MapMarker}.
     */
    public static MarkerData.Builder at(double latitude, double longitude) {
        return at(new GeoCoordinates(latitude, longitude));
    }

    /**
     * Creates a {@link MarkerData.Builder} for a {@link MapMarker} from the
     * {@link GeoCoordinates} determined location.
     *
     * @param location a {@link GeoCoordinates}
     * @return a {@link MarkerData.Builder}, required to create a
     * {@link MapMarker}
     */
    public static MarkerData.Builder at(GeoCoordinates location) {
        // The factory lambda supplies the default id and z-index, which the builder does not set.
        return new MarkerData.Builder(location, data -> new MapMarker(data, DEFAULT_ID, DEFAULT_Z_INDEX));
    }

    /**
     * Creates a {@link MarkerData.Builder} for a {@link MapMarker} from a {@link ViewObjectData.Point}
     * determined location.
     *
     * @return a {@link MarkerData.Builder}, required to create a
     * {@link MapMarker}
     */
    public static MarkerData.Builder atScreen(ViewObjectData.Point point) {
        // Positions the marker by a screen point instead of geographic coordinates.
        return new MarkerData.Builder(point, data -> new MapMarker(data, DEFAULT_ID, DEFAULT_Z_INDEX));
    }

    /**
     * Creates a {@link MarkerData.Builder} for a {@link MapMarker} from the
     * {@link UiObject}.
     *
     * @param placeUiObject ui object
     * @return a {@link MarkerData.Builder}, required to create a {@link MapMarker}
     */
    public static MarkerData.Builder from(UiObject placeUiObject) {
        // Takes the position from the UI object and attaches the whole object as the payload.
        return MapMarker.at(placeUiObject.getPosition()).withPayload(placeUiObject);
    }

    /**
     * Creates a {@link MarkerData.Builder} for a {@link MapMarker} from the
     * {@link ProxyPlace}.
     *
     * @param place proxy place
     * @return a {@link MarkerData.Builder}, required to create a {@link MapMarker}
     */
    public static MarkerData.Builder from(ProxyPlace place) {
        // Same as the UI object variant: the place supplies the position and becomes the payload.
        return MapMarker.at(place.getPosition()).withPayload(place);
    }

    private MapMarker(MarkerData data, int id, int zIndex) {
        // id and zIndex are passed in MapObject's third and fourth parameter slots in that order.
        super(data, MapObjectType.Marker, id, zIndex);
    }

    protected MapMarker(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<MapMarker> CREATOR = new Parcelable.Creator<MapMarker>() {
        @Override
        public MapMarker createFromParcel(Parcel source) {
            return new MapMarker(source);
        }

        @Override
        public MapMarker[] newArray(int size) {
            return new MapMarker[size];
        }
    };
}
