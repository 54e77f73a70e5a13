package com.brilabex.sdk.navigation.explorer

import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.incidents.IncidentsManager
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.navigation.traffic.TrafficManager
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.places.PlacesManager
import com.brilabex.sdk.route.ChargingStation
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling2

import java.util.concurrent.Executor

/**
 * Every explore call here forwards to a native function with a wrapper built from the listener.
 * The public functions do no checks of their own on route, filter or profile.
 */
object RouteExplorer {
    /**
     * Interface of listener which will be called after ExploreTrafficOnRoute
     */
    interface OnExploreTrafficOnRouteListener : ListenerRegistry.Listener {
        /**
         * Called on [ExploreTrafficOnRoute] error
         * @param error result [TrafficManager.ErrorCode] from [TrafficManager]
         */
        fun onExploreTrafficError(error: TrafficManager.ErrorCode)

        /**
         * Called on [ExploreTrafficOnRoute] loaded
         * @param info received [TrafficNotification]
         */
        fun onExploreTrafficLoaded(info: TrafficNotification)
    }

    /**
     * Function to asynchronously search for traffic information along the route
     * @param route [Route] past which traffic information is listed
     * @param listener [OnExploreTrafficOnRouteListener]
     * @param onCompleteExecutor [Executor]
     */
    @JvmOverloads
    fun exploreTrafficOnRoute(
        route: Route,
        listener: OnExploreTrafficOnRouteListener,
        onCompleteExecutor: Executor? = null
    ) {
        // The wrapper takes onResult, onError and onCompleteExecutor in that order. A
        // null executor from the default is passed through unchanged.
        ExploreTrafficOnRoute(
            route,
            GenericListenerWrapperWithErrorHandling(
                { result -> listener.onExploreTrafficLoaded(result) },
                { errorCode -> listener.onExploreTrafficError(errorCode) },
                onCompleteExecutor
            )
        )
    }

    /**
     * This is bound to native code by name and signature. The wrapper's type arguments state what
     * the native side delivers: a TrafficNotification on success, a TrafficManager.ErrorCode on
     * failure.
     */
    private external fun ExploreTrafficOnRoute(
        route: Route,
        listener: GenericListenerWrapperWithErrorHandling<TrafficNotification, TrafficManager.ErrorCode>
    )

    /**
     * Interface of listener which will be called after ExplorePlacesOnRoute
     */
    interface OnExplorePlacesOnRouteListener : ListenerRegistry.Listener {
        /**
         * Called during [ExplorePlacesOnRoute]
         * @param info during result [PlaceInfo] list is received
         * @param progress during progress
         */
        fun onExplorePlacesLoaded(info: List<PlaceInfo>, progress: Int)

        /**
         * Called on [ExplorePlacesOnRoute] error
         * @param error result [PlacesManager.ErrorCode] from [PlacesManager]
         */
        fun onExplorePlacesError(error: PlacesManager.ErrorCode)
    }

    /**
     * Function to consistently search for place information along a given pathway using
     * [PlaceOnRouteFilter] filters
     * @param route [Route] past which place information is listed
     * @param filter List providing filters [PlaceOnRouteFilter]
     * @param listener [OnExplorePlacesOnRouteListener]
     * @param onCompleteExecutor [Executor]
     */
    @JvmOverloads
    fun explorePlacesOnRoute(
        route: Route,
        filter: List<String>,
        listener: OnExplorePlacesOnRouteListener,
        onCompleteExecutor: Executor? = null
    ) {
        // The two-value wrapper hands each result over as a PlaceInfo list together with an Int
        // progress, matching onExplorePlacesLoaded. The filter strings are forwarded exactly as
        // given.
        ExplorePlacesOnRoute(
            route,
            filter,
            GenericListenerWrapperWithErrorHandling2(
                { result, progress ->
                    listener.onExplorePlacesLoaded(result, progress)
                },
                { errorCode ->
                    listener.onExplorePlacesError(errorCode)
                },
                onCompleteExecutor
            )
        )
    }

    /**
     * The three type arguments fix the result list, the progress value and the error type. They
     * must stay in step with what the native side produces.
     */
    private external fun ExplorePlacesOnRoute(
        route: Route,
        filter: List<String>,
        listener: GenericListenerWrapperWithErrorHandling2<List<PlaceInfo>, Int, PlacesManager.ErrorCode>
    )

