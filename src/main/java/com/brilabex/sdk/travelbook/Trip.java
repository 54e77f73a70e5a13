package com.brilabex.sdk.travelbook;

import com.brilabex.sdk.position.GeoCoordinates;

import java.util.List;

/**
 * Trip recorded by TravelbookManager.
 */
public class Trip {
    /**
     * Handle to the native trip. All data, including metadata, stays on the native side and is
     * fetched on each call.
     */
    private long mNativePtr;

    /**
     * Private, so instances come only from native code, such as getCurrentTrip() and the
     * TripListener callbacks.
     */
    private Trip(long nativePtr) {
        mNativePtr = nativePtr;
    }

    /**
     * Get statistics.
     * @return Statistics object.
     */
    public Statistics getStatistics() {
        return GetStatistics(mNativePtr);
    }

    /**
     * Get start point.
     * @return Start point annotation.
     */
    public Annotation getStartPoint() {
        return GetStartPoint(mNativePtr);
    }

    /**
     * Get finish point.
     * @return Finish point annotation.
     */
    public Annotation getFinishPoint() {
        return GetFinishPoint(mNativePtr);
    }

    /**
     * Get trip identifier.
     * @return Corresponding trip identifier.
     */
    public String getIdentifier() {
        return GetIdentifier(mNativePtr);
    }

    /**
     * Set trip metadata.
     * @param metadata new metadata to be set.
     */
    public void setMetadata(String metadata) {
        // The string is handed to native code and not kept in this object. getMetadata() reads it
        // back from there.
        SetMetadata(mNativePtr, metadata);
    }

    /**
     * Get metadata.
     * @return corresponding metadata.
     */
    public String getMetadata() {
        return GetMetadata(mNativePtr);
    }

    /**
     * Get preview geometry of the trip.
     * @return simplified geometry of trip for preview purposes.
     */
    public List<GeoCoordinates> getPreviewGeometry() {
        // Simplified geometry meant for previews. Use getGeometry() when every recorded point is
        // needed.
        return GetPreviewGeometry(mNativePtr);
    }

    /**
     * Get full geometry of the trip.
     * @return full geometry of trip.
     */
    public List<GeoCoordinates> getGeometry() {
        return GetGeometry(mNativePtr);
    }

    private native Annotation GetFinishPoint(long nativePtr);
    private native List<GeoCoordinates> GetGeometry(long nativePtr);
    private native String GetIdentifier(long nativePtr);
    private native String GetMetadata(long nativePtr);
    private native List<GeoCoordinates> GetPreviewGeometry(long nativePtr);
    private native Annotation GetStartPoint(long nativePtr);
    private native Statistics GetStatistics(long nativePtr);
    private native void SetMetadata(long nativePtr, String metadata);

}
