package com.brilabex.sdk.places

import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.places.data.IndividualPlaceData
import com.brilabex.sdk.places.data.IndividualPlaceId
import com.brilabex.sdk.places.data.PlaceCategoryGroupVisibility
import com.brilabex.sdk.places.data.PlaceVisibilityError
import com.brilabex.sdk.places.listeners.AvailableCategoriesListener
import com.brilabex.sdk.places.listeners.IndividualPlacesAddedListener
import com.brilabex.sdk.places.listeners.IndividualPlacesRemovedListener
import com.brilabex.sdk.places.listeners.PlaceLinkListener
import com.brilabex.sdk.places.listeners.SetVisibleCategoriesListener
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import java.util.concurrent.Executor

/**
 * The PlacesManager contains functionality for obtaining information about Places.
 */
class PlacesManager : BrilabexContext.OnContextDestroyListener {

    /**
     * Every construction runs the native Initialize, so each instance needs a matching Destroy
     * through onContextDestroy. PlacesManagerProvider keeps at most one instance at a time and
     * calls onContextDestroy on it before dropping it.
     */
    init {
        Initialize()
    }

    interface PlaceListener : ListenerRegistry.Listener {
        /**
         * This method is called when a Place is successfully loaded by loadPlace() method.
         *
         * @param place resolved Place.
         */
        fun onPlaceLoaded(place: Place)

        /**
         * This method is called when Place retrieval fails.
         *
         * @param code an error code describing the failed result.
         */
        fun onPlaceError(code: ErrorCode)
    }

    interface PlacesListener : ListenerRegistry.Listener {
        /**
         * This method is called when Places are successfully loaded by loadPlaces() method.
         *
         * @param places resolved Places.
         */
        fun onPlacesLoaded(places: List<Place>)

        /**
         * This method is called when Places retrieval fails.
         *
         * @param code an error code describing the failed result.
         */
        fun onPlacesError(code: ErrorCode)
    }

    interface PlaceExternalIdListener : ListenerRegistry.Listener {
        /**
         * This method is called when an External ID of the Place is successfully loaded by loadExternalPlaceId() method.
         *
         * @param guid resolved external ID.
         */
        fun onExternalPlaceIdLoaded(guid: ByteArray)

        /**
         * This method is called when the loading of the External ID of the Place fails.
         *
         * @param code an error code describing the failed result.
         */
        fun onExternalPlaceIdError(code: ErrorCode)
    }

    interface PlaceExternalIdsListener : ListenerRegistry.Listener {
        /**
         * This method is called when External IDs of the Place are successfully loaded by loadExternalPlaceIds() method.
         *
         * @param guid resolved external IDs.
         */
        fun onExternalPlaceIdsLoaded(guid: List<ByteArray>)

        /**
         * This method is called when the loading of the External ID of the Place fails.
         *
         * @param code an error code describing the failed result.
         */
        fun onExternalPlaceIdsError(code: ErrorCode)
    }

    interface EVConnectorsListener : ListenerRegistry.Listener {
        /**
         * This method is called when EV Connectors of the Station are successfully loaded by loadEVConnectors() method.
         *
         * @param connectors resolved connectors with their data for given EV Charging station.
         */
        fun onEVConnectorsLoaded(connectors: List<EVConnector>)

        /**
         * This method is called when the loading of the EV Connectors fails.
         *
         * @param code an error code describing the failed result.
         */
        fun onEVConnectorsError(code: ErrorCode)
    }

    interface CityListener : ListenerRegistry.Listener {
        /**
         * This method is called when the loading of a City is successfully loaded by loadCity() method.
         *
         * @param city Resolved city.
         */
        fun onCityLoaded(city: City)

        /**
         * This method is called when the City retrieval fails.
         *
         * @param code an error code describing the error.
         */
        fun onCityError(code: ErrorCode)
    }

