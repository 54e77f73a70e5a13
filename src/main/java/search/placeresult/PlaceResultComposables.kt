/*
 * Holds composable lambdas for the place result sheet: an empty body, centered loading,
 * server-error and no-internet screens, and a preview. The three state screens are BoxScope
 * extensions, so callers must invoke them inside a Box, and their texts come from
 * ResourceIdsExtended via ofResource. The preview builds a PlaceResultViewModel.State with
 * isLoading false, screenState set to Content, and a single-tab filter whose button shows a count
 * of 0. It then passes that state to PlaceResultSheet along with five no-op callbacks. Its items
 * differ in icon (empty, placeholder, and an accent electricity icon), and only the first carries
 * charging details and opening hours, so the sheet shows each row variant.
 */
package search.placeresult

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.openinghours.OpeningHoursState
import app.placefilter.ButtonState
import app.placefilter.FilterState
import app.placefilter.PlaceFilterScreenState
import app.resources2.ResourceIdsExtended
import app.search3.PlaceResultViewModel
import app.ui.elements.BasicInfoChargingStationState
import app.ui.elements.ButtonIcon
import app.ui.elements.PoiBasicInfoState
import app.ui.icon.AppConfig
import app.ui.icon.IconUiState
import app.uilibrary.theme.ThemeColor
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.formattedstring.ofResource
import com.brilabex.navi.util.formattedstring.ofText
import com.brilabex.sdk.position.GeoCoordinates
import statehandler.LoadingScreen
import statehandler.NoInternetErrorScreen
import statehandler.ScreenState
import statehandler.ServerErrorScreen

/**
 * Because these lambdas are vals of an object, each one is created once and shared by every
 * caller.
 */
object PlaceResultComposables {

    /**
     * Accepts the scaffold's PaddingValues and ignores them, filling a required content slot with
     * nothing.
     */
    val emptyContent: @Composable (PaddingValues) -> Unit = {}

    /**
     * The loading text is the ResourceIdsExtended.loading string, and the spinner screen is
     * arranged vertically centered within the enclosing Box.
     */
    val loadingContent: @Composable BoxScope.() -> Unit = {
        LoadingScreen(ofResource(ResourceIdsExtended.loading), verticalArrangement = Arrangement.Center)
    }

    /**
     * No retry handler is passed, so this screen gets no retry action from here, and its text
     * comes from the serverError resource.
     */
    val serverErrorContent: @Composable BoxScope.() -> Unit = {
        ServerErrorScreen(
            verticalArrangement = Arrangement.Center,
            text = ofResource(ResourceIdsExtended.serverError),
            onRetryClick = null
        )
    }

    /**
     * Same layout as the server error screen, with no retry handler and the noInternet resource as
     * its text.
     */
    val noInternetContent: @Composable BoxScope.() -> Unit = {
        NoInternetErrorScreen(
            verticalArrangement = Arrangement.Center,
            text = ofResource(ResourceIdsExtended.noInternet),
            onRetryClick = null
        )
    }

    // Sample sheet with three charging station results
    val previewContent: @Composable () -> Unit = {
        val state: PlaceResultViewModel.State = PlaceResultViewModel.State(
            title = ofResource(ResourceIdsExtended.previewTitle),
            isLoading = false,
            screenState = ScreenState.Content(
                PlaceResultViewModel.ContentState(
                    items = listOf(
                        PlaceResultViewModel.PoiResultItem(PoiData(GeoCoordinates(0.0, 0.0)), PoiBasicInfoState(
                            false,
                            ButtonIcon.EmptyIcon,
                            "Nejaka pumpa",
                            "Adresa 123 Vymyslene",
                            "26.3km",
                            BasicInfoChargingStationState(
                                needsActivation = true,
                                level = null,
                                powerText = ofText("Charging"),
                                outputText = ofText("120kwh")
                            ),
                            OpeningHoursState(OpeningHoursState.OpenStatus.OPEN, "Opened", null),
                            true,
                            true
                        )), PlaceResultViewModel.PoiResultItem(PoiData(GeoCoordinates(0.0, 0.0)), PoiBasicInfoState(
                            false,
                            ButtonIcon.PlaceholderIcon,
                            "Tato obrovska prime pumpa",
                            "Adresa 123 Vymyslene",
                            "26.3km",
                            null,
                            null,
                            false,
                            false
                        )), PlaceResultViewModel.PoiResultItem(PoiData(GeoCoordinates(0.0, 0.0)), PoiBasicInfoState(
                            false,
                            ButtonIcon.Icon(IconUiState(
                                AppConfig.accentColor(),
                                ThemeColor.ACCENT_ELECTRICITY
                            )),
                            "Nejaka pumpa",
                            "Adresa 123 Vymyslene",
                            "26.3km",
                            null,
                            null,
                            false,
                            false
                        ))
                    )
                )
            ),
            placeFilterScreenState = PlaceFilterScreenState(
                state = FilterState.SingleTab(
                    id = "filterId",
                    isSwitchChecked = true,
                    screens = emptyList()
                ),
                buttonState = ButtonState.Count(0)
            )
        )
        PlaceResultSheet(state, {}, {}, {}, {}, {})
    }
}
