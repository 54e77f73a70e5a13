package com.brilabex.sdk.rx.search

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.AutocompleteResultListener
import com.brilabex.sdk.search.FlatData
import com.brilabex.sdk.search.GeocodeLocationRequest
import com.brilabex.sdk.search.GeocodingResult
import com.brilabex.sdk.search.GeocodingResultListener
import com.brilabex.sdk.search.GeocodingResultsListener
import com.brilabex.sdk.search.PlacePageRequest
import com.brilabex.sdk.search.PlaceRequest
import com.brilabex.sdk.search.PlacesListener
import com.brilabex.sdk.search.ResultStatus
import com.brilabex.sdk.search.SearchManager
import com.brilabex.sdk.search.SearchManagerProvider
import com.brilabex.sdk.search.SearchRequest
import com.brilabex.sdk.search.Session
import com.brilabex.sdk.utils.Executors
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.Executor

class RxSearchManager {

    /**
     * Pass a non-null continuationToken to searchPlaces(String, Session) to load the next page.
     */
    data class SearchPlaceResult(val places: List<Place>, val continuationToken: String?)

    /**
     * As data classes, two of these exceptions are equal when their fields match, regardless of
     * stack trace.
     */
    data class RxSearchException(val text: String, val error: ResultStatus)
        : Exception("Search for text: $text failed with error: $error")

    data class RxSearchPlaceException(val error: ResultStatus)
        : Exception("Search for place failed with error: $error")

    data class RxGeocodeResultException(val request: GeocodeLocationRequest, val error: ResultStatus)
        : Exception("Geocode for $request failed with error: $error")

    data class RxGeocodeResultsException(val request: SearchRequest, val error: ResultStatus)
        : Exception("Geocode for searchrequest: $request failed with error: $error")

    /**
     * The executor is handed to the provider, and the init callback is delivered through it.
     */
    private fun getManagerInstance(executor: Executor = Executors.inPlace()) : Single<SearchManager> {
        /**
         * Nothing runs until subscription, and every subscriber asks SearchManagerProvider for the
         * manager again.
         */
        return Single.create { emitter ->
            SearchManagerProvider.getInstance(object : CoreInitCallback<SearchManager> {
                override fun onInstance(instance: SearchManager) {
                    // A success delivered after disposal is ignored by the emitter.
                    emitter.onSuccess(instance)
                }

                override fun onError(error: CoreInitException) {
                    // tryOnError drops an init failure that arrives after the subscriber disposed,
                    // so it never reaches the global RxJava error handler.
                    emitter.tryOnError(error)
                }
            }, executor)
        }
    }

    fun newOfflineSession(): Single<Session> {
        // If the call throws, the Single fails with that throwable. Under RxJava 2 a null return
        // fails it with NullPointerException.
        return getManagerInstance().map {
            return@map it.newOfflineSession()
        }
    }

    fun newOnlineSession(): Single<Session> {
        return getManagerInstance().map {
            return@map it.newOnlineSession()
        }
    }

    fun newHybridSession(): Single<Session> {
        return getManagerInstance().map {
            return@map it.newHybridSession()
        }
    }

    fun closeSession(session: Session): Completable {
        return getManagerInstance().flatMapCompletable {
            // Wrapping closeSession in fromAction turns an exception it throws into onError of the
            // Completable.
            Completable.fromAction {
                it.closeSession(session)
            }
        }
    }

    /**
     *  Executes autocomplete search with given SearchRequest and Session
     *  @param request request for autocomplete search
     *  @param session Session for search
     *  @return Single with list of AutocompleteResult
     *  @throws RxSearchException with ResultStatus if error occurs
     */
    fun autocomplete(request: SearchRequest, session: Session): Single<List<AutocompleteResult>> {
        // Waiting for the manager first means a core init failure ends the Single with
        // CoreInitException and session.autocomplete is never called. Each subscription sends a
        // new request.
        return getManagerInstance().flatMap {
            Single.create<List<AutocompleteResult>> { emitter ->
                session.autocomplete(request, object : AutocompleteResultListener {
                    override fun onAutocomplete(autocompleteResult: List<AutocompleteResult>) {
                        emitter.onSuccess(autocompleteResult)
                    }

                    override fun onAutocompleteError(status: ResultStatus) {
                        // The error keeps request.searchInput so the message names the text that
                        // was searched.
                        emitter.tryOnError(RxSearchException(request.searchInput, status))
                    }
                }, Executors.inPlace())
            }
        }
    }

