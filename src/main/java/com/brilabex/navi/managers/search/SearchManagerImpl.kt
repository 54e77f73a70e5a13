/*
 * Runs autocomplete, geocode, place and detail searches through an Rx search SDK, sharing one
 * search session held in a BehaviorSubject. A session is requested at construction: hybrid when
 * offline maps are allowed, online otherwise. Each query takes the latest session with
 * firstOrError. After a geocode or detail lookup, a flag makes the next autocomplete or detail
 * load close the old session and open a new one before querying; a successful autocomplete clears
 * the flag. invalidateSession does the same swap straight away and replaces the subject if it has
 * already terminated.
 */
package com.brilabex.navi.managers.search

import com.normedex.android.base.utils.FeatureSwitches
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.search.RxSearchManager
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.GeocodeLocationRequest
import com.brilabex.sdk.search.GeocodingResult
import com.brilabex.sdk.search.PlaceRequest
import com.brilabex.sdk.search.SearchRequest
import com.brilabex.sdk.search.Session

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchManagerImpl @Inject constructor(
    private val rxSearchManager: RxSearchManager,
    private val subscriptionsInfo: SubscriptionsInfo,
    featureSwitches: FeatureSwitches
) : SearchManager {

    /**
     * Set to true when a geocode or detail lookup ends, whether it succeeds or fails.
     * searchAutocompleteText and loadDetails read it to decide whether to renew the session first.
     */
    private var searchResultSelected = false

    private val countriesFilter = featureSwitches.countryFilter

    /**
     * A var because a subject that has completed or failed is replaced with a new one. A query
     * made before the first session arrives waits for it, since firstOrError on an empty subject
     * waits for a value.
     */
    private var searchSession: BehaviorSubject<Session> = BehaviorSubject.create()

    /**
     * Fetches the first session as soon as the object is built. If this fails, the subject ends
     * with that error, and later firstOrError calls fail until invalidateSession replaces the
     * subject.
     */
    private var disposable: Disposable? =
        getNewSession().subscribe({
            searchSession.onNext(it)
        }, {
            searchSession.onError(it)
        })

    override fun searchAutocompleteText(text: String, searchCoordinates: GeoCoordinates, userCoordinates: GeoCoordinates): Single<List<AutocompleteResult>> {
        // The flag is read when this method is called, not when the returned Single is subscribed.
        val invalidate =
                if (searchResultSelected) invalidateSessionCompletable()
                else Completable.complete()

        // The search area is a zero-size box at searchCoordinates, so it is a point rather than a
        // region.
        val searchArea = GeoBoundingBox(searchCoordinates, searchCoordinates)
        val request = SearchRequest(text, userCoordinates, MAX_RESULTS_COUNT, searchArea, countryIsoFilter = countriesFilter)
        return invalidate
                .andThen(searchSession.firstOrError())
                .flatMap {
                    return@flatMap rxSearchManager.autocomplete(request, it)
                }
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // Runs only on success, so a completed autocomplete clears the flag and keeps
                    // the current session for later queries.
                    setSearchResultSelected(false)
                }
    }

    override fun searchGeocodeText(text: String, searchCoordinates: GeoCoordinates, userCoordinates: GeoCoordinates): Single<List<GeocodingResult>> {
        val searchArea = GeoBoundingBox(searchCoordinates, searchCoordinates)
        val request = SearchRequest(text, userCoordinates, MAX_GEOCODE_RESULTS_COUNT, searchArea, countryIsoFilter = countriesFilter)
        // Unlike autocomplete, geocoding never renews the session; it reuses the current one.
        return searchSession.firstOrError().flatMap {
            return@flatMap rxSearchManager.geocode(request, it)
        }
                .subscribeOn(Schedulers.io())
                .doFinally {
                    // doFinally sets the flag after success, error or disposal alike.
                    setSearchResultSelected(true)
                }
    }

    override fun searchPlaces(placeRequest: PlaceRequest, generateNewSession: Boolean): Single<RxSearchManager.SearchPlaceResult> {
        // With generateNewSession, a one-off session is created for this call only. It is never
        // stored in searchSession, so later queries keep the old session.
        return (if (generateNewSession) getNewSession() else searchSession.firstOrError())
                .flatMap {
                    rxSearchManager.searchPlaces(placeRequest, it)
                }
    }

    override fun loadDetails(locationId: String): Single<GeocodingResult> {
        val invalidate =
                if (searchResultSelected) invalidateSessionCompletable()
                else Completable.complete()

        val request = GeocodeLocationRequest(locationId)
        return invalidate.andThen(searchSession.firstOrError()).flatMap {
            rxSearchManager.geocode(request, it)
        }.doFinally {
            setSearchResultSelected(true)
        }
    }

    override fun invalidateSession() {
        // Drops any earlier session request that is still in flight, so its result can't overwrite
        // the new one.
        disposable?.dispose()
        // The current session, if there is one, is closed before its replacement is requested. If
        // there is no value yet, a new session is requested directly.
        val newSession: Single<Session> = searchSession.value?.let {
            rxSearchManager.closeSession(it).andThen(getNewSession())
        } ?: getNewSession()
        disposable = newSession
                .subscribe({
                    // a terminated subject can't emit again, so it gets replaced
                    if (searchSession.hasThrowable() || searchSession.hasComplete()) {
                        searchSession = BehaviorSubject.createDefault(it)
                    } else {
                        searchSession.onNext(it)
                    }
                }, {
                    // A terminated subject is first swapped for an empty one, so the new error
                    // ends a live subject instead of being ignored.
                    if (searchSession.hasThrowable() || searchSession.hasComplete()) {
                        searchSession = BehaviorSubject.create()
                    }
                    searchSession.onError(it)
                })
    }

    private fun setSearchResultSelected(isSelected: Boolean) {
        searchResultSelected = isSelected
    }

    private fun invalidateSessionCompletable(): Completable {
        // Same close-then-create step as invalidateSession. Here the session is read when this
        // method is called, and the swap happens inside map.
        val newSession: Single<Session> = searchSession.value?.let {
            rxSearchManager.closeSession(it).andThen(getNewSession())
        } ?: getNewSession()
        return newSession
                .map {
                    if (searchSession.hasThrowable() || searchSession.hasComplete()) {
                        searchSession = BehaviorSubject.createDefault(it)
                    } else {
                        searchSession.onNext(it)
                    }
                }
                .ignoreElement()
    }

    /**
     * The boolean from canUseOfflineMaps picks the session kind: true gives a hybrid session,
     * false an online one.
     */
    private fun getNewSession(): Single<Session> {
        return subscriptionsInfo.canUseOfflineMaps()
                .flatMap {
                    if (it) rxSearchManager.newHybridSession()
                    else rxSearchManager.newOnlineSession()
                }
    }

    companion object {
        /**
         * Autocomplete returns at most 10 results; geocoding uses the larger cap of 16.
         */
        private const val MAX_RESULTS_COUNT = 10
        private const val MAX_GEOCODE_RESULTS_COUNT = 16
    }
}
