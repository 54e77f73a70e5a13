/*
 * Hosts the favorites Compose screen inside a modal fragment and turns its callbacks and
 * view-model events into fragment results or navigator calls. A parcelable FavoriteRequest passed
 * in the arguments supplies two request codes. Place and route-planner results go out under
 * placeRequestCode, and route results go out under routeRequestCode. onCreate must build viewModel
 * before observeInteractions and onCreateView use it.
 */
package com.brilabex.profi.platform.favorites.feature

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.base.LocalViewModelFactory
import app.base.sendFragmentResult
import app.favorites.HomeUiState
import app.favorites.StringIds
import app.map.controls.ModalFragment
import app.map2.MapViewModelFactory
import app.poidetail.navigation.PoiDetailNavigator
import app.uilibrary.theme.AppTheme
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.formattedstring.ofText
import com.brilabex.navi.util.ui.BaseFragment
import app.place.FavoriteRoute
import app.place.PlaceType
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailConfig
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class FavoritesFragment : BaseFragment<HomeUiState, FavoritesEvent, FavoritesAction>(),
    ModalFragment {

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    @Inject
    lateinit var poiDetailNavigator: PoiDetailNavigator

    override lateinit var viewModel: FavoritesViewModel

    /**
     * Read lazily on first use, and the !! throws if the arguments lack this key, so the fragment
     * has to be created through newInstance.
     */
    private val favoriteRequest by lazy { requireArguments().getParcelable<FavoriteRequest>(ARG_FAVORITE_REQUEST)!! }

    @Parcelize
    data class FavoriteRequest(val placeRequestCode: Int, val routeRequestCode: Int, val poiDetailConfig: PoiDetailConfig = PoiDetailConfig()) : Parcelable

    companion object {

        private const val ARG_FAVORITE_REQUEST = "ARG_FAVORITE_REQUEST"

        fun newInstance(
            favoriteRequest: FavoriteRequest
        ) = FavoritesFragment().apply {
            // Stores the request under ARG_FAVORITE_REQUEST, the same key favoriteRequest reads
            // back.
            arguments = bundleOf(
                ARG_FAVORITE_REQUEST to favoriteRequest
            )
        }
    }

    private fun showRoutePlanner() {
        // Sends a StandardWaypoint wrapping PoiData.INVALID under placeRequestCode, along with a
        // lambda that calls openPoiDetail.
        sendFragmentResult(favoriteRequest.placeRequestCode, PoiDataResult.StandardWaypoint(PoiData.INVALID)) { poiDetailNavigator.openPoiDetail(this) }
    }

    private fun handlePlaceResult(poiData: PoiData) {
        poiDetailNavigator.showPoiDetail(
            this,
            poiData,
            favoriteRequest.poiDetailConfig
        )
    }

    private fun handlePlaceSearch(placeType: PlaceType) {
        // Only HOME and WORK reach the navigator; every other place type does nothing.
        when (placeType) {
            PlaceType.HOME -> poiDetailNavigator.openPoiReviews(this)
            PlaceType.WORK -> poiDetailNavigator.openPoiOpeningHours(this)
            else -> Unit
        }
    }

    private fun handleRoutePlannerResult(poiDataResult: PoiDataResult) {
        sendFragmentResult(
            favoriteRequest.placeRequestCode,
            poiDataResult
        ) { poiDetailNavigator.openPoiDetail(this) }
    }

    private fun handleRouteResult(route: FavoriteRoute) {
        // Route results are the route's briefJson and use routeRequestCode, unlike every other
        // result here.
        sendFragmentResult(favoriteRequest.routeRequestCode, route.briefJson) { poiDetailNavigator.openPoiDetail(this) }
    }

    /**
     * Each registration pairs a navigator hook with a callback: action closes via the view model,
     * menu relays its value under placeRequestCode, contact saves home, and website saves work.
     */
    private fun observeInteractions() {
        poiDetailNavigator.openPoiAction(this) {
            viewModel.onCloseClick()
        }

        poiDetailNavigator.openPoiMenu(this) {
            sendFragmentResult(
                favoriteRequest.placeRequestCode,
                it
            ) { poiDetailNavigator.openPoiDetail(this) }
        }

        poiDetailNavigator.openPoiContact(this) {
            viewModel.saveHomePlace(it.poiData)
        }

        poiDetailNavigator.openPoiWebsite(this) {
            viewModel.saveWorkPlace(it.poiData)
        }
    }

    private fun saveAddressPlace(address: String) {
        // The home and work paths differ only in showFormattedMessage versus showFormattedTitle,
        // and both then send the invalid-waypoint result.
        poiDetailNavigator.showFormattedMessage(this, ofText(address))
        showRoutePlanner()
    }

    private fun saveAddressRoute(address: String) {
        poiDetailNavigator.showFormattedTitle(this, ofText(address))
        showRoutePlanner()
    }

    override fun handleEvent(event: FavoritesEvent) {
        // NavigateBackEvent shares showRoutePlanner with the two "added and close" events, so the
        // caller sees the same invalid-waypoint result in all three cases.
        when (event) {
            is FavoritesEvent.DismissEvent -> poiDetailNavigator.openPoiDetail(this)
            is FavoritesEvent.ShowError -> poiDetailNavigator.openPoiPhotos(this)
            is FavoritesEvent.NavigateBackEvent -> showRoutePlanner()
            is FavoritesEvent.ShowHomeAddedAndClose -> saveAddressPlace(event.address)
            is FavoritesEvent.ShowWorkAddedAndClose -> saveAddressRoute(event.address)
            // Matched without is, so ShowSuccess is compared as a single object rather than by
            // type.
            FavoritesEvent.ShowSuccess -> poiDetailNavigator.openPoiTab(this, StringIds.successMessage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory: MapViewModelFactory? = viewModelFactory
        // Falls back to the default ViewModelProvider when no factory is present, and either way
        // the view model is scoped to this fragment.
        viewModel = (if (factory != null) ViewModelProvider(this, factory) else ViewModelProvider(this))[FavoritesViewModel::class.java]

        // Runs after viewModel is assigned because the registered callbacks call into it.
        observeInteractions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setContent {
            AppTheme {
                // Makes the injected factory available to composables below through
                // LocalViewModelFactory.
                CompositionLocalProvider(LocalViewModelFactory provides viewModelFactory) {
                    // Wires screen callbacks to this fragment's handlers, and
                    // toggleBottomSheetActivity dispatches ToggleBottomSheetClick to the view
                    // model.
                    FavoritesScreen(
                        viewModel = viewModel,
                        savePlace = ::handlePlaceResult,
                        showFavoriteRoute = ::handleRouteResult,
                        handlePlaceType = ::handlePlaceSearch,
                        showRoutePlannerWithResult = ::handleRoutePlannerResult,
                        showPoiDetailsTab = { poiDetailNavigator.openPoiTab(this, it) },
                        toggleBottomSheetActivity = { viewModel.dispatchAction(FavoritesAction.ToggleBottomSheetClick) }
                    )
                }
            }
        }
    }
}
