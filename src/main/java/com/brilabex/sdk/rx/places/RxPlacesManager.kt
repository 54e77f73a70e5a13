/*
 * Turns the callback-based places API into RxJava Singles. Each public call first builds a Single
 * that asks PlacesManagerProvider for a PlacesManager through an init callback. It then flatMaps
 * that instance into a loader object, which starts one listener-based request and forwards its
 * single result or error to the emitter. Nothing is cached, so every subscription requests the
 * manager again and starts a new load, and nothing runs before subscription. Load failures surface
 * as RxPlacesManagerException carrying the error code, while manager start-up failures arrive as
 * the CoreInitException itself.
 */
package com.brilabex.sdk.rx.places

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.places.EVConnector
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.places.PlacesManager
import com.brilabex.sdk.places.PlacesManagerProvider
import com.brilabex.sdk.utils.Executors
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleSource
import java.util.concurrent.Executor

class RxPlacesManager {

    /**
     * Load data about EV connectors for specific [PlaceLink]
     * @param link Link to the place for which to load EV connectors.
     * @return Single with [List] Of [EVConnector].
     */
    fun getEvConnectors(link: PlaceLink): Single<List<EVConnector>> {
        // The manager is obtained first, and EvConnectorsLoader starts the connector request only
        // once it arrives, so an init failure fails the Single without any load being attempted.
        return createPlacesManagerSingle()
            .flatMap(EvConnectorsLoader(link))
    }

    /**
     * Request place external place ID.
     * @param link Link to the place for which to request place external ID.
     * @return Single with string place external place ID value.
     */
    fun getExternalPlaceId(link: PlaceLink): Single<String> {
        return createPlacesManagerSingle()
            .flatMap(ExternalPlaceIdLoader(link))
    }

    /**
     * Load the place of a [PlaceLink].
     * @param link Link to the place to load.
     * @return Single with the loaded [Place].
     */
    fun loadPlace(link: PlaceLink): Single<Place> {
        return createPlacesManagerSingle()
            .flatMap(PlaceLoader(link))
    }

    /**
     * Load the places of several [PlaceLink]s, in the order of the links.
     */
    fun loadPlaces(links: List<PlaceLink>): Single<List<Place>> {
        // concatMapSingle subscribes to one loadPlace at a time, so loads run one after another
        // and results keep the order of the links. The first failing link fails the whole Single
        // and later links are not loaded. An empty list emits an empty list, and links [a, b] give
        // [place(a), place(b)].
        return Observable.fromIterable(links)
            .concatMapSingle(::loadPlace)
            .toList()
    }

    /**
     * Single.create defers the provider call until subscription, and each subscriber triggers its
     * own call. The executor, Executors.inPlace() unless given, is handed to PlacesManagerProvider
     * together with the init callback.
     */
    private fun createPlacesManagerSingle(executor: Executor = Executors.inPlace()): Single<PlacesManager> {
        return Single.create<PlacesManager> { emitter ->
            providePlacesManager(
                executor,
                emitter
            )
        }
    }

    private companion object {

        fun providePlacesManager(executor: Executor, emitter: SingleEmitter<PlacesManager>) {
            PlacesManagerProvider.getInstance(PlacesManagerInitCallback(emitter), executor)
        }
    }

    /**
     * Bridges the provider's init callback to the Single's emitter. tryOnError drops an init error
     * that arrives after the subscriber has disposed, instead of sending it to RxJava's global
     * error handler.
     */
    private class PlacesManagerInitCallback(private val emitter: SingleEmitter<PlacesManager>) :
        CoreInitCallback<PlacesManager> {

        override fun onInstance(placesManager: PlacesManager) {
            emitter.onSuccess(placesManager)
        }

        override fun onError(error: CoreInitException) {
            emitter.tryOnError(error)
        }

    }

