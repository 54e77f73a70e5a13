package com.brilabex.sdk.travelbook;

import java.util.Date;
import java.util.List;

/**
 * Statistics available for trips and groups.
 */
public class Statistics {
    /**
     * Handle to the native statistics. Every getter forwards it, so the values are read from
     * native code on each call.
     */
    private long mNativePtr;
    private Statistics(long nativePtr) {
        mNativePtr = nativePtr;
    }

    /**
     * Get start time in millisecond.
     * @return Trip start time.
     */
    public Date getStartTime() {
        // The native value is taken as milliseconds since the epoch, as java.util.Date expects. A
        // new Date is built on every call, so callers may change it without affecting later
        // results.
        return new Date(GetStartTime(mNativePtr));
    }

    /**
     * Get finish time in millisecond.
     * @return Trip finish time.
     */
    public Date getFinishTime() {
        return new Date(GetFinishTime(mNativePtr));
    }

    /**
     * Get distance.
     * @return Driven distance.
     */
    public double getDistance() {
        return GetDistance(mNativePtr);
    }

    /**
     * Get duration.
     * @return Time duration of the trip.
     */
    public double getDuration() {
        return GetDuration(mNativePtr);
    }

    /**
     * Get transport mode.
     * @return Transport mode used in the trip.
     */
    public List<Integer> getTransportModes() {
        // Elements are plain Integers. Compare them against the int constants in
        // TravelbookManager.TransportMode.
        return GetTransportModes(mNativePtr);
    }

    /**
     * Get transit countries.
     * @return For every country it was in during the trip.
     */
    public List<String> getTransitCountries() {
        return GetTransitCountries(mNativePtr);
    }

    /**
     * Get recording flag.
     * @return If the trip was or is being recorded.
     */
    public boolean isRecording() {
        return IsRecording(mNativePtr);
    }

    private native double GetDistance(long nativePtr);
    private native double GetDuration(long nativePtr);
    private native long GetFinishTime(long nativePtr);
    private native long GetStartTime(long nativePtr);
    private native List<String> GetTransitCountries(long nativePtr);
    private native List<Integer> GetTransportModes(long nativePtr);
    private native boolean IsRecording(long nativePtr);

}