    /**
     * Every wrapper handed to native code uses this as its error type, except the two
     * category-visibility calls. Its values therefore reach listeners only through the error
     * lambdas.
     */
    enum class ErrorCode {
        /** Unknown error. */
        UNKNOWN,
        /** Latlon data is corrupted or is out of valid range. */
        CORRUPTED_DATA,
        /** Connection error (no internet connection). */
        NO_INTERNET,
        /**
         * Set of categories and/or groups is invalid
         * (set of categories and groups was downloaded from server, but requested one does no match).
         */
        BAD_CATEGORY_OR_GROUP,
        /** This called when PlaceID does not exists on server (bad linker_service_id or more probably bad linker_id). */
        UNKNOWN_PLACE_SERVICE_ID,
        /** Some internal error appears. Might suggest an error in the PlacesManager implementation. */
        UNSUPPORTED_LINK_UNDERLYING_TYPE,
        /** The call was canceled. */
        REQUEST_CANCELED,
        /** User does not have rights to access. */
        UNAUTHORIZED,
        /** The radius provided for background loading api calls is invalid. */
        INVALID_RADIUS,
        /** The PlaceLink provided for background loading api calls is invalid. */
        PLACE_LINK_NOT_FOUND
    }

    /**
     * This method is called when the PlacesManager instance is destroyed by [BrilabexContext].
     */
    override fun onContextDestroy() = Destroy()

    //region API
    /**
     * Resolves place for the place link asynchronously. The result is delivered to
     * [PlaceListener.onPlaceLoaded].
     *
     * @param link the link whose place is about to be found.
     * @param listener the listener that is notified when the place is resolved.
     */
    @JvmOverloads fun loadPlace(link: PlaceLink, listener: PlaceListener, executor: Executor? = null) {
        // Each public method splits the listener's two methods into a success lambda and an error
        // lambda inside one wrapper, and native code receives only that wrapper. The executor is
        // passed through as given and is null when the caller omits it, which happens through the
        // Java overload that @JvmOverloads generates.
        LoadPlace(link, GenericListenerWrapperWithErrorHandling<Place, ErrorCode>(
            { listener.onPlaceLoaded(it) }, { listener.onPlaceError(it) }, executor))
    }

    /**
     * Resolves places for the place links asynchronously. The result is delivered to
     * [PlacesListener.onPlacesLoaded].
     *
     * @param links links whose places are about to be found.
     * @param listener the listener that is notified when the places are resolved.
     */
    @JvmOverloads fun loadPlaces(links: List<PlaceLink>, listener: PlacesListener, executor: Executor? = null) {
        // The whole list goes to native code in one call, and the result or the error comes back
        // once for the batch, not once per link.
        LoadPlaces(links, GenericListenerWrapperWithErrorHandling<List<Place>, ErrorCode>(
            { listener.onPlacesLoaded(it) }, { listener.onPlacesError(it) }, executor))
    }

    /**
     * Resolves external ID of the place pointed by place link asynchronously.
     * The result is delivered to [PlaceExternalIdListener.onExternalPlaceIdLoaded].
     *
     * @param link the link whose place external ID is about to be found.
     * @param listener the listener that is notified when the place external ID is resolved.
     */
    @JvmOverloads
    fun loadExternalPlaceId(link: PlaceLink, listener: PlaceExternalIdListener, executor: Executor? = null) {
        LoadExternalPlaceId(link, GenericListenerWrapperWithErrorHandling<ByteArray, ErrorCode>(
            { listener.onExternalPlaceIdLoaded(it) }, { listener.onExternalPlaceIdError(it) }, executor))
    }

