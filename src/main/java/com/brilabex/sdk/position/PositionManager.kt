package com.brilabex.sdk.position

import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.position.listeners.GetTunnelPositionModeListener
import com.brilabex.sdk.position.listeners.RoadsListener
import com.brilabex.sdk.position.listeners.SetTunnelPositionModeListener
import com.brilabex.sdk.utils.GenericListenerWrapper
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import java.util.concurrent.Executor

/**
 * PositionManager improve position data and detect road for mapmatching position.
 */
class PositionManager : ListenerRegistry(), BrilabexContext.OnContextDestroyListener {
    /**
     * Listeners of this type are stored per class by register and receive both position and course
     * updates from the native core.
     */
    interface PositionChangeListener: Listener {
        /**
         * Called when receiving new position.
         */
        fun onPositionChanged(geoPosition: GeoPosition)

        /**
         * Called when receiving new course.
         */
        fun onCourseChanged(geoCourse: GeoCourse)
    }


    /**
     * Callback for the API call to [match] method.
     */
    interface OnMapMatchingMatched {
        /**
         * Gets called when the map matching was successful.
         * @param submatchings A list of list of road IDs that match the requested position list passed to [match].
         */
        fun onSuccess(submatchings: List<List<RoadId>>)

        /**
         * Gets called when the map matching request failed.
         * @param error Error code.
         */
        fun onError(error: MapMatchingError)
    }

    /**
     * Callback for the API call to [projectMatchedGeometry] method.
     */
    interface OnMatchedGeometryProjected {
        /**
         * Gets called when the geometry projection was successful.
         * @param projections An original input geometry with a road data mapped into it.
         */
        fun onSuccess(projections: List<MatchedRoad>)

        /**
         * Gets called when the geometry projection failed.
         * @param error Error code.
         */
        fun onError(error: MapMatchingError)
    }

    /**
     * Called when [getLastKnownPosition] called.
     */
    fun interface OnLastKnownPositionListener {
        fun onLastKnownPosition(lastKnownPosition: GeoPosition)
    }

    /**
     * These are implemented natively. Initialize runs once, from the constructor, and Destroy runs
     * when the context is destroyed.
     */
    private external fun Initialize()
    private external fun Destroy()
    private external fun StartPositionUpdating()
    private external fun StopPositionUpdating()
    private external fun SetCustomPositioner()
    private external fun RemoveCustomPositioner()
    private external fun GetLastKnownPosition(listener: GenericListenerWrapper<GeoPosition>)
    private external fun UpdatePosition(geoPosition: GeoPosition)
    private external fun UpdateCourse(geoCourse: GeoCourse)
    private external fun GetRoads(roadIds: List<RoadId>, listener: GenericListenerWrapperWithErrorHandling<List<Road>, MapMatchingError>)
    private external fun SetTunnelPositionMode(mode: TunnelPositionMode, listener: GenericListenerWrapper<Void>)
    private external fun GetTunnelPositionMode(listener: GenericListenerWrapper<TunnelPositionMode>)
    private external fun Match(positions: List<GeoCoordinates>, precisions: DoubleArray, timestamps: LongArray,
                                   listener: GenericListenerWrapperWithErrorHandling<List<List<RoadId>>, MapMatchingError>)
    private external fun ProjectMatchedGeometry(positions: List<GeoCoordinates>, matchedRoadIds: List<RoadId>,
                                                tolerance: Int,
                                                listener: GenericListenerWrapperWithErrorHandling<List<MatchedRoad>, MapMatchingError>)

    // Called from Core
    private fun onPositionChanged(geoPosition: GeoPosition) {
        // Fans out to every registered PositionChangeListener, each on the executor it was
        // registered with.
        callMethod(PositionChangeListener::class.java) { listener ->
            listener.onPositionChanged(geoPosition)
        }
    }

    // Called from Core
    private fun onCourseChanged(geoCourse: GeoCourse) {
        callMethod(PositionChangeListener::class.java) { listener ->
            listener.onCourseChanged(geoCourse)
        }
    }

    /**
     * Holds the updater currently wired to the core. Assigning it directly bypasses the register
     * and SetCustomPositioner steps done in setCustomPositionUpdater.
     */
    var mCustomPositionUpdater: CustomPositionUpdater? = null

    init {
        // Native setup must come before any other external call, so it runs at construction.
        Initialize()
    }


    /**
     * Method add position listener,
     * @param listener not null listener that will be called every new position and course update.
     */
    @Synchronized
    @JvmOverloads
    fun addPositionChangeListener(listener: PositionChangeListener, executor: Executor? = null) {
        register(PositionChangeListener::class.java, listener, executor)
    }

    @JvmOverloads
    fun getLastKnownPosition(callback: OnLastKnownPositionListener, executor: Executor? = null) {
        // The cache is refreshed before the caller is notified, so the deprecated
        // lastKnownPosition getter sees this value too.
        GetLastKnownPosition(GenericListenerWrapper({
            lastPosition = it
            callback.onLastKnownPosition(it)
        }, executor))
    }

