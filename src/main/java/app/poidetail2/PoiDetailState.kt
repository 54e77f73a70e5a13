package app.poidetail2

import app.ui.elements.PoiBasicInfoState
import com.brilabex.navi.util.formattedstring.FormattedString
import app.ui.icon.AppConfig
import app.ui.icon.IconState

sealed class PoiDetailState {

    /**
     * Holds no fields, so consumers must render it without any POI data.
     */
    object PoiDetailIdle : PoiDetailState()

    /**
     * Only PoiDetailSuccess carries data. Because it is a data class, equality and copy cover every field.
     * Omitted arguments fall back to their defaults: icon uses AppConfig.defaultPoiIcon,
     * showZoomControls is true, and the lists are empty.
     */
    data class PoiDetailSuccess(
        val poiBasicInfoState: PoiBasicInfoState,
        val isAlwaysExpanded: Boolean,
        val icon: IconState? = IconState(
            iconId = AppConfig.defaultPoiIcon
        ),
        val phone: String,
        val web: String,
        val email: String,
        val poiCoordinates: String,
        val isFavorite: Boolean,
        val showRecenter: Boolean,
        val showIntegratedBackButton: Boolean,
        val showSetAsStartingPoint: Boolean,
        val showExploreNearby: Boolean,
        val primaryButtonState: PoiButtonState,
        val secondaryButtonState: PoiButtonState? = null,
        val favoriteRow: PoiDetailRowState?,
        val openingHoursState: OpeningHoursState? = null,
        val chargingStation: ChargingStationState? = null,
        val chargingStationOnlineLicense: Boolean,
        val showZoomControls: Boolean = true,
        val services: List<PlaceServices> = listOf(),
        val fuelTypes: List<FuelTypeState> = listOf(),
        val ewLocationId: String? = null,
        val lanes: Int? = null,
        val otherEwServices: OtherEwServicesState? = null,
        val additionalInfo: FormattedString? = null,
        val footerInfo: FormattedString? = null,
    ) : PoiDetailState()
}
