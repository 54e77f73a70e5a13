/*
 * Drives an on-map card for the current map chat by listening to the shared storage,
 * reverse-geocoding each chat position into an address, and formatting its distance from the
 * latest own position. The results are exposed as bindable text plus a visibility stream.
 * Dismissing the card clears the storage, which flows back through the same subscription to hide
 * the card. Item or button clicks emit a signal to open details.
 */
package com.normedex.android.mapchat

import androidx.databinding.Bindable
import com.normedex.android.joinStrings
import com.normedex.android.reporting.network.MapChat
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.search.RxReverseGeocoder
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class MapChatOnMapViewModel @Inject constructor(
    private val mapChatStorage: MapChatStorage,
    rxReverseGeocoder: RxReverseGeocoder,
    rxPositionManager: RxPositionManager,
    analyticsLogger: AnalyticsLogger
) : BindableViewModel() {

    /**
     * Stays empty while no map chat is shown or no geocoding result exists.
     */
    @get:Bindable
    var address: String = ""

    @get:Bindable
    var distance: String = ""

    /**
     * Starts false, so new subscribers learn at once that the card is hidden.
     */
    private val isVisibleSubject = BehaviorSubject.createDefault(false)

    private val mapChatChangedSubject = PublishSubject.create<Unit>()

    val openDetailSignal = SignalingObservable<Unit>()

    val disposable = CompositeDisposable()

    init {
        disposable += mapChatStorage.mapChatStorageObservable()
            .doOnNext {
                // Fires for every storage value, including Empty, before filtering. This lets
                // takeUntil drop an in-flight geocode for a stale chat even when no new Data value
                // reaches switchMap.
                mapChatChangedSubject.onNext(Unit)
                // Empty hides the card at once, while Data only shows it after geocoding succeeds.
                if (it is MapChat.Empty) {
                    address = ""
                    distance = ""
                    isVisibleSubject.onNext(false)
                    notifyChange()
                }
            }
            .filter { it is MapChat.Data }
            .map { it as MapChat.Data }
            .map {
                // Because of withLatestFrom below, chats arriving before the first own position
                // are dropped rather than queued.
                GeoCoordinates(
                    it.position.latitude,
                    it.position.longitude
                )
            }
            // Pairs the map chat position with the latest own position
            .withLatestFrom(rxPositionManager.positions.map { it.coordinates },
                BiFunction { mapChatCoordinates: GeoCoordinates, currentCoordinates: GeoCoordinates -> mapChatCoordinates to currentCoordinates })
            .switchMap { (mapChatCoordinates: GeoCoordinates, currentCoordinates: GeoCoordinates) ->
                rxReverseGeocoder.reverseGeocode(
                    mapChatCoordinates
                )
                    .toObservable()
                    .takeUntil(mapChatChangedSubject)
                    .map { results ->
                        val mapChatAddress = results.firstOrNull()?.run {
                            names.run {
                                // Analytics is logged only when geocoding returns at least one
                                // result.
                                analyticsLogger.incidentView.viewMapChat(countryIso)
                                joinStrings(
                                    street,
                                    city
                                )
                            }
                        } ?: ""

                        // The distance is truncated to an Int before formatting.
                        val mapChatDistance = UnitFormatUtils.Distance.getFormattedDistance(
                            1,
                            currentCoordinates.distanceTo(mapChatCoordinates).toInt()
                        )

                        mapChatAddress to mapChatDistance
                    }
                    .doOnError(Timber::e)
                    .onErrorResumeNext(Observable.empty())
            }
            .subscribe({ (mapChatAddress, mapChatDistance) ->
                isVisibleSubject.onNext(true)
                // Reached only on successful geocoding; a failed geocode is logged and replaced by
                // an empty stream, so the outer subscription keeps running.
                address = mapChatAddress
                distance = mapChatDistance
                // Refreshes every bindable property in one notification.
                notifyChange()
            }, Timber::e)
    }

    /**
     * Observers only see transitions, not repeated equal states.
     */
    fun isVisible(): Observable<Boolean> = isVisibleSubject.distinctUntilChanged()

    fun onDismissed() {
        // Publishes Empty to the shared storage, which the subscription in init turns into a
        // hidden, cleared card.
        mapChatStorage.clearMapChat()
    }

    fun onItemClick() {
        openDetailSignal.onNext(Unit)
    }

    fun onButtonClick() {
        openDetailSignal.onNext(Unit)
    }

    override fun onCleared() {
        // Stops all further storage and geocoding updates.
        disposable.clear()
    }
}
