/*
 * Holds the point of interest shown in a detail panel and turns the main button press into a
 * routing signal or a weak-connection signal. The favorite, home and work flags are kept in step
 * with the persistence managers. Subscriptions made in init share one CompositeDisposable, which
 * onCleared clears. The gesture listener is attached in onResume and detached in onPause, and
 * while attached, a map pan or tap moves poiDetailState from 3 to 4. Subclasses supply
 * checkConnection and may override the button text, icon and click handling for each button type.
 */
package com.brilabex.navi.map.viewmodel

import android.view.MotionEvent

import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner

import com.brilabex.kit.BR
import com.brilabex.kit.R
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

abstract class PoiDetailViewModel @JvmOverloads constructor(
    protected val settingsManager: SettingsManager,
    private val favoritesManager: FavoritesManager,
    private val placesManager: PlacesManager,
    val connectivityManager: ConnectivityManager,
    mapDataModel: MapView.MapDataModel,
    private val mainButtonText: Int = R.string.get_directions,
    private val mainButtonIcon: Int = R.drawable.ic_get_direction
) : BaseMapViewModel(mapDataModel) {

    /**
     * Emits the selected POI on a main-button press, or an IllegalStateException when nothing is
     * selected.
     */
    val mainPoiDetailSignal = SignalingObservable<PoiData>()
    /**
     * Holds the manager subscriptions and the map lookups from onResume and onPause, so all are
     * released together.
     */
    private val disposable = CompositeDisposable()

    /**
     * isLoadingState derives from this value, so each assignment notifies loadingState.
     */
    protected var state: PoiDetailViewModel.State = PoiDetailViewModel.State.CLOSED
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingState)
        }

    private val mapGestureAdapter = object : MapGestureAdapter() {

        override fun onMapMove(point1: MotionEvent, point2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // A pan changes only state 3, to 4, and leaves every other state as it is.
            if (poiDetailState == 3) {
                poiDetailState = 4
                notifyPropertyChanged(BR.poiDetailState)
            }
            return false
        }

        override fun onMapClicked(point: MotionEvent, isTwoFingers: Boolean): Boolean {
            // A tap in state 3 also switches to 4 and returns true; in any other state it returns
            // false.
            if (poiDetailState == 3) {
                poiDetailState = 4
                notifyPropertyChanged(BR.poiDetailState)
                return true
            }
            return false
        }
    }

    /**
     * Fires instead of mainPoiDetailSignal when the connection check in onMainButtonClick fails.
     */
    val weakConnectionSignal = SignalingObservable<Unit>()

    /**
     * EMPTY counts as no selection in onMainButtonClick, and each replacement calls notifyChange
     * to refresh every bound property.
     */
    private var poiDataInternal: ExtendedPoiData = ExtendedPoiData.EMPTY
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    open var poiDetailState: Int = 5
        protected set

    /**
     * buttonType is ignored, so both button types get the constructor's text and icon unless a
     * subclass overrides this.
     */
    open fun getButtonText(buttonType: Int): Int = mainButtonText

    open fun getButtonIcon(buttonType: Int): Int = mainButtonIcon

    open fun onButtonClick(buttonType: Int) {
        onMainButtonClick()
    }

    open fun onPoiDetailStateChanged(newState: Int) {
        poiDetailState = newState
    }

    init {
        disposable.addAll(
            favoritesManager.onSaveFavoritePlace()
                .subscribe({ favorite ->
                    if (poiDataInternal.coordinates == favorite.coordinates) {
                        // A saved favorite with matching coordinates rebuilds the POI under the
                        // favorite's title, and the home, work and waypoint flags are copied from
                        // the old object into the new one.
                        poiDataInternal = ExtendedPoiData(
                            PoiData.PoiDataBuilder(poiDataInternal as PoiData)
                                .setPoiName(favorite.title).build()).apply {
                            this.favorite = favorite
                            this.isHome = poiDataInternal.isHome
                            this.isWork = poiDataInternal.isWork
                            this.isWaypoint = poiDataInternal.isWaypoint
                        }
                    }
                }, Timber::e),
            favoritesManager.onDeleteFavoritePlace()
                .subscribe({ favorite ->
                    if (poiDataInternal.coordinates == favorite.coordinates) {
                        // This mutates the object in place, so the setter doesn't run and
                        // notifyChange must be called here.
                        poiDataInternal.favorite = null
                        notifyChange()
                    }
                }, Timber::e),
            placesManager.getHome()
                .subscribe({ (home) ->
                    poiDataInternal.isHome = poiDataInternal.coordinates == if (home != Place.INVALID) home.coordinates else null
                    // isHome compares the POI's coordinates with home's, or with null when home is
                    // Place.INVALID, and it is another in-place change that needs this
                    // notifyChange.
                    notifyChange()
                }, Timber::e),
            placesManager.getWork()
                .subscribe({ (work) ->
                    poiDataInternal.isWork = poiDataInternal.coordinates == if (work != Place.INVALID) work.coordinates else null
                    notifyChange()
                }, Timber::e)
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        // Every resume subscribes to map again, and the resulting disposable stays in the shared
        // container until onCleared.
        map.subscribe({ mapView -> mapView.addMapGestureListener(mapGestureAdapter) }, Timber::e)
            .run { disposable.add(this) }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Removes the same adapter instance that onResume added.
        map.subscribe({ mapView -> mapView.removeMapGestureListener(mapGestureAdapter) }, Timber::e)
            .run { disposable.add(this) }
    }

    @Bindable
    fun isLoadingState(): Boolean = state == State.LOADING

    @Bindable
    fun getTitle(): FormattedString {
        // While loading, the title stays blank whatever POI is held.
        if (isLoadingState()) {
            return FormattedString.empty()
        }

        // Home wins over work, and otherwise the title is built from the address fields and the
        // coordinates.
        return when {
            poiDataInternal.isHome -> FormattedString.from(R.string.home)
            poiDataInternal.isWork -> FormattedString.from(R.string.work)
            else -> {
                val addr = AddressFormatUtils.generateAddressTitle(
                    settingsManager, poiDataInternal.poiName, poiDataInternal.city,
                    poiDataInternal.postal, poiDataInternal.street,
                    poiDataInternal.houseNumber, poiDataInternal.iso, poiDataInternal.coordinates)
                FormattedString.from(addr)
            }
        }
    }

    private fun onMainButtonClick() {
        // Checks in order: the selection, then the connection, then emits. With checkConnection
        // true, online mode allowed and no network, only weakConnectionSignal fires.
        if (poiDataInternal == ExtendedPoiData.EMPTY) {
            mainPoiDetailSignal.onError(IllegalStateException("No POI selected"))
        } else if (checkConnection && settingsManager.isOnlineModeAllowed && !connectivityManager.isNetworkAvailable) {
            weakConnectionSignal.onNext(Unit)
        } else {
            mainPoiDetailSignal.onNext(poiDataInternal)
        }
    }

    override fun onCleared(mapView: MapView?) {
        // Disposes every collected subscription while leaving the container usable.
        disposable.clear()
    }

    protected abstract val checkConnection: Boolean

    open fun onBackPressed(): Boolean = false

    enum class State {
        LOADING,
        REAL_DATA,
        CLOSED
    }

    companion object {
        /**
         * Values passed as buttonType to the button text, icon and click methods.
         */
        const val MAIN_BUTTON = 1
        const val SECONDARY_BUTTON = 2
    }
}
