/*
 * Drives the screen that reports either a parking lot's availability or a border crossing's delay,
 * choosing the mode from the tile selection data read once from the shared model. click keeps the
 * four bindable tile flags in step with selectedTile. reportClicked checks the selection and
 * starts report, which fetches a bearer token, logs analytics for the chosen value and sends it to
 * the matching API. On both success and failure, the result becomes a toast string resource
 * followed by a close signal, which the fragment consumes.
 */
package com.normedex.android.poi.parking

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.BorderTrafficDelay
import com.normedex.android.managers.poi.ParkingLotAvailability
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.UpdatePlaceRequest
import com.normedex.android.poi.name.PlaceDelayBody
import com.normedex.android.poi.name.PlacesApi
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class TileSelectionFragmentViewModel @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val poiApi: PoiApi,
    private val placesApi: PlacesApi,
    private val poiTileSelectionModel: PoiTileSelectionModel,
    private val analyticsLogger: AnalyticsLogger
) : BindableViewModel() {

    @get:Bindable
    var tileOne: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.tileOne)
        }

    @get:Bindable
    var tileTwo: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.tileTwo)
        }

    @get:Bindable
    var tileThree: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.tileThree)
        }

    @get:Bindable
    var tileFour: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.tileFour)
        }

    @get:Bindable
    var refreshing: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }

    /**
     * This is the source of truth for the report, and the four flags mirror it for the layout. It
     * stays null until click is called, so both getSelected helpers would throw if it were never
     * set.
     */
    private var selectedTile: Tile? = null

    /**
     * Both subjects emit on the main thread scheduler given here; toastSignal carries string
     * resource ids, and closeFragment carries Unit.
     */
    val toastSignal = DispatchWorkSubject.create<Int>(AndroidSchedulers.mainThread())
    val closeFragment = DispatchWorkSubject.create<Unit>(AndroidSchedulers.mainThread())

    val disposable = CompositeDisposable()

    /**
     * The data is read once, so a later setTileSelectionData does not change this view model's
     * mode or place. Anything other than Parking, including null, yields BORDER mode.
     */
    private val data = poiTileSelectionModel.getTileSelectionData()
    private val mode = if (data is TileSelectionData.Parking)
        TileSelectionMode.PARKING
    else
        TileSelectionMode.BORDER

    /**
     * Each entry is a Triple of text resource, image resource and reported enum value, keyed by
     * Tile.
     */
    private val resourceMap = when (mode) {
        TileSelectionMode.PARKING -> {
            parkingResourceMap
        }
        TileSelectionMode.BORDER -> {
            borderResourceMap
        }
    }

    @get:Bindable
    var titleRes: Int = R.string.border_crossing
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleRes)
        }

    @get:Bindable
    var subTitleRes: Int = R.string.poi_parking_subtitle
        set(value) {
            field = value
            notifyPropertyChanged(BR.subTitleRes)
        }

    /**
     * The title initializers are only defaults; this block overwrites them from mode. That works
     * because initializers and init blocks run in declaration order, so mode is already set here.
     * With null data, analytics receives "N/A" as the place id.
     */
    init {
        titleRes = if (mode == TileSelectionMode.PARKING) R.string.parking else R.string.border_crossing
        subTitleRes = if (mode != TileSelectionMode.PARKING) R.string.poi_traffic_delay_subtitle else R.string.poi_parking_subtitle

        when (mode) {
            TileSelectionMode.PARKING -> {
                analyticsLogger.parkingStatusScreenEnterTracking.entered(data?.placeId ?: "N/A")
            }
            TileSelectionMode.BORDER -> {
                analyticsLogger.borderCrossingScreenEnterTracking.entered(data?.placeId ?: "N/A")
            }
        }
    }

    /**
     * Sets exactly one flag true and the rest false; for example, click(TileThree) gives false,
     * false, true, false, and each setter notifies data binding.
     */
    fun click(item: Tile) {
        selectedTile = item
        tileOne = item == Tile.TileOne
        tileTwo = item == Tile.TileTwo
        tileThree = item == Tile.TileThree
        tileFour = item == Tile.TileFour
    }

    fun reportClicked() {
        // refreshing doubles as an in-flight guard, so further taps are ignored until the result
        // handler clears it.
        if (refreshing) {
            return
        }

        // If no tile is chosen yet, nothing is sent and a hint toast is shown instead.
        if (!(tileOne or tileTwo or tileThree or tileFour)) {
            toastSignal.onNext(R.string.tile_select_select_one)
            return
        }

        refreshing = true
        report()
    }

    /**
     * The token comes first, then one request for the mode via flatMap. The else branch covers
     * null data: it fails with IllegalStateException, which lands in the error handler below.
     */
    private fun report() {
        disposable += authenticationManager.getBearerToken()
                .flatMap { token: String ->
                    when (data) {
                        is TileSelectionData.Parking -> {
                            // This throws if selectedTile has no entry in the map; because the
                            // throw happens inside flatMap's mapper, RxJava delivers it as an
                            // error to the subscriber.
                            val selectedParking = getSelectedParking()
                            when (selectedParking) {
                                ParkingLotAvailability.FREE -> {
                                    analyticsLogger.parkingStatusReportTracking
                                        .reportParkingFree(data.placeId)
                                }
                                ParkingLotAvailability.CROWDED -> {
                                    analyticsLogger.parkingStatusReportTracking
                                        .reportParkingCrowded(data.placeId)
                                }
                                ParkingLotAvailability.FULL -> {
                                    analyticsLogger.parkingStatusReportTracking
                                        .reportParkingFull(data.placeId)
                                }
                                ParkingLotAvailability.CLOSED -> {
                                    analyticsLogger.parkingStatusReportTracking
                                        .reportParkingClosed(data.placeId)
                                }
                                // UNKNOWN logs no analytics event but is still sent to the API.
                                ParkingLotAvailability.UNKNOWN -> Unit
                            }
                            // The completion is mapped to the success message resource that the
                            // success handler toasts.
                            poiApi.patchPlace(
                                token, data.placeId, UpdatePlaceRequest(availability = selectedParking)
                            ).toSingle { R.string.poi_parking_success }
                        }
                        is TileSelectionData.BorderCrossing -> {
                            val selectedBorderCrossingDelay = getSelectedBorderCrossingDelay()
                            when (selectedBorderCrossingDelay) {
                                BorderTrafficDelay.NO_DELAY -> {
                                    analyticsLogger.borderCrossingTracking.reportNoDelay(data.placeId)
                                }
                                BorderTrafficDelay.LESS_THAN_TWO_HOUR -> {
                                    analyticsLogger.borderCrossingTracking
                                        .reportLessThanTwoHours(data.placeId)
                                }
                                BorderTrafficDelay.LESS_THAN_FIVE_HOUR -> {
                                    analyticsLogger.borderCrossingTracking
                                        .reportLessThanFiveHours(data.placeId)
                                }
                                BorderTrafficDelay.MORE_THAN_FIVE_HOUR -> {
                                    analyticsLogger.borderCrossingTracking
                                        .reportMoreThanFiveHours(data.placeId)
                                }
                                BorderTrafficDelay.UNKNOWN -> Unit
                            }
                            // The origin from the selection data is sent together with the delay
                            // value.
                            placesApi.setPlaceDelay(
                                    token, data.placeId, PlaceDelayBody(data.origin, selectedBorderCrossingDelay)
                            ).toSingle { R.string.poi_border_crossing_success }
                        }
                        else -> {
                            Single.error(IllegalStateException())
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On success, clear the guard, show the toast, notify the shared model so
                    // updateObservable subscribers hear of the report, then close.
                    refreshing = false
                    toastSignal.onNext(it)
                    poiTileSelectionModel.onUpdate()
                    close()
                }, {
                    // On failure the screen still closes after an error toast, and onUpdate is not
                    // called.
                    Timber.e(it)
                    refreshing = false
                    toastSignal.onNext(R.string.poi_tile_selection_error)
                    close()
                })
    }

    /**
     * Returns null when the tile has no entry in the mode's map.
     */
    fun getImageRes(type: Tile) = resourceMap[type]?.second

    fun getTileTextRes(type: Tile) = resourceMap[type]?.first

    fun close() {
        closeFragment.onNext(Unit)
    }

    /**
     * Clearing disposes any report still in flight, so its result handler never runs.
     */
    override fun onCleared() {
        disposable.clear()
    }

    private fun getSelectedParking(): ParkingLotAvailability = parkingResourceMap[selectedTile]?.third ?: throw IllegalStateException("Invalid selectedTile type")
    private fun getSelectedBorderCrossingDelay(): BorderTrafficDelay = borderResourceMap[selectedTile]?.third ?: throw IllegalStateException("Invalid selectedTile type")
}
