package com.brilabex.sdk.travelbook;

import java.util.List;

/**
 * Group made by TravelbookManager.
 */
public class Group {
    /**
     * Handle to the native group. Every getter passes it to native code, and this class holds no
     * other state.
     */
    private long mNativePtr;

    /**
     * Private, so instances come only from native code, such as the list from
     * TravelbookManager.getGroups().
     */
    private Group(long nativePtr) {
        mNativePtr = nativePtr;
    }

    /**
     * Get group identifier.
     * @return Corresponding group identifier.
     */
    public String getIdentifier() {
        return GetIdentifier(mNativePtr);
    }

    /**
     * Get group statistics.
     * @return Preview statistics of the group.
     */
    public Statistics getStatistics() {
        return GetStatistics(mNativePtr);
    }

    /**
     * Get trips count.
     * @return Number of trips contained in the group.
     */
    public int getTripsCount() {
        // Asks native code for the count directly instead of fetching the trip list and counting
        // it.
        return GetTripsCount(mNativePtr);
    }

    /**
     * Get trips contained in a group.
     * @return A collection of trips.
     */
    public List<Trip> getTrips() {
        return GetTrips(mNativePtr);
    }

    private native String GetIdentifier(long nativePtr);
    private native Statistics GetStatistics(long nativePtr);
    private native List<Trip> GetTrips(long nativePtr);
    private native int GetTripsCount(long nativePtr);
}
