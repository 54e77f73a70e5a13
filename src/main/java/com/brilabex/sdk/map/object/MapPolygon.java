package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.PolygonData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.List;

/**
 * A {@link MapObject} derived Polygon class to be drawn on the map.
 * <p>
 * Every {@link MapPolygon} object is built by a {@link PolygonData.Builder}.
 *
 * @see MapObject
 * @see Parcelable
 */
public class MapPolygon extends MapObject<PolygonData> {

    /**
     * Creates a {@link MapPolygon} {@link PolygonData.Builder} from the
     * {@link GeoCoordinates#GeoCoordinates(double, double)} determined location.
     *
     * @param latitude  a double representing Latitude in decimal degrees.
     * @param longitude a double representing Longitude in decimal degrees
     * @return a {@link PolygonData.Builder}, required to create a {@link MapPolygon}.
     */
    public static PolygonData.Builder at(double latitude, double longitude) {
        return at(new GeoCoordinates(latitude, longitude));
    }

    /**
     * Creates a {@link MapPolygon} {@link PolygonData.Builder} from a
     * {@link GeoCoordinates}.
     *
     * @param location a {@link GeoCoordinates}
     * @return a {@link PolygonData.Builder}, required to create an {@link MapPolygon}
     */
    public static PolygonData.Builder at(GeoCoordinates location) {
        // Polygon builder without vertices. Vertices are supplied on the builder.
        return new PolygonData.Builder(location, MapPolygon::new);
    }

    /**
     * Creates an {@link MapPolygon} {@link PolygonData.Builder} from the
     * {@link GeoCoordinates} determined locations.
     *
     * @param location a {@link GeoCoordinates}
     * @param vertices a {@link GeoCoordinates} {@link List}
     * @return a {@link PolygonData.Builder}, required to create an {@link MapPolygon}
     */
    public static PolygonData.Builder of(GeoCoordinates location,
                                         List<GeoCoordinates> vertices) {

        // Builds from an anchor location and a vertex list. Both go straight to the builder.
        return new PolygonData.Builder(location, vertices, MapPolygon::new);
    }

    private MapPolygon(PolygonData data) {
        // Both trailing MapObject arguments are zero for every polygon.
        super(data, MapObjectType.Polygon, 0, 0);
    }

    protected MapPolygon(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<MapPolygon> CREATOR = new Parcelable.Creator<MapPolygon>() {
        @Override
        public MapPolygon createFromParcel(Parcel source) {
            return new MapPolygon(source);
        }

        @Override
        public MapPolygon[] newArray(int size) {
            return new MapPolygon[size];
        }
    };

    /**
     * A zero-length array makes toArray allocate one of the exact size.
     */
    private GeoCoordinates[] getVerticesArray() {
        List<GeoCoordinates> vertices = getData().getVertices();
        // Assumes getVertices returns a list. A null list throws here.
        return vertices.toArray(new GeoCoordinates[0]);
    }
}
