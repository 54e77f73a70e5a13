package com.brilabex.sdk.travelbook;

import com.brilabex.sdk.NativeMethodsReceiver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The TravelbookManager allows recording logged trips in a travelbook.
 *
 * The trips can be automatically split into groups.
 */
public class TravelbookManager extends NativeMethodsReceiver {

    /**
     * An annotation declaring transport mode for trips recorded by TravelbookManager.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface TransportMode {
        /**
         * Plain int constants. With CLASS retention the annotation is not visible at runtime, so
         * nothing here checks a value against this set.
         */
        int Car = 0x00;
        int Pedestrian = 0x01;
        int Other = 0x02;
    }

    /**
     * Interface definition for a callback to be invoked when Travelbook changes.
     */
    public interface TripListener extends NativeListener {
        /**
         * Invoked when trip recording has been started.
         * @param trip trip object
         */
        void onTripRecordingStarted(Trip trip);

        /**
         * Invoked when trip recording has been finished.
         * @param trip trip object
         */
        void onTripRecordingFinished(Trip trip);

        /**
         * Invoked when trip has been discarded.
         * @param trip trip object
         */
        void onTripDiscarded(Trip trip);

        /**
         * Invoked when trip has been moved between groups.
         * @param groupId new group identifier
         * @param trip trip object
         */
        void onTripMoved(String groupId, Trip trip);
    }

    /**
     * Adds a listener that will be notified when trip recording is started, finished or discarded.
     * @param listener Listener for trip record manager.
     */
    public void addOnRouteChangedListener(TripListener listener) {
        // Registration is keyed by TripListener.class, the same key the private on* methods
        // dispatch on, so the two must stay in step.
        register(TripListener.class, listener);
    }

    /**
     * Adds a listener that will be executed on provided executor thread when trip recording is started, finished or discarded.
     * @param listener Listener for trip record manager.
     * @param executor Executor on which the listener will get notified on .
     */
    public void addOnRouteChangedListener(TripListener listener, Executor executor) {
        // Same key as the single-argument form. The executor decides which thread runs this
        // listener's callbacks.
        register(TripListener.class, listener, executor);
    }

    /**
     * Removes a listener from receiving callback invocations.
     * @param listener Listener to remove.
     */
    public void removeOnRouteChangedListener(TripListener listener) {
        // Pass the same instance that was added; it is removed under the TripListener.class key.
        unregister(TripListener.class, listener);
    }

    /**
     * Package-private, so instances come from TravelbookManagerProvider. Native state is set up
     * here, before any other native call on this object.
     */
    TravelbookManager() {
        Initialize();
    }

    /**
     * Destroys the native travelbook manager.
     */
    public synchronized void destroy() {
        // synchronized on this instance, so an explicit call and the one from finalize() never run
        // Destroy() at the same time.
        Destroy();
    }


    @Override
    protected void finalize() throws Throwable {
        // The finally block makes super.finalize() run even when destroy() throws.
        try{
            destroy();
        } finally {
            super.finalize();
        }
    }

    /**
     * Start or resume actual travelbook trip recording.
     */
    public void startTripRecording() {
        StartTripRecording();
    }

    /**
     * Stop current travelbook trip recording.
     */
    public void stopTripRecording() {
        StopTripRecording();
    }

    /**
     * Get trip recording flag.
     * @return Trip recording flag.
     */
    public boolean isTripRecording() {
        return IsTripRecording();
    }

    /**
     * @return Collection of TripGroups.
     */
    public List<Group> getGroups() {
        // Returns the list built by native code; this class keeps no copy of the groups.
        return GetGroups(); }

    /**
     * Enable groups automatic splitting.
     */
    public void enableAutomaticSplitting() {
        EnableAutomaticSplitting();
    }

    /**
     * Disable groups automatic splitting.
     */
    public void disableAutomaticSplitting() {
        DisableAutomaticSplitting();
    }

    /**
     * @return Current trip used in recording.
     */
    public Trip getCurrentTrip() {
        return GetCurrentTrip();
    }


    /**
     * @return Current trip statistics.
     */
    public Statistics getStatistics() {
        return GetStatistics();
    }

    /**
     * Not called from Java in this class. The native side reaches these by name, so renaming one
     * or changing its parameters stops delivery to listeners.
     */
    private void onTripRecordingStarted(Trip trip) {
        callMethod(TripListener.class, listener -> listener.onTripRecordingStarted(trip));
    }

    private void onTripRecordingFinished(Trip trip) {
        callMethod(TripListener.class, listener -> listener.onTripRecordingFinished(trip));
    }

    private void onTripDiscarded(Trip trip) {
        callMethod(TripListener.class, listener -> listener.onTripDiscarded(trip));
    }

    /**
     * groupId is the identifier of the group the trip was moved into.
     */
    private void onTripMoved(String groupId, Trip trip) {
        callMethod(TripListener.class, listener -> listener.onTripMoved(groupId, trip));
    }

    private native void Initialize();
    private native void Reindex();
    private native void Destroy();
    private native void StartTripRecording();
    private native void StopTripRecording();
    private native boolean IsTripRecording();
    private native List<Group> GetGroups();
    private native void EnableAutomaticSplitting();
    private native void DisableAutomaticSplitting();
    private native Trip GetCurrentTrip();
    private native Statistics GetStatistics();
}
