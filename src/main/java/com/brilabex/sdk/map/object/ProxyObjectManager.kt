package com.brilabex.sdk.map.`object`

import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.navigation.incidents.IncidentLink
import com.brilabex.sdk.navigation.incidents.IncidentsManager
import com.brilabex.sdk.places.CityLink
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.places.PlacesManager
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import java.util.concurrent.Executor

/**
 * Class for managing proxy objects.
 */
object ProxyObjectManager {

    interface CityLinkListener : ListenerRegistry.Listener {

        /**
         * Called when the city link has been loaded.
         *
         * @param link [CityLink] object representing the loaded city link
         */
        fun onCityLinkLoaded(link: CityLink)


        /**
         * Called when loading the city link fails.
         *
         * @param eCode [PlacesManager.ErrorCode] object representing what error occurred during loading process.
         */
        fun onCityLinkError(eCode: PlacesManager.ErrorCode)
    }

    interface PlaceLinkListener : ListenerRegistry.Listener {

        /**
         * Called when the place link has been loaded.
         *
         * @param link [PlaceLink] object representing the loaded place link
         */
        fun onPlaceLinkLoaded(link: PlaceLink)


        /**
         * Called when loading the place link fails.
         *
         * @param eCode [PlacesManager.ErrorCode] object representing what error occurred during loading process.
         */
        fun onPlaceLinkError(eCode: PlacesManager.ErrorCode)
    }

    interface IncidentLinkListener : ListenerRegistry.Listener {
        fun onIncidentLinkLoaded(link: IncidentLink)

        fun onIncidentLinkError(eCode: IncidentsManager.ErrorCode)
    }

    /**
     * Java callers get an overload without the executor, which then passes null to the wrapper.
     */
    @JvmOverloads
    fun loadCityLink(
        proxyCity: ProxyCity,
        listener: CityLinkListener,
        executor: Executor? = null
    ) {
        val cityHandle = proxyCity.data.handle
        val cityPosition = proxyCity.position
        // Adapts the listener's two methods into the success and error lambdas the native side
        // calls back through.
        val wrapper = GenericListenerWrapperWithErrorHandling<CityLink, PlacesManager.ErrorCode>(
            { cityLink -> listener.onCityLinkLoaded(cityLink) },
            { errorCode -> listener.onCityLinkError(errorCode) },
            executor
        )
        // The city load needs both the handle bytes and the proxy's position, while the place load
        // below needs only the handle.
        LoadCityLink(cityHandle, cityPosition, wrapper)
    }

    @JvmOverloads
    fun loadPlaceLink(
        proxyPlace: ProxyPlace,
        listener: PlaceLinkListener,
        executor: Executor? = null
    ) {
        val placeHandle = proxyPlace.data.handle
        val wrapper = GenericListenerWrapperWithErrorHandling<PlaceLink, PlacesManager.ErrorCode>(
            { placeLink -> listener.onPlaceLinkLoaded(placeLink) },
            { errorCode -> listener.onPlaceLinkError(errorCode) },
            executor
        )
        LoadPlaceLink(placeHandle, wrapper)
    }

    @JvmOverloads
    fun loadIncidentLink(
        proxyIncident: ProxyIncident,
        listener: IncidentLinkListener,
        executor: Executor? = null
    ) {
        val wrapper = GenericListenerWrapperWithErrorHandling<IncidentLink, IncidentsManager.ErrorCode>(
            { incidentLink -> listener.onIncidentLinkLoaded(incidentLink) },
            { errorCode -> listener.onIncidentLinkError(errorCode) },
            executor
        )
        LoadIncidentLink(proxyIncident.data.handle, wrapper)
    }

    /**
     * Native binding. Renaming these functions or changing their parameter types breaks the link
     * to the native implementation.
     */
    private external fun LoadCityLink(
        cityHandle: ByteArray,
        cityPosition: GeoCoordinates,
        listener: GenericListenerWrapperWithErrorHandling<CityLink, PlacesManager.ErrorCode>
    )

    private external fun LoadPlaceLink(
        placeHandle: ByteArray,
        listener: GenericListenerWrapperWithErrorHandling<PlaceLink, PlacesManager.ErrorCode>
    )

    private external fun LoadIncidentLink(
        incidentHandle: ByteArray,
        listener: GenericListenerWrapperWithErrorHandling<IncidentLink, IncidentsManager.ErrorCode>
    )
}
