/*
 * Extends the route POI detail view model so the shown POI is saved to the recents store. A save
 * starts when a button is pressed on a non-waypoint POI, or when the sheet reaches the expanded
 * state. Each setPoiData call clears a saved flag and advances a generation counter. storeRecent
 * skips the EMPTY data and data already marked saved. Its asynchronous success callback sets the
 * flag only if no newer POI data arrived in the meantime. Save errors are logged through Timber
 * and otherwise ignored, and each subscription is added to the inherited disposable.
 */
package com.normedex.android.poi

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.amenities.PoiQuestionManager
import com.normedex.android.amenities.PoiQuestionModel
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.poi.OpeningHoursManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.name.PlacesApi
import com.normedex.android.poi.parking.PoiTileSelectionModel
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.normedex.android.views.truckcheck.TruckCheckModel
import com.squareup.moshi.Moshi
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.models.EvbeRelModel
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.position.RxPositionManager

import dagger.Lazy

import javax.inject.Inject

import timber.log.Timber

/**
 * Same as CoolRoutePoiDetailViewModel but also stores the shown POI as a recent.
 */
open class CoolRoutePoiDetailWithRecentViewModel @Inject constructor(
    private val recentsManager: RecentsManager,
    moshi: Moshi,
    rxNavigationManager: RxNavigationManager,
    evbeRelModel: EvbeRelModel,
    viewObjectModel: ViewObjectModel,
    favoritesManager: FavoritesManager,
    placesManager: PlacesManager,
    rxPositionManager: RxPositionManager,
    countryNameFormatter: CountryNameFormatter,
    connectivityManager: ConnectivityManager,
    settingsManager: SettingsManager,
    extendedPoiResultManager: Lazy<ExtendedPoiResultManager>,
    poiApi: PoiApi,
    authenticationManager: AuthenticationManager,
    accountManager: AccountManager,
    poiPositionRepository: PoiDetailPositionRepository,
    editReviewRepository: EditReviewRepository,
    poiEditRepository: PoiEditRepository,
    mapDataModel: CoolMapDataModel,
    addTagModel: AddTagModel,
    truckCheckModel: TruckCheckModel,
    analyticsLogger: AnalyticsLogger,
    poiTileSelectionModel: PoiTileSelectionModel,
    routeScreenModel: RouteScreenModel,
    resourcesManager: CoolResourcesManager,
    placesApi: PlacesApi,
    temporaryPlaceModel: TemporaryPlaceModel,
    poiQuestionManager: PoiQuestionManager,
    poiQuestionModel: PoiQuestionModel,
    openingHoursManager: OpeningHoursManager,
    selectPlaceOnMapModel: SelectPlaceOnMapModel,
    needRegisterManager: NeedRegisterManager,
    featureSwitches: FeatureSwitches
) : CoolRoutePoiDetailViewModel(moshi,
        rxNavigationManager,
        evbeRelModel,
        viewObjectModel,
        routeScreenModel,
        favoritesManager,
        placesManager,
        rxPositionManager,
        countryNameFormatter,
        connectivityManager,
        settingsManager,
        extendedPoiResultManager,
        poiApi,
        temporaryPlaceModel,
        authenticationManager,
        accountManager,
        poiPositionRepository,
        editReviewRepository,
        poiEditRepository,
        mapDataModel,
        addTagModel,
        truckCheckModel,
        analyticsLogger,
        poiTileSelectionModel,
        resourcesManager,
        placesApi,
        poiQuestionManager,
        poiQuestionModel,
    openingHoursManager,
    selectPlaceOnMapModel,
    needRegisterManager,
        featureSwitches
) {

    // Set only after a save for the current POI data succeeds, not when the save starts. Until
    // then, another trigger can start a further save.
    private var poiDataStoredAsRecent = false

    // Counts how often POI data has been set, so a save only marks the POI it was started for.
    private var poiDataGeneration = 0

    override fun onButtonClick(buttonId: Int) {
        // Waypoints are not saved on button clicks. For other POIs, the save starts before the
        // parent handles the click.
        if (!poiDataInternal.isWaypoint) {
            storeRecent()
        }

        super.onButtonClick(buttonId)
    }

    override fun onPoiDetailStateChanged(newState: Int) {
        // The parent handles the state change first. Only the expanded state triggers a save, and
        // it does so for waypoints too.
        super.onPoiDetailStateChanged(newState)
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            storeRecent()
        }
    }

    override fun setPoiData(poiDataHolder: PoiDataHolder) {
        super.setPoiData(poiDataHolder)

        // Reset after the parent has taken the new data, so the next trigger saves the new POI.
        poiDataStoredAsRecent = false
        // Invalidates any save still running for the previous POI. For example, a save started at
        // generation 3 that succeeds after new data moved the counter to 4 leaves the new POI
        // unmarked.
        poiDataGeneration++
    }

    private fun storeRecent() {
        // Comparing against ExtendedPoiData.EMPTY keeps the EMPTY value out of the recents store.
        if (poiDataInternal != ExtendedPoiData.EMPTY && !poiDataStoredAsRecent) {
            // Captured before the asynchronous save, so the success callback can tell whether the
            // POI data changed meanwhile.
            val generation = poiDataGeneration
            // The Recent is built from the data at call time. The subscription is added to the
            // inherited disposable, and errors go to Timber.e.
            disposable += recentsManager.saveRecent(Recent.createFromPoiData(poiDataInternal))
                    .doOnSuccess {
                        if (generation == poiDataGeneration) {
                            poiDataStoredAsRecent = true
                        }
                    }
                    .subscribe({ }, Timber::e)
        }
    }
}