    /**
     * Resolves external IDs of the places pointed by place links asynchronously.
     * The result is delivered to [PlaceExternalIdsListener.onExternalPlaceIdsLoaded].
     *
     * @param links the links whose places external IDs are about to be found.
     * @param listener the listener that is notified when the places external IDs are resolved.
     */
    @JvmOverloads
    fun loadExternalPlaceIds(links: List<PlaceLink>, listener: PlaceExternalIdsListener, executor: Executor? = null) {
        // As with loadPlaces, the external IDs for all links arrive in a single List<ByteArray>
        // callback, and a single ErrorCode is reported on failure.
        LoadExternalPlaceIds(links, GenericListenerWrapperWithErrorHandling<List<ByteArray>, ErrorCode>(
            { listener.onExternalPlaceIdsLoaded(it) }, { listener.onExternalPlaceIdsError(it) }, executor))
    }

    /**
     * Resolves the place link for the provided individual place id. The result is delivered to
     * [PlaceLinkListener.onPlaceLinkLoaded].
     *
     * @param placeId the individual place id whose place is about to be found.
     * @param listener the listener that is notified when the individual place link is resolved.
     */
    @JvmOverloads fun loadPlaceLink(placeId: IndividualPlaceId, listener: PlaceLinkListener, executor: Executor? = null) {
        // Only the raw bytes of the IndividualPlaceId go to native code, not the IndividualPlaceId
        // object, because the external LoadPlaceLink takes a ByteArray.
        LoadPlaceLink(placeId.data, GenericListenerWrapperWithErrorHandling<PlaceLink, ErrorCode>(
            { listener.onPlaceLinkLoaded(it) }, { listener.onError(it) }, executor))
    }

    /**
     * Resolves EV Connectors for the station referenced by placeLink asynchronously.
     * The result is delivered to [EVConnectorsListener.onEVConnectorsLoaded].
     *
     * @param link the link whose place connector data is to be found.
     * @param listener the EVConnectorsListener who will be notified when the connectors
     * are successfully loaded.
     */
    @JvmOverloads fun loadEVConnectors(link: PlaceLink, listener: EVConnectorsListener, executor: Executor? = null) {
        LoadEVConnectors(link, GenericListenerWrapperWithErrorHandling<List<EVConnector>, ErrorCode>(
            { listener.onEVConnectorsLoaded(it) }, { listener.onEVConnectorsError(it) }, executor))
    }

    /**
     * Add individual places.
     *
     * @param places Places to be added to custom places. This function must be called with latitude
     * and longitude otherwise failure is reported.
     * @param listener Listener for observing when individual places have been added successfully.
     */
    @JvmOverloads fun addIndividualPlaces(places: List<IndividualPlaceData>, listener: IndividualPlacesAddedListener, executor: Executor? = null) {
        // The returned IndividualPlaceId values are the identifiers that removeIndividualPlaces
        // and loadPlaceLink accept later.
        AddIndividualPlaces(places, GenericListenerWrapperWithErrorHandling<List<IndividualPlaceId>, ErrorCode>(
            { listener.onPlacesAdded(it) }, { listener.onError(it) }, executor))
    }

    /**
     * Remove individual places.
     *
     * @param placeIds Place identifiers of the places to be removed.
     * @param listener Listener notified when places are successfully removed.
     */
    @JvmOverloads fun removeIndividualPlaces(placeIds: List<IndividualPlaceId>, listener: IndividualPlacesRemovedListener,
                                             executor: Executor? = null) {
        // Removal reports no value. The success type is Void, and the success lambda ignores its
        // argument and calls onSuccessfullyRemoved with nothing.
        RemoveIndividualPlaces(placeIds, GenericListenerWrapperWithErrorHandling<Void, ErrorCode>(
            { listener.onSuccessfullyRemoved() }, { listener.onError(it) }, executor))
    }