    /**
     * Passed as the flatMap function. Given the manager, it returns a Single that calls
     * loadEVConnectors for the captured link when subscribed.
     */
    private class EvConnectorsLoader(private val link: PlaceLink) :
        (PlacesManager) -> SingleSource<List<EVConnector>> {

        override fun invoke(placesManager: PlacesManager): SingleSource<List<EVConnector>> {
            return createEvConnectorsSingle(placesManager)
        }

        private fun createEvConnectorsSingle(placesManager: PlacesManager) =
            Single.create<List<EVConnector>> { emitter ->
                loadEvConnectors(
                    placesManager,
                    link, emitter
                )
            }

        private fun loadEvConnectors(
            placesManager: PlacesManager,
            link: PlaceLink,
            emitter: SingleEmitter<List<EVConnector>>
        ) {
            placesManager.loadEVConnectors(
                link, EvConnectorsListenerAdapter(
                    emitter
                ), Executors.inPlace()
            )
        }

        private class EvConnectorsListenerAdapter(private val emitter: SingleEmitter<List<EVConnector>>) :
            PlacesManager.EVConnectorsListener {

            /**
             * The error code is wrapped so subscribers receive a Throwable. If the subscriber has
             * already disposed, tryOnError drops it without a global error report.
             */
            override fun onEVConnectorsError(code: PlacesManager.ErrorCode) {
                emitter.tryOnError(RxPlacesManagerException(code))
            }

            override fun onEVConnectorsLoaded(connectors: List<EVConnector>) {
                emitter.onSuccess(connectors)
            }

        }
    }

    private class ExternalPlaceIdLoader(private val link: PlaceLink) :
        (PlacesManager) -> SingleSource<String> {

        override fun invoke(placesManager: PlacesManager): SingleSource<String> {
            return createExternalPlaceIdSingle(placesManager)
        }

        private fun createExternalPlaceIdSingle(placesManager: PlacesManager) =
            Single.create<String> { emitter ->
                loadExternalPlaceId(
                    placesManager,
                    link, emitter
                )
            }

        private fun loadExternalPlaceId(
            placesManager: PlacesManager,
            link: PlaceLink,
            emitter: SingleEmitter<String>
        ) {
            placesManager.loadExternalPlaceId(
                link, ExternalPlaceIdListenerAdapter(
                    emitter
                ), Executors.inPlace()
            )
        }

        private class ExternalPlaceIdListenerAdapter(private val emitter: SingleEmitter<String>) :
            PlacesManager.PlaceExternalIdListener {

            override fun onExternalPlaceIdError(code: PlacesManager.ErrorCode) {
                emitter.tryOnError(RxPlacesManagerException(code))
            }

            override fun onExternalPlaceIdLoaded(guid: ByteArray) {
                // The ID arrives as bytes and is decoded with Kotlin's default String charset,
                // UTF-8.
                emitter.onSuccess(String(guid))
            }

        }
    }

    /**
     * Same shape as the other two loaders, with the Single built inline in invoke instead of in
     * helper methods.
     */
    private class PlaceLoader(private val link: PlaceLink) : (PlacesManager) -> SingleSource<Place> {

        override fun invoke(placesManager: PlacesManager): SingleSource<Place> =
            Single.create<Place> { emitter ->
                placesManager.loadPlace(link, PlaceListenerAdapter(emitter), Executors.inPlace())
            }

        private class PlaceListenerAdapter(private val emitter: SingleEmitter<Place>) : PlacesManager.PlaceListener {

            override fun onPlaceError(code: PlacesManager.ErrorCode) {
                emitter.tryOnError(RxPlacesManagerException(code))
            }

            override fun onPlaceLoaded(place: Place) {
                emitter.onSuccess(place)
            }
        }
    }

    /**
     * The code field is private, so callers can read the failing error code only through the
     * message.
     */
    class RxPlacesManagerException(private val error: PlacesManager.ErrorCode) :
        Exception("Method failed with error: $error")
}
