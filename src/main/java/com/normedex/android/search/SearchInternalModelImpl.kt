/*
 * Holds one pending search request and turns it into a single asynchronous load of POI results,
 * each paired with the searched text. putData stores the request, and getResults picks a loader by
 * its kind: an already known lazy POI that is also saved to recents, a place search with parking
 * garages removed, or free text geocoded around camera and user coordinates. Each loader starts on
 * the computation scheduler and resolves lazy POI data before emitting. putData must come before
 * getResults, or the returned Single fails. Separately, a subject relays text to search to whoever
 * observes it.
 */
package com.normedex.android.search

import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.search.PlaceRequest
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchInternalModelImpl @Inject constructor(
    private val recentsManager: RecentsManager,
    private val placesManager: RxPlacesManager,
    private val searchManager: SearchManager
) : SearchInternalModel {

    /**
     * Starts as Empty so that getResults fails until a request is put; each putData replaces the
     * previous request.
     */
    private var searchInternalData: SearchInternalData = SearchInternalData.Empty

    /**
     * A PublishSubject keeps no last value, so observers only get texts sent after they subscribe.
     */
    private val textToSearch: PublishSubject<String> = PublishSubject.create()

    override fun putData(data: SearchInternalData) {
        searchInternalData = data
    }

    /**
     * Resolves the lazy POI, records it as a recent, and emits it as a one-element list together
     * with the searched text.
     */
    private fun loadResultPreparation(searchedText: String, lazyPoiData: LazyPoiData): Single<Pair<List<PoiData>, String>> =
        lazyPoiData.poiData.subscribeOn(Schedulers.computation())
            .flatMap { poiData ->
                // Saving to recents must not break loading the result
                recentsManager.saveRecent(Recent.createFromPoiData(poiData))
                    .map { poiData }
                    .onErrorReturn { poiData }
            }.map { listOf(it) to searchedText }

    private fun loadPlacesPreparation(
        searchedText: String,
        placeRequest: PlaceRequest,
        generateNewSession: Boolean
    ): Single<Pair<List<PoiData>, String>> {
        // Each remaining place becomes its own Single that flatMapSingle resolves concurrently;
        // toList waits for all of them, so one failure fails the whole result, and the order
        // follows completion rather than the order of the places.
        return searchManager.searchPlaces(placeRequest, generateNewSession)
            .subscribeOn(Schedulers.computation())
            .map {

                // filter out parkings
                it.places
                    .filter { it.link.category != "SYParkingGarage" }
                    .map { LazyPoiData(it, placesManager).poiData }
            }
            .flatMap { Observable.fromIterable(it).flatMapSingle { it }.toList() }
            .map { it to searchedText }
    }

    private fun loadResultsForStringPreparation(
        searchedText: String,
        contextCoordinatesSingle: Single<Pair<GeoCoordinates, GeoCoordinates>>
    ): Single<Pair<List<PoiData>, String>> {
        // The coordinates pair is read as (camera, user), so the camera position must come first.
        return contextCoordinatesSingle.subscribeOn(Schedulers.computation())
            .flatMap { (cameraCoordinates, userCoordinates) ->
                searchManager.searchGeocodeText(searchedText, cameraCoordinates, userCoordinates)
            }
            .map {
                // Each geocode result is wrapped lazily and then resolved concurrently below, with
                // the same ordering and failure rules as the place search.
                it.map { result ->
                    LazyPoiData(searchManager, placesManager, result).poiData
                }
            }
            .flatMap { Observable.fromIterable(it).flatMapSingle { it }.toList() }
            .map { it to searchedText }
    }

    override fun getResults(): Single<Pair<List<PoiData>, String>> =
        with(searchInternalData) {
            // The else branch covers Empty and any other kind, so requests with no loader surface
            // as an error in the Single instead of a crash here.
            when (this) {
                is SearchInternalData.PoiData -> loadResultPreparation(this.searchedText, this.lazyPoiData)
                is SearchInternalData.Place -> loadPlacesPreparation(this.searchedText, this.placeRequest, this.generateNewSession)
                is SearchInternalData.ContextCoordinates -> loadResultsForStringPreparation(this.searchedText, this.contextCoordinates)
                else -> Single.error(IllegalStateException("SearchInternalModel - method getResults() called with no data prepared."))
            }
        }

    /**
     * Only current observers of the subject receive the text.
     */
    override fun setTextToSearch(text: String) {
        textToSearch.onNext(text)
    }

    override fun observeTextToSearch(): PublishSubject<String> = textToSearch
}
