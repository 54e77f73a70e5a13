/*
 * Backs the screen for choosing a nearby place to edit or for creating a new one. On creation it
 * loads nearby places into a BehaviorSubject for the view. User actions start Rx chains through
 * the injected repositories and APIs, and outcomes reach the view as Unit signals. Every
 * subscription goes into one CompositeDisposable, which is cleared in onCleared.
 */
package com.normedex.android.createplace.viewmodel

import com.normedex.android.createplace.model.NearbyPlacesModel
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.edit.tempplace.PlaceMarkerTemporal
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel
import com.normedex.android.poi.name.NearbyPlace
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.normedex.android.managers.poi.PoiApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class SelectNearbyPlaceViewModel @Inject constructor(
    private val nearbyPlacesModel: NearbyPlacesModel,
    private val poiEditRepository: PoiEditRepository,
    private val authenticationManager: AuthenticationManager,
    private val temporaryPlaceModel: TemporaryPlaceModel,
    private val poiApi: PoiApi,
) : BindableViewModel() {

    val disposable = CompositeDisposable()
    /**
     * A BehaviorSubject replays the latest list to a view that subscribes later. Load errors are
     * only logged, so after a failed load it holds no value.
     */
    val itemSubject: BehaviorSubject<List<NearbyPlace>> = BehaviorSubject.create()

    /**
     * These carry no data; each emission only tells the observing view to navigate or show an
     * error.
     */
    val popFragmentSignal = SignalingObservable<Unit>()
    val goToMap = SignalingObservable<Unit>()
    val openPoiEditFragmentSignal = SignalingObservable<Unit>()
    val errorSignal = SignalingObservable<Unit>()

    init {
        disposable += nearbyPlacesModel.loadNearbyPlaces()
            .subscribe(
                { itemSubject.onNext(it) },
                { Timber.e(it) }
            )
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every pending request so no callback runs after the view model is gone,
        // and it leaves the composite usable.
        disposable.clear()
    }

    fun onItemEditBtnClicked(nearbyPlace: NearbyPlace) {
        // flatMap makes the place request wait for the token. A failure in either step is logged,
        // and editPoi is then not called.
        disposable += authenticationManager.getBearerToken()
            .flatMap { token -> poiApi.getPlace(token, nearbyPlace.placeId) }
            .subscribe(
                {
                    poiEditRepository.editPoi(nearbyPlace.placeId, nearbyPlace.name, it, nearbyPlace.category)
                },
                {
                    Timber.e(it)
                }
            )

        // This is emitted synchronously right after subscribing, so it fires before the place
        // details arrive and also when fetching them fails.
        openPoiEditFragmentSignal.onNext(Unit)
    }

    fun onCancelClicked() {
        popFragmentSignal.onNext(Unit)
    }

    fun onCreateNewPlace() {
        // firstOrError turns the new-place stream into a Single of its first value; a stream that
        // completes empty goes to the error branch.
        disposable += nearbyPlacesModel.loadNewPlaceData().firstOrError()
            .flatMap { newPlaceData ->
                poiEditRepository.createNewPlaceFromCurrentData(
                    newPlaceData.placesPoiCategory,
                    newPlaceData.coordinates,
                    newPlaceData.defaultPoiName
                )
            }
            .map {
                // Only type, position and name of the created place are kept for the temporary map
                // marker.
                PlaceMarkerTemporal.Data(
                    it.type,
                    it.position,
                    it.name
                ) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // goToMap is emitted before the marker is stored in temporaryPlaceModel.
                    goToMap.onNext(Unit)
                    temporaryPlaceModel.putTempPlaceMarkerCreated(it)
                },
                {
                    // On failure the error signal is followed by goToMap, so the map is still
                    // shown.
                    errorSignal.onNext(Unit)
                    goToMap.onNext(Unit)
                    Timber.e(it)
                }
            )

        // As in the edit flow, this fires at once, before the creation chain completes.
        openPoiEditFragmentSignal.onNext(Unit)
    }

}
