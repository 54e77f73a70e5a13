package com.brilabex.sdk.navigation.explorer

import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.ChargingStation
import com.brilabex.sdk.route.EVECode
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling

import java.util.concurrent.Executor

/**
 * Each call only starts a native lookup and returns at once. Results or errors arrive later
 * through the listener passed in.
 */
object LocationExplorer {

    /**
     * Interface of listener which will be called after asking for ChargingStation at given location
     */
    interface OnExploreChargingStationsAtPositionListener {
        /**
         * Called on [ExploreChargingStationsAtLocation] error
         * @param ecode Result [EVECode]
         */
        fun onExploreChargingStationsAtPositionError(ecode: EVECode)

        /**
         * Called on [ChargingStation] loaded
         * @param stations loaded retrieved [ChargingStation]
         */
        fun onExploreChargingStationsAtPositionLoaded(stations: List<ChargingStation>)
    }

    /**
     * Retrieves list of [ChargingStation]s at given location based on given electric vehicles profile
     * @param position valid [GeoCoordinates]
     * @param profile [EVProfile] currently used for routing
     * @param route [Route] calculated with electric vehicles profile
     * @param listener [OnExploreChargingStationsAtPositionListener]
     * @param onCompleteExecutor [Executor]
     */
    @JvmOverloads
    fun exploreChargingStationsAtLocation(
        position: GeoCoordinates,
        profile: EVProfile,
        route: Route,
        listener: OnExploreChargingStationsAtPositionListener,
        onCompleteExecutor: Executor? = null,
    ) {
        // This Route overload calls the native ExploreChargingStationsAtPosition, while the
        // RoutingOptions overload calls ExploreChargingStationsAtLocation. @JvmOverloads also
        // gives Java callers a version without the executor, which then passes null.
        ExploreChargingStationsAtPosition(
            position = position,
            profile = profile,
            route = route,
            GenericListenerWrapperWithErrorHandling(
                { stations -> listener.onExploreChargingStationsAtPositionLoaded(stations) },
                { errorCode -> listener.onExploreChargingStationsAtPositionError(errorCode) },
                onCompleteExecutor
            )
        )
    }

    /**
     * Retrieves list of [ChargingStation]s at given location based on given electric vehicles profile
     * @param position valid [GeoCoordinates]
     * @param profile [EVProfile] currently used for routing
     * @param options [RoutingOptions] calculated with electric vehicles profile
     * @param listener [OnExploreChargingStationsAtPositionListener]
     * @param onCompleteExecutor [Executor]
     */
    @JvmOverloads
    fun exploreChargingStationsAtLocation(
        position: GeoCoordinates,
        profile: EVProfile,
        options: RoutingOptions,
        listener: OnExploreChargingStationsAtPositionListener,
        onCompleteExecutor: Executor? = null,
    ) {
        // Both callbacks are adapted into one wrapper that carries either a ChargingStation list
        // or an EVECode. onCompleteExecutor is handed over as given, including null.
        ExploreChargingStationsAtLocation(
            position = position,
            profile = profile,
            options = options,
            GenericListenerWrapperWithErrorHandling(
                { stations -> listener.onExploreChargingStationsAtPositionLoaded(stations) },
                { errorCode -> listener.onExploreChargingStationsAtPositionError(errorCode) },
                onCompleteExecutor
            )
        )
    }

    /**
     * This is bound to native code by name and parameter types, so renaming it or changing its
     * signature breaks the binding at call time.
     */
    private external fun ExploreChargingStationsAtLocation(
        position: GeoCoordinates,
        profile: EVProfile,
        options: RoutingOptions,
        listener: GenericListenerWrapperWithErrorHandling<List<ChargingStation>, EVECode>
    )

    /**
     * This has the same binding rule as ExploreChargingStationsAtLocation. Its parameters differ
     * only in taking a Route instead of RoutingOptions.
     */
    private external fun ExploreChargingStationsAtPosition(
        position: GeoCoordinates,
        profile: EVProfile,
        route: Route,
        listener: GenericListenerWrapperWithErrorHandling<List<ChargingStation>, EVECode>
    )
}
