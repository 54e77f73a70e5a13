/*
 * Holds the texts, flags and icon for a basic info view. Its charging-station and opening-hours
 * sub-states may be null, and the icon defaults to AppConfig.poiDefault.
 */
package app.ui.elements

import app.openinghours.BasicInfOpeningHoursState
import app.ui.icon.AppConfig
import app.ui.icon.IconState

data class PoiBasicInfoState(
    val showExpandableIndicator: Boolean,
    val icon: ButtonIcon = ButtonIcon.Icon(iconState = IconState(AppConfig.poiDefault)),
    val title: String,
    val subtitle: String,
    val distance: String,
    val chargingStationState: BasicInfoChargingStationState?,
    val openingHoursState: BasicInfOpeningHoursState?,
    val isCurrentVehicleTypeTruck: Boolean,
    val ewPayBadge: Boolean,
)
