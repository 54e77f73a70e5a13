package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.PolylineData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.List;

/**
 * A {@link MapObject} derived Polyline class to be drawn on the map.
 * <p>
 * Every {@link MapPolyline} object is built by a {@link PolylineData.Builder}.
 *
 * @see MapObject
 * @see Parcelable
 */
public class MapPolyline extends MapObject<PolylineData> {

    /**
     * Creates a {@link MapPolyline} {@link PolylineData.Builder} from
     * the provided coordinates.
     *
     * @param latitude  a double representing Latitude in decimal degrees.
     * @param longitude a double representing Longitude in decimal degrees
     * @return a {@link PolylineData.Builder} to build the {@link MapPolyline}.
     */
    public static PolylineData.Builder at(double latitude, double longitude) {
        return at(new GeoCoordinates(latitude, longitude));
    }

    /**
     * Creates a {@link MapPolyline} {@link PolylineData.Builder} from
     * the provided {@link GeoCoordinates}.
     *
     * @param location a {@link GeoCoordinates}
     * @return a {@link PolylineData.Builder} to build the {@link MapPolyline}.
     */
    public static PolylineData.Builder at(GeoCoordinates location) {
        // Polyline builder without vertices. Vertices are supplied on the builder.
        return new PolylineData.Builder(location, MapPolyline::new);
    }

    /**
     * Creates a {@link MapPolyline} {@link PolylineData.Builder} from the
     * {@link GeoCoordinates} determined locations.
     *
     * @param highlit a {@link GeoCoordinates} {@link List}
     * @return a {@link PolylineData.Builder}, required to create an {@link MapPolyline}
     */
    public static PolylineData.Builder of(List<GeoCoordinates> highlit) {
        // The list passed here is handed to the builder as is.
        return new PolylineData.Builder(highlit, MapPolyline::new);
    }

    private MapPolyline(PolylineData data) {
        // Both trailing MapObject arguments are zero for every polyline.
        super(data, MapObjectType.Polyline, 0, 0);
    }

    protected MapPolyline(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<MapPolyline> CREATOR = new Parcelable.Creator<MapPolyline>() {
        @Override
        public MapPolyline createFromParcel(Parcel source) {
            return new MapPolyline(source);
        }

        @Override
        public MapPolyline[] newArray(int size) {
            return new MapPolyline[size];
        }
    };

    /**
     * A zero-length array makes toArray allocate one of the exact size.
     */
    private GeoCoordinates[] getVerticesArray() {
        List<GeoCoordinates> geoCoordinates = getData().getVertices();
        return geoCoordinates.toArray(new GeoCoordinates[0]);
    }
}
