/*
 * Describes how a Route is drawn on the map: a route type, plus optional inner and border colours
 * that apply only when the custom-colour flag is set. The private constructor gives the base class
 * GeoCoordinates.Invalid as the position, so outside code creates instances through Builder. The
 * builder writes to the fields of its mData object. equals and hashCode cover every field,
 * including the parent's. Parcel write and read follow one fixed order: base fields, route, type,
 * flag, inner colour, border colour.
 */
package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.MapRoute;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.route.Route;

import java.util.Objects;

/**
 * Describes parameters of Route instance for representation on map.
 *
 * @see MapRoute
 */
public class RouteData extends ViewObjectData {
    public static final Parcelable.Creator<RouteData> CREATOR = new Parcelable.Creator<RouteData>() {
        @Override
        public RouteData createFromParcel(Parcel in) {
            return new RouteData(in);
        }

        @Override
        public RouteData[] newArray(int size) {
            return new RouteData[size];
        }
    };

    @MapRoute.RouteType
    private int mType;
    @NonNull
    private final Route mRoute;
    /**
     * While this flag is false, both colours stay at DEFAULT_OBJECT_COLOR. The only shown way to
     * change the colours is useCustomColor, which sets the flag and both colours together.
     */
    private boolean mUseCustomColor = false;
    private int mInnerColor = ViewObjectData.DEFAULT_OBJECT_COLOR;
    private int mBorderColor = ViewObjectData.DEFAULT_OBJECT_COLOR;

    /**
     * Initialize data of route to be captured by view.
     *
     * @param mRoute    - route instance to be displayed in map
     */
    private RouteData(@NonNull Route mRoute) {
        super(GeoCoordinates.Invalid);
        this.mRoute = mRoute;
        // The type stays 0 until Builder.setType is called.
        mType = 0;
    }

    protected RouteData(Parcel in) {
        super(in);
        Route route = in.readParcelable(Route.class.getClassLoader());
        // A parcel that carried a null route makes this throw NullPointerException, which keeps
        // the non-null contract of mRoute after unparceling.
        mRoute = Objects.requireNonNull(route);
        mType = in.readInt();
        // The boolean is stored as an int: 1 means true and any other value means false. This
        // matches the 1/0 written in writeToParcel.
        mUseCustomColor = in.readInt() == 1;
        mInnerColor = in.readInt();
        mBorderColor = in.readInt();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        RouteData routeData = (RouteData) o;

        if (mType != routeData.mType) return false;
        if (mUseCustomColor != routeData.mUseCustomColor) return false;
        if (mInnerColor != routeData.mInnerColor) return false;
        if (mBorderColor != routeData.mBorderColor) return false;
        return mRoute.equals(routeData.mRoute);
    }

    public int getBorderColor() {
        return mBorderColor;
    }

    public int getInnerColor() {
        return mInnerColor;
    }

    @NonNull
    public Route getRoute() {
        return mRoute;
    }

    @MapRoute.RouteType
    public int getRouteType() {
        return mType;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mType;
        result = 31 * result + mRoute.hashCode();
        result = 31 * result + (mUseCustomColor ? 1 : 0);
        result = 31 * result + mInnerColor;
        result = 31 * result + mBorderColor;
        return result;
    }

    public boolean usesCustomColor() {
        return mUseCustomColor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes must match the Parcel constructor exactly. Reordering or
        // adding a field on only one side shifts every value read after it.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mRoute, flags);
        dest.writeInt(mType);
        dest.writeInt(mUseCustomColor ? 1 : 0);
        dest.writeInt(mInnerColor);
        dest.writeInt(mBorderColor);
    }

    public static final class Builder extends ViewObjectDataBuilder<Builder, MapRoute, RouteData> {
        /**
         * Creates new RouteData builder fof given route.
         *
         * @param route - route instance to be displayed in map
         */
        public Builder(@NonNull Route route, ObjectCreator<MapRoute, RouteData> objectCreator) {
            super(new RouteData(route), objectCreator);
        }

        public Builder setType(@MapRoute.RouteType int type) {
            mData.mType = type;
            return this;
        }

        /**
         * Sets all three fields at once, so a custom colour is never enabled with only one colour
         * changed.
         */
        public Builder useCustomColor(int innerColor, int borderColor) {
            mData.mUseCustomColor = true;
            mData.mInnerColor = innerColor;
            mData.mBorderColor = borderColor;
            return this;
        }

    }
}
