/*
 * Wraps a route's RouteData as a map object of the Route kind. Callers get a RouteData.Builder
 * from from(), and that builder finishes by calling the private constructor. Instances cross
 * process boundaries through CREATOR and the Parcel constructor.
 */
package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.RouteData;
import com.brilabex.sdk.route.Route;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MapRoute extends MapObject<RouteData>
{

    /**
     * Int constants 0, 1 and 2 name the route kinds. With CLASS retention the annotation stays in
     * class files but cannot be seen through reflection at runtime.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface RouteType
    {
        int Primary = 0;
        int Alternative = 1;
        int Custom = 2;
    }

    public static final Parcelable.Creator<MapRoute> CREATOR = new Parcelable.Creator<MapRoute>()
    {
        @Override
        public MapRoute createFromParcel(Parcel in)
        {
            return new MapRoute(in);
        }

        @Override
        public MapRoute[] newArray(int size)
        {
            return new MapRoute[size];
        }
    };

    /**
     * Builder to create a {@link MapRoute}.
     *
     * @param route Route to be displayed
     */
    public static RouteData.Builder from(Route route)
    {
        // MapRoute::new gives the builder the private constructor, so outside code can only create
        // a MapRoute through this builder.
        return new RouteData.Builder(route, MapRoute::new);
    }

    private MapRoute(RouteData data)
    {
        super(data, MapObjectType.Route, 0, 0);
    }

    protected MapRoute(Parcel in)
    {
        super(in);
    }

    @Override
    public String toString()
    {
        return "MapRoute{" +
                "mType=" + getData().getRouteType() +
                ", mRouteId=" + getData().getRoute().getRouteId() +
                ", mUseCustomColor=" + getData().usesCustomColor() +
                ", mInnerColor=#" + Integer.toHexString(getData().getInnerColor()) +
                ", mBorderColor=#" + Integer.toHexString(getData().getBorderColor()) +
                '}';
    }
}