    /**
     *  Executes autocomplete search with given parameters and Session
     *  Creates SearchRequest from input parameters and calls [autocomplete] with SearchRequest and Session
     *  @param text search string to find
     *  @param coordinates GeoCoordinates to search closest objects
     *  @param session Session for search
     *  @return Single with list of AutocompleteResult
     *  @throws RxSearchException with ResultStatus if error occurs
     */
    fun autocomplete(text: String, coordinates: GeoCoordinates, session: Session): Single<List<AutocompleteResult>> {
        // The text becomes searchInput of the request, so a failure reports it as given here.
        val request = SearchRequest(text, coordinates)
        return autocomplete(request, session)
    }

    /**
     *  Executes geocode search with given GeocodeLocationRequest and Session
     *  @param request GeocodeLocationRequest
     *  @param session Session for geocoding
     *  @return Single with GeocodingResult
     *  @throws RxGeocodeResultException with ResultStatus if error occurs
     */
    fun geocode(request: GeocodeLocationRequest, session: Session): Single<GeocodingResult> {
        // Like autocomplete, the session is only used after the manager is available, and each
        // subscription geocodes anew.
        return getManagerInstance().flatMap {
            Single.create<GeocodingResult> { emitter ->
                session.geocode(request, object : GeocodingResultListener {
                    override fun onGeocodingResult(geocodingResult: GeocodingResult) {
                        emitter.onSuccess(geocodingResult)
                    }

                    override fun onGeocodingResultError(status: ResultStatus) {
                        // The whole request is kept on the error, and its toString becomes part of
                        // the message.
                        emitter.tryOnError(RxGeocodeResultException(request, status))
                    }
                }, Executors.inPlace())
            }
        }
    }

    /**
     *  Executes geocode search with given SearchRequest and Session
     *  @param request SearchRequest
     *  @param session Session for geocoding
     *  @return Single with list of GeocodingResult
     *  @throws RxGeocodeResultsException with ResultStatus if error occurs
     */
    fun geocode(request: SearchRequest, session: Session): Single<List<GeocodingResult>> {
        return getManagerInstance().flatMap {
            Single.create<List<GeocodingResult>> { emitter ->
                session.geocode(request, object : GeocodingResultsListener {
                    override fun onGeocodingResults(geocodingResults: List<GeocodingResult>) {
                        emitter.onSuccess(geocodingResults)
                    }

                    override fun onGeocodingResultsError(status: ResultStatus) {
                        emitter.tryOnError(RxGeocodeResultsException(request, status))
                    }
                }, Executors.inPlace())
            }
        }
    }

    /**
     *  Executes place search with given PlaceRequest and Session
     *  @param placeRequest PlaceRequest
     *  @param session Session for search
     *  @return Single with SearchPlaceResult containing list of Place and continuation token
     *  @throws RxSearchPlaceException with ResultStatus if error occurs
     */
    fun searchPlaces(placeRequest: PlaceRequest, session: Session): Single<SearchPlaceResult> {
        // A new search starts for every subscription, so resubscribing repeats the first page.
        return getManagerInstance().flatMap {
            Single.create<SearchPlaceResult> { emitter ->
                session.searchPlaces(placeRequest, object : PlacesListener {
                    override fun onPlacesLoaded(places: MutableList<Place>, continuationToken: String?) {
                        emitter.onSuccess(SearchPlaceResult(places, continuationToken))
                    }

                    override fun onPlacesError(status: ResultStatus) {
                        emitter.tryOnError(RxSearchPlaceException(status))
                    }
                }, Executors.inPlace())
            }
        }
    }