    /**
     * Method remove  position listener,
     * @param listener not null listener that is registered by [addPositionChangeListener]
     */
    @Synchronized
    fun removePositionChangeListener(listener: PositionChangeListener) {
        unregister(PositionChangeListener::class.java, listener)
    }

    /**
     * Request for the road data for the given road IDs.
     * @param roadIds A list of road IDs the information is requested for.
     * @param listener Data callback.
     */
    @JvmOverloads
    fun getRoads(roadIds: List<RoadId>, listener: RoadsListener, executor: Executor? = null) {
        // Success and error callbacks both go through the same optional executor. A null executor
        // is passed through unchanged.
        GetRoads(roadIds, GenericListenerWrapperWithErrorHandling({
            listener.onSuccess(it)
        }, {
            listener.onError(it)
        }, executor))
    }

    /**
     * Stays Invalid until a getLastKnownPosition request completes. Only those callbacks update
     * it.
     */
    private var lastPosition = GeoPosition.Invalid

    /**
     * Returns last position that user set to continuously update SDK core
     * @return GeoPosition or invalid if update not started or not set from application.
     */
    @Deprecated(message = "Use PositionManager.getLastKnownPosition(OnLastKnownPositionListener, Executor)")
    val lastKnownPosition: GeoPosition
        get() {
            // This starts an asynchronous request and returns the cached value at once. If the
            // callback has not run yet, the result is the value from an earlier request, or
            // Invalid.
            getLastKnownPosition(OnLastKnownPositionListener {
                lastPosition = it
            })
            return lastPosition
        }

    /**
     * Starts position updating.
     */
    fun startPositionUpdating() {
        StartPositionUpdating()
    }

    /**
     * Stops position updating.
     */
    fun stopPositionUpdating() {
        StopPositionUpdating()
    }

    /**
     * Sets a custom positioner that feeds positions and courses to the SDK core. Passing null removes it.
     * @param customPositionUpdater Represent custom positioner.
     */
    fun setCustomPositionUpdater(customPositionUpdater: CustomPositionUpdater?) {
        // The old updater is unregistered first so its callbacks stop feeding positions before the
        // new one is installed.
        mCustomPositionUpdater?.unregister() //null safe unregister lambda functions
        mCustomPositionUpdater = customPositionUpdater
        // These callbacks forward every position and course from the custom updater into the core.
        customPositionUpdater?.register({ // Use to pass functions to custom positioner
            UpdatePosition(it)
        }, {
            UpdateCourse(it)
        })
        // The core switches to the custom positioner only when one is set. Passing null reverts
        // it.
        if (mCustomPositionUpdater != null) {
            SetCustomPositioner()
        } else {
            RemoveCustomPositioner()
        }
    }

    /**
     * Sets the tunnel position mode used by the positioning service.
     *
     * @param mode A tunnel position service mode.
     * @param listener Called when configuration done.
     */
    @JvmOverloads
    fun setTunnelPositionMode(mode: TunnelPositionMode, listener: SetTunnelPositionModeListener, executor: Executor? = null) {
        SetTunnelPositionMode(mode, GenericListenerWrapper({
            listener.onSet()
        }, executor))
    }

    /**
     * Returns the tunnel position mode used by the positioning service.

     * @param listener Return current tunnel position mode.
     */
    @JvmOverloads
    fun getTunnelPositionMode(listener: GetTunnelPositionModeListener, executor: Executor? = null) {
        GetTunnelPositionMode(GenericListenerWrapper({
            listener.onGet(it)
        }, executor))
    }

    /**
     * Map matches the given positions to roads.
     * @param positions A list of positions to be mapmatched.
     * @param listener Data callback.
     * @param precisions Sequence of accuracies at particular [positions].
     * @param timestamps Sequence of timestamps of particular [positions].
     */
    @JvmOverloads
    fun match(positions: List<GeoCoordinates>, listener: OnMapMatchingMatched,
                  executor: Executor? = null, precisions: List<Double> = listOf(), timestamps: List<Long> = listOf()) {
        // Lists are converted to primitive arrays for the native call. The defaults pass empty
        // arrays.
        Match(positions, precisions.toDoubleArray(), timestamps.toLongArray(),
                GenericListenerWrapperWithErrorHandling({
                    listener.onSuccess(it)
                }, {
                    listener.onError(it)
                }, executor))
    }

    /**
     * Project an original geometry to the a matched road data.
     * @param positions A list of positions to be mapmatched.
     * @param matchedRoadIds Road IDs the provided [positions] is proposed to match to.
     * @param listener Data callback.
     */
    @JvmOverloads
    fun projectMatchedGeometry(positions: List<GeoCoordinates>, matchedRoadIds: List<RoadId>,
                                   tolerance: Int, listener: OnMatchedGeometryProjected,
                                   executor: Executor? = null) {
        ProjectMatchedGeometry(positions, matchedRoadIds, tolerance,
                GenericListenerWrapperWithErrorHandling({
                    listener.onSuccess(it)
                }, {
                    listener.onError(it)
                }, executor))
    }

    /**
     * Invoked by PositionManagerProvider's destroy listener. It releases the native side.
     */
    override fun onContextDestroy() {
        Destroy()
    }

}
