/*
 * Converts the vehicle-warning pins from the mapper into SDK map markers and assigns them to a
 * property delegated to mapDataModel.bindMarkers, which starts as an empty set. Each emission
 * builds a new set and replaces the previous one, rather than adding to it. Collection runs in
 * viewModelScope and ends when the ViewModel is cleared, and onCleared then assigns an empty set.
 */
package app.navigation4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map.MapDataModel
import app.map.bindMarkers
import app.resources2.DimenResources
import app.resources2.StringResources
import app.resources7.VehicleWarningsMapper
import app.units.flow.invokeWithUnit
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.utils.bitmapfactory.PinSquareWithIconBitmapAndTextFactory
import com.brilabex.navi.utils.bitmapfactory.PinSquareWithIconBitmapFactory
import com.brilabex.navi.warnings.model.MapMarker2
import com.brilabex.sdk.map.`object`.MapMarker
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WarningMarkersViewModel(
    observeVehicleWarningMapPinsUseCase: VehicleWarningsMapper,
    mapDataModel: MapDataModel
) : ViewModel() {

    private var routeWarningMarkers: Set<MapMarker> by mapDataModel.bindMarkers(emptySet())

    init {
        // Both pin kinds share the anchor (0.5, 0.9) and z-index 2, and differ only in the icon
        // factory. The text variant also passes the warning text, the pin text string, the text
        // size and the warning's own text anchor.
        observeVehicleWarningMapPinsUseCase.invokeWithUnit()
            .onEach { warningMarkers ->
                routeWarningMarkers = warningMarkers.mapNotNull { warning ->
                    when (warning) {
                        is MapMarker2.DrawableMapMarker -> MapMarker.at(warning.position)
                            .withIcon(PinSquareWithIconBitmapFactory(ColorInfo.PIN_BACKGROUND, null, warning.drawableRes))
                            .setAnchorPosition(0.5F, 0.9F)
                            .setZIndex(2)
                            .build()

                        is MapMarker2.DrawableWithTextMapMarker -> MapMarker.at(warning.position)
                            .withIcon(PinSquareWithIconBitmapAndTextFactory(ColorInfo.PIN_BACKGROUND, null, warning.drawableRes, warning.text, StringResources.pinText, DimenResources.pinTextSize, anchorPositionY = warning.textAnchorY))
                            .setAnchorPosition(0.5F, 0.9F)
                            .setZIndex(2)
                            .build()
                    }
                }.toSet()
            }.launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()

        // Sets the delegated property back to the empty set it started with, so the last warning
        // markers are not what remains assigned after the ViewModel is cleared.
        routeWarningMarkers = emptySet()
    }
}
