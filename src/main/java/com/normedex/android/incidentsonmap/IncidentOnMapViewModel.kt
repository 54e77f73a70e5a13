/*
 * Drives a data-bound incident view on the map. Each speed-camera incident from the storage is
 * paired with the latest device position and reverse-geocoded into an address. It is then shown
 * with its type, distance and location, and enriched with server detail fetched using the latest
 * bearer token. A single chain built in init writes every bindable property. The storage's empty
 * incident resets the view, and onCleared disposes the chain.
 */
package com.normedex.android.incidentsonmap

import androidx.databinding.Bindable

import com.normedex.android.BR
import com.normedex.android.getRelativeTimeString
import com.normedex.android.joinStrings
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.reporting.network.IncidentApi
import com.normedex.android.utils.incidentType
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.search.RxReverseGeocoder

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

class IncidentOnMapViewModel @Inject constructor(
        private val incidentStorage: IncidentStorage,
        incidentApi: IncidentApi,
        authenticationManager: AuthenticationManager,
        analyticsLogger: AnalyticsLogger,
        rxPositionManager: RxPositionManager,
        reverseGeocoder: RxReverseGeocoder
) : BindableViewModel() {

    /**
     * Each bindable setter stores the value and then notifies data binding through its BR id, so
     * bound views refresh on every assignment, even an unchanged one.
     */
    @get:Bindable
    var icon: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.icon)
        }
    @get:Bindable
    var incident: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.incident)
        }
    @get:Bindable
    var name: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    @get:Bindable
    var coordinates: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.coordinates)
        }
    @get:Bindable
    var location: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.location)
        }
    @get:Bindable
    var likesNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.likesNumber)
        }
    @get:Bindable
    var createdName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.createdName)
        }
    @get:Bindable
    var dateDiff: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.dateDiff)
        }
    /**
     * Selects the shown child: LOADING while detail is pending, VALUE once it arrived, EMPTY after
     * a failed request or a terminated chain.
     */
    @Bindable
    var child: IncidentChildIndex = IncidentChildIndex.LOADING
        set(value) {
            field = value
            notifyPropertyChanged(BR.child)
        }

    /**
     * Starts false, so observers of isVisible see hidden until a speed camera has been resolved.
     */
    private val isVisibleSubject = BehaviorSubject.createDefault(false)

    val disposable = CompositeDisposable()
    val itemSignal = SignalingObservable<Unit>()

    init {

        disposable += incidentStorage.incidentStorageObservable()
                .doOnNext {
                    // Only location, coordinates, incident id and child are reset. Icon, name,
                    // likes, creator and date keep their last values until the next incident
                    // overwrites them.
                    if (it === Incident.Empty) {
                        location = ""
                        coordinates = ""
                        incident = 0
                        child = IncidentChildIndex.LOADING
                        isVisibleSubject.onNext(false)
                    }
                }
                .filter { it is Incident.Speedcam }
                .withLatestFrom(rxPositionManager.positions, BiFunction { t1: Incident, t2: GeoPosition -> Pair(t1, t2) })
                .flatMapMaybe { (incident, position) ->
                    when (incident) {
                        is Incident.Speedcam -> {
                            // Incidents arriving before any position has been emitted are dropped
                            // by the preceding withLatestFrom. If the geocoder returns no result,
                            // the Maybe completes empty and the incident is skipped, leaving the
                            // view unchanged.
                            reverseGeocoder.reverseGeocode(incident.coordinates).map {

                                val locationString = it.firstOrNull()?.let { result ->
                                    with(result.names) {
                                        // Analytics are logged only when geocoding produced a
                                        // result, with the incident type and that result's
                                        // countryIso.
                                        analyticsLogger.incidentView.view(incident.type, countryIso)
                                        joinStrings(street, city)
                                    }
                                }

                                Triple(incident, position, locationString)
                            }.filter { it.third != null }
                        }
                        else -> Maybe.empty()
                    }
                }
                .map { (incident, position, locationString) ->

                    if (locationString == null) {
                        return@map incident
                    }

                    // The view is filled and made visible with child LOADING before the detail
                    // request below is sent.
                    this@IncidentOnMapViewModel.incident = incident.id
                    child = IncidentChildIndex.LOADING
                    val type = incidentType(incident.type)
                    isVisibleSubject.onNext(true)
                    icon = type.icon
                    name = type.name
                    val coord = position.coordinates
                    // The distance is truncated by toInt before formatting, so 152.9 becomes 152.
                    val formattedDistance = UnitFormatUtils.Distance.getFormattedDistance(1, coord.distanceTo(incident.coordinates).toInt())
                    coordinates = formattedDistance
                    location = locationString
                    incidentStorage.storeDetail(type.icon, type.name, formattedDistance, locationString)

                    // The next step pairs the incident with the latest bearer token. While no
                    // token has been emitted, nothing is requested and child stays LOADING.
                    incident
                }
                .withLatestFrom(authenticationManager.getBearerTokenObservable(), BiFunction { i: Incident.Speedcam, auth: String ->
                    Pair(
                            i,
                            auth
                    )
                })

                .flatMapSingle { (inc, token) ->
                    incidentApi.incidentDetail(token, inc.id).map { IncidentDetailResponse.Success(it) as IncidentDetailResponse }.onErrorReturnItem(IncidentDetailResponse.Error)
                }
                .subscribe({
                    // API failures arrive here as IncidentDetailResponse.Error via
                    // onErrorReturnItem, so they do not end the chain.
                    if (it is IncidentDetailResponse.Success) {
                        dateDiff = getRelativeTimeString(it.item.createdOn.time, System.currentTimeMillis())
                        createdName = it.item.reportedBy
                        likesNumber = it.item.rating.toString()

                        child = IncidentChildIndex.VALUE
                    } else {
                        child = IncidentChildIndex.EMPTY
                    }
                }, {
                    // An error from an earlier step, such as geocoding, ends the subscription, and
                    // later incidents are no longer processed.
                    child = IncidentChildIndex.EMPTY
                    Timber.e(it)

                })

    }

    fun isVisible(): Observable<Boolean> {
        // Consecutive speed cameras emit true only once.
        return isVisibleSubject.distinctUntilChanged()
    }

    /**
     * The empty incident flows back through the reset branch in init.
     */
    fun onDismissed(): Unit = incidentStorage.clearIncident()
    /**
     * Both taps emit the same Unit on itemSignal, so observers cannot tell them apart.
     */
    fun onButton() = itemSignal.onNext(Unit)
    fun onItem() = itemSignal.onNext(Unit)

    override fun onCleared() {
        disposable.clear()
        super.onCleared()

    }

}
