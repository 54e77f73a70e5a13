package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.ArrayList;
import java.util.List;

/**
 * RoutePlan is object that is build to get route from {@link Routing Routing}.
 * In general route plan consists of route points that are {@link GeoCoordinates GeoCoordinates} and {@link RoutingOptions RoutingOptions}
 * @deprecated use {@link RouteRequestParams} instead.
 */
@Deprecated
public class RoutePlan extends BaseNativeParcelable {
    public static final Parcelable.Creator<RoutePlan> CREATOR = new Parcelable.Creator<RoutePlan>() {
        @Override
        public RoutePlan createFromParcel(Parcel source) {
            return new RoutePlan(source);
        }

        @Override
        public RoutePlan[] newArray(int size) {
            return new RoutePlan[size];
        }
    };

    private Waypoint mStart;
    private Waypoint mDestination;
    /**
     * The initializer and the no-arg constructor both create an empty list; the Parcel constructor
     * replaces it with the list it reads.
     */
    private ArrayList<Waypoint> mViaPoints = new ArrayList<>();
    private RoutingOptions mRoutingOptions = new RoutingOptions();

    public RoutePlan() {
        mViaPoints = new ArrayList<>();
    }

    protected RoutePlan(Parcel in) {
        mStart = in.readParcelable(Waypoint.class.getClassLoader());
        mDestination = in.readParcelable(Waypoint.class.getClassLoader());
        // Pairs with writeTypedList in writeToParcel; both rely on Waypoint.CREATOR.
        mViaPoints = in.createTypedArrayList(Waypoint.CREATOR);
        mRoutingOptions = in.readParcelable(RoutingOptions.class.getClassLoader());
    }

    /**
     * Sets start point
     * @param start GeoCoordinates
     */
    public void setStart(GeoCoordinates start) {
        // Passes a null address.
        setStart(start, null);
    }

    /**
     * Sets start point with address
     * @param start GeoCoordinates
     * @param address String address of start point
     */
    public void setStart(GeoCoordinates start, String address) {
        // Each convenience setter passes its own fixed second argument to Waypoint: 0 here, 1 for
        // the destination and 2 for via points.
        Waypoint startWaypoint = new Waypoint(start, 0, address);
        setStart(startWaypoint);
    }

    /**
     * Sets start point
     * @param start Waypoint
     */
    public void setStart(Waypoint start) {
        // Replaces any previous start; null is accepted and writeParcelable writes it as null.
        mStart = start;
    }

    /**
     * Gets start point
     * @return Waypoint
     */
    public Waypoint getStart() {
        return mStart;
    }

    /**
     * Sets destination point
     * @param destination GeoCoordinates
     */
    public void setDestination(GeoCoordinates destination) {
        setDestination(destination, null);
    }

    /**
     * Sets destination point with address
     * @param destination GeoCoordinates
     * @param address String address of destination point
     */
    public void setDestination(GeoCoordinates destination, String address) {
        Waypoint destinationWaypoint = new Waypoint(destination, 1, address);
        setDestination(destinationWaypoint);
    }

    /**
     * Sets destination point
     * @param destination Waypoint
     */
    public void setDestination(Waypoint destination) {
        mDestination = destination;
    }

    /**
     * Gets destination point
     * @return Waypoint
     */
    public Waypoint getDestination() {
        return mDestination;
    }

    /**
     * Adds via point to route plan
     * @param viaPoint GeoCoordinates
     */
    public void addViaPoint(GeoCoordinates viaPoint) {
        addViaPoint(viaPoint, null);
    }

    /**
     * Adds via point with address to route plan
     * @param viaPoint GeoCoordinates
     * @param address String address of via point
     */
    public void addViaPoint(GeoCoordinates viaPoint, String address) {
        Waypoint viaPointWaypoint = new Waypoint(viaPoint, 2, address);
        addViaPoint(viaPointWaypoint);
    }

    /**
     * Adds via point to route plan
     * @param viaPointWaypoint Waypoint
     */
    public void addViaPoint(Waypoint viaPointWaypoint) {
        // Appends at the end, so via points keep insertion order; duplicates are not rejected.
        mViaPoints.add(viaPointWaypoint);
    }

    /**
     * Get list of via points
     * @return List<Waypoint>
     */
    public List<Waypoint> getViaPoints() {
        // Returns the internal list itself, so changes to it change this plan.
        return mViaPoints;
    }

    /**
     * Sets route plan options
     * @param routingOptions RoutingOptions
     */
    public void setRoutingOptions(RoutingOptions routingOptions) {
        mRoutingOptions = routingOptions;
    }

    /**
     * Gets route plan options
     */
    public RoutingOptions getRoutingOptions() {
        return mRoutingOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order (start, destination, via points, options) must match the read order in
        // RoutePlan(Parcel).
        dest.writeParcelable(mStart, flags);
        dest.writeParcelable(mDestination, flags);
        dest.writeTypedList(mViaPoints);
        dest.writeParcelable(mRoutingOptions, flags);
    }
}