    /**
     * Set place visibility for selected categories.
     *
     * @param categories List of categories to be set.
     * @param listener Listener notified about the completion status of setting the categories visibility.
     */
    @JvmOverloads fun setVisibleCategories(categories: List<PlaceCategoryGroupVisibility>, listener: SetVisibleCategoriesListener,
                                           executor: Executor? = null) {
        // The visibility calls use PlaceVisibilityError as the error type instead of ErrorCode, so
        // their failures never reach a listener as an ErrorCode.
        SetVisibleCategories(categories, GenericListenerWrapperWithErrorHandling<Void, PlaceVisibilityError>(
            { listener.onSuccess() }, { listener.onError(it) }, executor))
    }

    /**
     * Get available categories to show.
     *
     * @param listener An AvailableCategoriesListener used to retreive the available categories.
     */
    @JvmOverloads fun getAvailableCategories(listener: AvailableCategoriesListener, executor: Executor? = null) {
        // The same PlaceVisibilityError error type applies here, and on success the list of
        // category groups goes to onAvailable unchanged.
        GetAvailableCategories(GenericListenerWrapperWithErrorHandling<List<PlaceCategoryGroupVisibility>, PlaceVisibilityError>(
            { listener.onAvailable(it) }, { listener.onError(it) }, executor))
    }

    /**
     * Resolves city of the place link asynchronously.
     *
     * @param link The link whose city is about to be found.
     * @param listener The listener that is notified when the city is resolved or an error occurs.
     */
    @JvmOverloads fun loadCity(link: CityLink, listener: CityListener, executor: Executor? = null) {
        // This takes a CityLink, not a PlaceLink, and follows the same success and error split as
        // the place loaders.
        LoadCity(link, GenericListenerWrapperWithErrorHandling<City, ErrorCode>(
            { listener.onCityLoaded(it) }, { listener.onCityError(it) }, executor))
    }
    //endregion

    //region External
    private external fun Initialize()
    /**
     * The names and parameter types of these external functions must match the native library's
     * JNI bindings. Renaming one or changing its signature breaks the link, and the failure shows
     * only when that function is first called.
     */
    private external fun Destroy()
    private external fun LoadPlace(link: PlaceLink, listener: GenericListenerWrapperWithErrorHandling<Place, ErrorCode>)
    private external fun LoadPlaces(links: List<PlaceLink>, listener: GenericListenerWrapperWithErrorHandling<List<Place>, ErrorCode>)
    private external fun LoadExternalPlaceId(link: PlaceLink, listener: GenericListenerWrapperWithErrorHandling<ByteArray, ErrorCode>)
    private external fun LoadExternalPlaceIds(links: List<PlaceLink>,
                                              listener: GenericListenerWrapperWithErrorHandling<List<ByteArray>, ErrorCode>)
    /**
     * This takes the id bytes, whereas RemoveIndividualPlaces takes whole IndividualPlaceId
     * objects. Keep both call sites in step with these signatures.
     */
    private external fun LoadPlaceLink(id: ByteArray,
                                       listener: GenericListenerWrapperWithErrorHandling<PlaceLink, ErrorCode>)
    private external fun LoadEVConnectors(link: PlaceLink,
                                          listener: GenericListenerWrapperWithErrorHandling<List<EVConnector>, ErrorCode>)
    private external fun AddIndividualPlaces(
        places: List<IndividualPlaceData>,
        listener: GenericListenerWrapperWithErrorHandling<List<IndividualPlaceId>, ErrorCode>
    )

    private external fun RemoveIndividualPlaces(
        ids: List<IndividualPlaceId>,
        listener: GenericListenerWrapperWithErrorHandling<Void, ErrorCode>
    )

    private external fun SetVisibleCategories(
        categories: List<PlaceCategoryGroupVisibility>,
        listener: GenericListenerWrapperWithErrorHandling<Void, PlaceVisibilityError>
    )

    private external fun GetAvailableCategories(
        listener: GenericListenerWrapperWithErrorHandling<List<PlaceCategoryGroupVisibility>, PlaceVisibilityError>
    )

    private external fun LoadCity(link: CityLink, listener: GenericListenerWrapperWithErrorHandling<City, ErrorCode>)
    //endregion
}
