package com.brilabex.sdk.map.object;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.TrafficSignData;
import com.brilabex.sdk.map.object.data.ViewObjectData;
import com.brilabex.sdk.navigation.routeeventnotifications.VehicleAidInfo;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * Map object for a traffic sign. It is positioned by geo coordinates, by a screen point, or by
 * vehicle aid info.
 */
public class MapTrafficSign extends MapObject<TrafficSignData>
{
    /**
     * Every factory below passes these defaults, so each sign is created with id 0 and z-index 0.
     */
    private static final int DEFAULT_Z_INDEX = 0;
    private static final int DEFAULT_ID = 0;

    public static final Parcelable.Creator<MapTrafficSign> CREATOR = new Parcelable.Creator<MapTrafficSign>()
    {
        @Override
        public MapTrafficSign createFromParcel(Parcel in)
        {
            return new MapTrafficSign(in);
        }

        @Override
        public MapTrafficSign[] newArray(int size)
        {
            return new MapTrafficSign[size];
        }
    };

    /**
     * Builder for a {@link MapTrafficSign} which is tied to {@link GeoCoordinates}.
     */
    public static TrafficSignData.Builder at(GeoCoordinates coordinates)
    {
        return new TrafficSignData.Builder(coordinates, data -> new MapTrafficSign(data, DEFAULT_ID, DEFAULT_Z_INDEX));
    }

    /**
     * Builder for a {@link MapTrafficSign} which is tied to screen {@link Point}.
     */
    @Deprecated
    public static TrafficSignData.Builder atScreen(Point screenPosition)
    {
        // The deprecated overload copies x and y into a ViewObjectData.Point and delegates. Both
        // overloads give the same kind of builder.
        return atScreen(new ViewObjectData.Point(screenPosition.x, screenPosition.y));
    }

    /**
     * Builder for a {@link MapTrafficSign} which is positioned according to {@link ViewObjectData.Point coordinates} on screen.
     */
    public static TrafficSignData.Builder atScreen(ViewObjectData.Point screenPosition)
    {
        return new TrafficSignData.Builder(screenPosition, data -> new MapTrafficSign(data, DEFAULT_ID, DEFAULT_Z_INDEX));
    }

    /**
     * Builder for a {@link MapTrafficSign} which is tied to {@link VehicleAidInfo}.
     * Allows you to create {@link MapTrafficSign} by diverse properties of the {@link VehicleAidInfo} wrapped in {@link TrafficSignData}.
     */
    public static TrafficSignData.Builder fromVehicleAid(VehicleAidInfo vehicleAidInfo)
    {
        // All properties of the vehicle aid info go to the builder. The default id and z-index
        // still apply.
        return new TrafficSignData.Builder(vehicleAidInfo, data -> new MapTrafficSign(data, DEFAULT_ID, DEFAULT_Z_INDEX));
    }

    /**
     * The id and z-index are parameters here, although every caller shown passes the defaults.
     */
    private MapTrafficSign(TrafficSignData data, int id, int zIndex)
    {
        super(data, MapObjectType.MapTrafficSign, id, zIndex);
    }

    protected MapTrafficSign(Parcel in)
    {
        super(in);
    }
}