    /**
     * Interface of listener which will be called after requesting ChargingStation along route
     */
    interface OnExploreChargingStationsOnRouteListener {
        /**
         * Called during [exploreChargingStationsOnRoute]
         * @param info during result [ChargingStation] list is received
         * @param progress during progress
         */
        fun onExploreChargingStationsLoaded(info: List<ChargingStation>, progress: Int)

        /**
         * Called on [exploreChargingStationsOnRoute] error
         * @param error result [PlacesManager.ErrorCode] from [PlacesManager]
         */
        fun onExploreChargingStationsError(error: PlacesManager.ErrorCode)
    }

    /**
     * Function to consistently search for charging station along a given route with EV profile available
     * @param route [Route] past which charging stations are listed with EV profile
     * @param profile [EVProfile] currently used for routing
     * @param listener [OnExploreChargingStationsOnRouteListener]
     * @param onCompleteExecutor [Executor]
     */
    @JvmOverloads
    fun exploreChargingStationsOnRoute(
        route: Route,
        profile: EVProfile,
        listener: OnExploreChargingStationsOnRouteListener,
        onCompleteExecutor: Executor? = null
    ) {
        // Charging stations along a route report failures with PlacesManager.ErrorCode, not
        // EVECode as in LocationExplorer. The profile goes to native code alongside the route.
        ExploreChargingStationsOnRoute(
            route, profile,
            GenericListenerWrapperWithErrorHandling2(
                { result, progress ->
                    listener.onExploreChargingStationsLoaded(result, progress)
                },
                { errorCode ->
                    listener.onExploreChargingStationsError(errorCode)
                },
                onCompleteExecutor
            )
        )
    }

    /**
     * This is bound to native code by name and signature. Its wrapper carries a ChargingStation
     * list plus an Int progress, or a PlacesManager.ErrorCode.
     */
    private external fun ExploreChargingStationsOnRoute(
        route: Route,
        profile: EVProfile,
        listener: GenericListenerWrapperWithErrorHandling2<List<ChargingStation>, Int, PlacesManager.ErrorCode>
    )

    /**
     * Interface of listener which will be called after ExploreIncidentsOnRoute
     */
    interface OnExploreIncidentsOnRouteListener : ListenerRegistry.Listener {
        /**
         * Called during [ExploreIncidentsOnRoute]
         * @param incidents during result [IncidentInfo] list is received
         * @param progress during progress
         */
        fun onExploreIncidentsLoaded(
            incidents: List<IncidentInfo>,
            progress: Int
        )

        /**
         * Called on [ExploreIncidentsOnRoute] error
         * @param error result [IncidentsManager.ErrorCode] from [IncidentsManager]
         */
        fun onExploreIncidentsError(error: IncidentsManager.ErrorCode)
    }

    /**
     * Function to search for incidents along a given route using [IncidentsFilter] filter
     * @param route [Route] past which incidents are listed
     * @param filter [IncidentsFilter] list providing filters
     * @param listener [OnExploreIncidentsOnRouteListener]
     * @param onCompleteExecutor [Executor]
     */
    @JvmOverloads
    fun exploreIncidentsOnRoute(
        route: Route,
        filter: List<String>,
        listener: OnExploreIncidentsOnRouteListener,
        onCompleteExecutor: Executor? = null
    ) {
        // In onError, "it" is the IncidentsManager.ErrorCode passed on to the listener.
        ExploreIncidentsOnRoute(
            route = route,
            filter = filter,
            listener = GenericListenerWrapperWithErrorHandling2(
                { incidents, progress ->
                    listener.onExploreIncidentsLoaded(
                        incidents = incidents,
                        progress = progress
                    )
                },
                { listener.onExploreIncidentsError(error = it) },
                onCompleteExecutor
            )
        )
    }

    /**
     * This is bound to native code by name and signature. The filter list is passed unchanged, and
     * an empty list reaches the native side as empty.
     */
    private external fun ExploreIncidentsOnRoute(
        route: Route,
        filter: List<String>,
        listener: GenericListenerWrapperWithErrorHandling2<List<IncidentInfo>, Int, IncidentsManager.ErrorCode>
    )
}
