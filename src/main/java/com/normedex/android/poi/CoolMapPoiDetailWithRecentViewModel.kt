/*
 * Extends the map POI detail view model so the shown POI is saved to recents at most once per
 * selection, and a hint balloon for the detail button is offered as the sheet changes state. A
 * save is triggered by any button click or by the sheet reaching STATE_EXPANDED.
 * poiDataStoredAsRecent becomes true only after a save succeeds and is reset whenever new data
 * arrives through setPoiData. Button clicks also mark the balloon as proceeded before the
 * inherited click handling runs. Most constructor dependencies are only forwarded to
 * CoolMapPoiDetailViewModel.
 */
package com.normedex.android.poi

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.amenities.PoiQuestionManager
import com.normedex.android.amenities.PoiQuestionModel
import com.normedex.android.balloon.BalloonManager
import com.normedex.android.balloon.BalloonStorage
import com.normedex.android.balloon.BalloonType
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
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.normedex.android.views.truckcheck.TruckCheckModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.rx.position.RxPositionManager

import dagger.Lazy

import javax.inject.Inject

import timber.log.Timber

class CoolMapPoiDetailWithRecentViewModel @Inject constructor(
    private val recentsManager: RecentsManager,
    private val balloonManager: BalloonManager,
    private val balloonStorage: BalloonStorage,
    private val resourcesManager: CoolResourcesManager,
    favoritesManager: FavoritesManager,
    placesManager: PlacesManager,
    rxPositionManager: RxPositionManager,
    countryNameFormatter: CountryNameFormatter,
    viewObjectModel: ViewObjectModel,
    connectivityManager: ConnectivityManager,
    settingsManager: SettingsManager,
    extendedPoiResultManager: Lazy<ExtendedPoiResultManager>,
    mapDataModel: CoolMapDataModel,
    poiApi: PoiApi,
    temporaryPlaceModel: TemporaryPlaceModel,
    authenticationManager: AuthenticationManager,
    accountManager: AccountManager,
    poiPositionRepository: PoiDetailPositionRepository,
    editReviewRepository: EditReviewRepository,
    poiEditRepository: PoiEditRepository,
    addTagModel: AddTagModel,
    truckCheckModel: TruckCheckModel,
    analyticsLogger: AnalyticsLogger,
    poiTileSelectionModel: PoiTileSelectionModel,
    placesApi: PlacesApi,
    poiQuestionManager: PoiQuestionManager,
    poiQuestionModel: PoiQuestionModel,
    openingHoursManager: OpeningHoursManager,
    selectPlaceOnMapModel: SelectPlaceOnMapModel,
    needRegisterManager: NeedRegisterManager,
    featureSwitches: FeatureSwitches
) : CoolMapPoiDetailViewModel(
    authenticationManager,
    poiApi,
    favoritesManager,
    placesManager,
    rxPositionManager,
    countryNameFormatter,
    connectivityManager,
    settingsManager,
    accountManager,
    poiPositionRepository,
    editReviewRepository,
    poiEditRepository,
    mapDataModel,
    addTagModel,
    poiTileSelectionModel,
    openingHoursManager,
    placesApi,
    temporaryPlaceModel,
    selectPlaceOnMapModel,
    needRegisterManager,
    featureSwitches,
    resourcesManager,
    truckCheckModel,
    analyticsLogger,
    viewObjectModel,
    extendedPoiResultManager,
    poiQuestionManager,
    poiQuestionModel
) {

    // True once the current POI has been written to recents; this guard is what keeps repeated
    // clicks and expansions from saving the same POI again.
    var poiDataStoredAsRecent = false
    // The single balloon type this model shows and marks as proceeded.
    private val balloonType = BalloonType.POI_DETAIL_BUTTON

    // Every button id saves the recent and completes the balloon, not only the main button; the
    // save is asynchronous, so super runs without waiting for it.
    override fun onButtonClick(buttonId: Int) {
        storeRecent()
        balloonStorage.setBalloonProceed(balloonType)
        super.onButtonClick(buttonId)
    }

    // showBalloon reads poiDetailState, so it runs after super has handled newState.
    override fun onPoiDetailStateChanged(newState: Int) {
        super.onPoiDetailStateChanged(newState)
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            storeRecent()
        }
        // Runs on every state change, so the balloon is offered repeatedly;
        // balloonManager.canShowBalloon decides whether it actually appears.
        showBalloon()
    }

    // The flag is cleared after the new data is in place, so the next trigger saves the new POI.
    override fun setPoiData(poiDataHolder: PoiDataHolder) {
        super.setPoiData(poiDataHolder)
        poiDataStoredAsRecent = false
    }

    private fun showBalloon() {
        val landscape = resourcesManager.isLandscape()
        // In portrait the balloon qualifies only when the sheet is collapsed, in landscape only
        // when it is expanded; for example, landscape plus collapsed never shows it, whatever
        // canShowBalloon returns.
        if (((poiDetailState == BottomSheetBehavior.STATE_COLLAPSED && !landscape) || poiDetailState == BottomSheetBehavior.STATE_EXPANDED && landscape) && balloonManager.canShowBalloon(balloonType)) {
            // The balloon is recorded in storage before the signal goes out to the view.
            balloonStorage.setBalloon(balloonType)
            showBalloon.onSuccess(balloonType)
        }
    }

    private fun storeRecent() {
        // Nothing is saved while no POI is selected (EMPTY) or once this POI is stored; the cast
        // means a non-EMPTY value that is not a PoiData throws ClassCastException.
        if (poiDataInternal != ExtendedPoiData.EMPTY && !poiDataStoredAsRecent) {
            // The flag is set only on success, so a failed save is just logged and the next click
            // or expansion tries again.
            disposable += recentsManager.saveRecent(Recent.createFromPoiData(poiDataInternal as PoiData))
                .doOnSuccess { poiDataStoredAsRecent = true }
                .subscribe({}, { Timber.e(it) })
        }
    }
}