    /**
     *  Executes place search with given continuation token and Session
     *  Creates PlacePageRequest from input continuationToken and searches it in the Session
     *  @param continuationToken [SearchPlaceResult.continuationToken] from previous place search request
     *  @param session Session for search
     *  @return Single with SearchPlaceResult containing list of Place and continuation token
     *  @throws RxSearchPlaceException with ResultStatus if error occurs
     */
    fun searchPlaces(continuationToken: String, session: Session): Single<SearchPlaceResult> {
        return getManagerInstance().flatMap {
            Single.create<SearchPlaceResult> { emitter ->
                session.searchPlaces(PlacePageRequest(continuationToken), object : PlacesListener {
                    // This continuationToken is the listener's parameter, which shadows the method
                    // argument, so the result carries the token for the next page, not the one
                    // just requested.
                    override fun onPlacesLoaded(places: MutableList<Place>, continuationToken: String?) {
                        emitter.onSuccess(SearchPlaceResult(places, continuationToken))
                    }

                    override fun onPlacesError(status: ResultStatus) {
                        emitter.tryOnError(RxSearchPlaceException(status))
                    }
                }, Executors.inPlace())
            }
        }
    }

    /**
     *  Adds custom place to search engine.
     *  @param customPlaceData custom place data with specified location
     *  @return Single with unique ID of this place
     */
    fun addCustomPlaceData(customPlaceData: FlatData): Single<Long> {
        // Same error rules as the session factories: a throw or a null result becomes onError
        // instead of a value.
        return getManagerInstance().map {
            return@map it.addCustomPlaceData(customPlaceData)
        }
    }

    /**
     *  Adds list of custom places to search engine.
     *  @param customPlaceData list of custom place data with specified location
     *  @return Single with List with unique IDs of the places
     */
    fun addCustomPlaceData(customPlaceData: List<FlatData>): Single<List<Long>> {
        return getManagerInstance().map {
            return@map it.addCustomPlaceData(customPlaceData)
        }
    }

    /**
     *  Adds custom place to favorite database.
     *  @param favoriteData containing data with location
     *  @return Single with Id of the place
     */
    fun addFavoriteData(favoriteData: FlatData): Single<Long> {
        return getManagerInstance().map {
            return@map it.addFavoriteData(favoriteData)
        }
    }

    /**
     *  Adds list of custom places to favorite database.
     *  @param favoriteData containing list of data with location
     *  @return Single with list of Id of the places
     */
    fun addFavoriteData(favoriteData: List<FlatData>): Single<List<Long>> {
        return getManagerInstance().map {
            return@map it.addFavoriteData(favoriteData)
        }
    }

    /**
     *  Adds custom place to history database.
     *  @param historyData containing data with location
     *  @return Single with Id of the place
     */
    fun addHistoryData(historyData: FlatData): Single<Long> {
        return getManagerInstance().map {
            return@map it.addHistoryData(historyData)
        }
    }

    /**
     *  Adds list of custom places to history database.
     *  @param historyData containing list of data with location
     *  @return Single with list of Id of the places
     */
    fun addHistoryData(historyData: List<FlatData>): Single<List<Long>> {
        return getManagerInstance().map {
            return@map it.addHistoryData(historyData)
        }
    }

    /**
     *  Adds custom place to contact database.
     *  @param contactData containing data with location
     *  @return Single with Id of the place
     */
    fun addContactData(contactData: FlatData): Single<Long> {
        return getManagerInstance().map {
            return@map it.addContactData(contactData)
        }
    }

    /**
     *  Adds list of custom places to contact database.
     *  @param contactData containing list of data with location
     *  @return Single with list of Id of the places
     */
    fun addContactData(contactData: List<FlatData>): Single<List<Long>> {
        return getManagerInstance().map {
            return@map it.addContactData(contactData)
        }
    }

    /**
     *  Remove custom place from database or index.
     *  @param id of the custom place to be removed.
     */
    fun removeData(id: Long): Completable {
        return getManagerInstance().flatMapCompletable {
            // Any exception from removeData reaches the subscriber as onError, not the caller of
            // this method.
            Completable.fromAction {
                it.removeData(id)
            }
        }
    }

    /**
     *  Remove custom places from database or index.
     *  @param ids of the custom places to be removed.
     */
    fun removeData(ids: List<Long>): Completable {
        return getManagerInstance().flatMapCompletable {
            Completable.fromAction {
                it.removeData(ids)
            }
        }
    }
}
