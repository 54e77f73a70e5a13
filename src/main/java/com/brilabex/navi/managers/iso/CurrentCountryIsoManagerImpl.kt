/*
 * Publishes the ISO code of the country the device is in and replays the latest code to every
 * subscriber of iso. At construction it reverse-geocodes the current position once to get a
 * starting code. It then follows the country codes that arrive with navigation street updates.
 * Only non-blank codes reach the subject, and a failed or empty lookup gives no starting code.
 */
package com.brilabex.navi.managers.iso

import com.brilabex.sdk.navigation.StreetInfo
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.search.RxReverseGeocoder
import com.brilabex.sdk.search.ReverseGeocodingResult
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class CurrentCountryIsoManagerImpl(
    private val rxNavigationManager: RxNavigationManager,
    private val rxPositionManager: RxPositionManager,
    private val reverseGeocoder: RxReverseGeocoder
) : CurrentCountryIsoManager {
    /**
     * This is a BehaviorSubject, so a late subscriber gets the last code at once. It must be
     * declared above init, because initializers run in order and init subscribes this subject.
     */
    private val isoSubject: Subject<String> = BehaviorSubject.create()

    override val iso: Observable<String>
        get() = isoSubject

    init {
        // startWith subscribes to the street stream only after the geocoded Maybe finishes.
        // distinctUntilChanged covers street values only, so the first street code can equal the
        // geocoded one.
        currentCountryIso
            .distinctUntilChanged()
            .startWith(initialCountryIso.toObservable())
            .subscribe(isoSubject)
    }

    private val initialCountryIso: Maybe<String>
        get() = rxPositionManager.position
            .flatMapMaybe { position: GeoPosition -> getCountryIsoFromCurrentPosition(position) }

    /**
     * An invalid position skips the reverse-geocoding lookup.
     */
    private fun getCountryIsoFromCurrentPosition(position: GeoPosition): Maybe<String> = if (position.isValid()) {
        reverseGeocoder.reverseGeocode(position.coordinates)
            .toMaybe()
            .map { results: List<ReverseGeocodingResult> ->
                results.firstOrNull()?.names?.countryIso ?: throw Exception("oou")
            }
            .onErrorComplete()
    } else {
        Maybe.empty()
    }

    private val currentCountryIso: Observable<String>
        get() = rxNavigationManager.street.filter { streetInfo: StreetInfo -> streetInfo.countryIso.isNotBlank() }
            .map { streetInfo: StreetInfo -> streetInfo.countryIso }
}
