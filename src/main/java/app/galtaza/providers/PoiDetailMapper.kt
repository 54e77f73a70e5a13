/*
 * Builds the PoiBasicInfoState shown for a point of interest from a PoiDataInfo. mapPoiDataInfo is
 * the only public entry and it suspends: it first waits for the selected vehicle profile, then
 * fills each field from the private helpers and from OpeningHoursDataMapper. The helpers depend
 * only on the passed info, the injected formatters and the position tracker, and they share no
 * mutable state. Values that may be missing stay nullable inside the helpers and become empty
 * strings or false only when the state is assembled.
 */
package app.galtaza.providers

import androidx.compose.ui.graphics.Color
import app.format2.DistanceFormatter
import app.format2.PowerFormatter
import app.poi.category.PoiCategoryMapper
import app.poi.text.PoiTextFormatter
import app.poidetail2.StringIds
import app.ui.elements.BasicInfoChargingStationState
import app.ui.elements.ButtonIcon
import app.ui.elements.PoiBasicInfoState
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconUiState
import app.uilibrary.theme.ThemeColor
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResource
import com.brilabex.profi.platform.electricvehicle.lib.api.model.charging.ChargingStation
import com.brilabex.profi.platform.electricvehicle.lib.api.model.charging.PreferredLabel
import kotlinx.coroutines.flow.first
import navigation.currentroute.PositionTracker
import vehicle.Truck
import app.valnetro.ValneTroRepository

class PoiDetailMapper(
    private val addressFormatter: PoiTextFormatter,
    private val distanceFormatter: DistanceFormatter,
    private val currentPositionModel: PositionTracker,
    private val valneTroRepository: ValneTroRepository,
    private val electricUnitFormatter: PowerFormatter,
    private val openingHoursDataMapper: OpeningHoursDataMapper
) {

    /**
     * A null station gives no summary. The pricing label is looked up only when showPricing is
     * true, and a label that getPreferredLabelText does not recognise leaves both price fields
     * null.
     */
    private fun buildChargingSummary(station: ChargingStation?, showPricing: Boolean): BasicInfoChargingStationState? {
        if (station == null) {
            return null
        }

        val parsedPricingLabel = if (showPricing) {
            station.pricingLabel?.let { getPreferredLabelText(it) }
        } else null

        // In order, the arguments are the fast-connector flag, the formatted maximum power or
        // null, the pricing title, and the pricing value.
        return BasicInfoChargingStationState(
            station.hasFastConnector(),
            station.getMaxPower()?.let { electricUnitFormatter.formatPower(it) },
            parsedPricingLabel?.first,
            parsedPricingLabel?.second
        )
    }

    private fun getDistanceText(info: PoiDataInfo): String {
        // Distances of zero or below are dropped, so they produce an empty string. Otherwise the
        // formatted span is turned into a plain String.
        val distance = currentPositionModel.distanceTo(info.poiData.coordinates).takeIf { it > 0 }
        return distance?.let { distanceFormatter.formatDistanceBoldSpan(it).toString() }.orEmpty()
    }

    /**
     * Branches are checked in priority order: charging station, prime attribute, truck-park
     * attribute, brand logo, and finally the category icon. The first match wins, so a charging
     * station that has a brand logo still shows the charging icon.
     */
    private fun createStatusIndicator(info: PoiDataInfo): ButtonIcon {
        val brandLogo = info.brandIcon
        val chargingStation = info.chargingStation

        return when {
            chargingStation != null ->
                ButtonIcon.Icon(
                    when (chargingStation.hasPreferredConnector()) {
                        // Stations with a preferred connector get the preferred icon in the
                        // electricity accent colour. Others get the plain charging icon in the
                        // primary text colour.
                        true -> IconUiState(
                            AppConfig.chargingStationPreferredIcon(),
                            if (chargingStation.hasPreferredConnector()) {
                                ThemeColor.ACCENT_ELECTRICITY
                            } else {
                                ThemeColor.TEXT_PRIMARY
                            }
                        )
                        false -> IconUiState(AppConfig.chargingStationIcon(), ThemeColor.TEXT_PRIMARY)
                    }
                )
            info.poiData.ewPlace?.hasPrimeAttribute() == true -> ButtonIcon.PlaceholderIcon
            info.poiData.ewPlace?.hasTruckParkAttribute() == true -> ButtonIcon.EmptyIcon
            // Brand logos are passed with Color.Unspecified, while the category fallback passes
            // null as its colour.
            brandLogo != null -> ButtonIcon.Icon(IconState(brandLogo, Color.Unspecified))
            else ->
                ButtonIcon.Icon(
                    IconState(PoiCategoryMapper.toCategoryType(info.poiData.poiCategory), null)
                )
        }
    }

    private fun getPoiName(info: PoiDataInfo): String? {
        val poiData = info.poiData
        // The title falls back in order: subtitle, then the formatted name unless it is blank,
        // then the address. For example, no subtitle and a name of "  " gives the address.
        return info.poiData.subtitle ?: addressFormatter.formatName(poiData).takeUnless {
            it.isBlank()
        } ?: addressFormatter.formatAddress(poiData)
    }

    private fun getFavoriteOrAddress(info: PoiDataInfo): String? {
        // A favorite's name takes the subtitle slot ahead of the address.
        return info.favorite?.name ?: addressFormatter.formatAddress(info.poiData)
    }

    /**
     * Returns a title and value pair. FreeOfCharge is matched by equality and has no value line.
     * kWh and charge-time labels use the charging price title. Parking-time and session labels use
     * the parking price title. Any other label gives null.
     */
    private fun getPreferredLabelText(label: PreferredLabel): Pair<FormattedString, FormattedString?>? {
        return when {
            label == PreferredLabel.FreeOfCharge -> ofResource(StringIds.freeOfCharge) to null
            label is PreferredLabel.PricedPreferredLabel.Kwh ->
                ofResource(StringIds.chargingPriceLabel) to FormattedString.ofResourceWithArgs(
                    StringIds.pricePerKwh,
                    label.price,
                    label.currency
                )

            label is PreferredLabel.PricedPreferredLabel.ChargeTimeHours ->
                ofResource(StringIds.chargingPriceLabel) to FormattedString.ofResourceWithArgs(
                    StringIds.pricePerHour,
                    label.price,
                    label.currency
                )
            label is PreferredLabel.PricedPreferredLabel.ChargeTimeMinutes ->
                ofResource(StringIds.chargingPriceLabel) to FormattedString.ofResourceWithArgs(
                    StringIds.pricePerMinute,
                    label.price,
                    label.currency
                )
            label is PreferredLabel.PricedPreferredLabel.ChargeTimeSeconds ->
                ofResource(StringIds.chargingPriceLabel) to FormattedString.ofResourceWithArgs(
                    StringIds.pricePerSecond,
                    label.price,
                    label.currency
                )

            label is PreferredLabel.PricedPreferredLabel.ParkingHours ->
                ofResource(StringIds.parkingPriceLabel) to FormattedString.ofResourceWithArgs(
                    StringIds.pricePerHour,
                    label.price,
                    label.currency
                )
            label is PreferredLabel.PricedPreferredLabel.ParkingMinutes ->
                ofResource(StringIds.parkingPriceLabel) to FormattedString.ofResourceWithArgs(
                    StringIds.pricePerMinute,
                    label.price,
                    label.currency
                )
            label is PreferredLabel.PricedPreferredLabel.ParkingSeconds ->
                ofResource(StringIds.parkingPriceLabel) to FormattedString.ofResourceWithArgs(
                    StringIds.pricePerSecond,
                    label.price,
                    label.currency
                )

            // The session price is shown per session under the parking price title.
            label is PreferredLabel.PricedPreferredLabel.Session ->
                ofResource(StringIds.parkingPriceLabel) to FormattedString.ofResourceWithArgs(
                    StringIds.pricePerSession,
                    label.price,
                    label.currency
                )
            else -> null
        }
    }

    /**
     * isCollapsed is inverted into showExpandableIndicator, so the default of true shows no
     * indicator. showPricing defaults to true.
     */
    suspend fun mapPoiDataInfo(
        info: PoiDataInfo,
        isCollapsed: Boolean = true,
        showPricing: Boolean = true
    ): PoiBasicInfoState {
        // first() suspends until the repository emits a profile. Only that one value is used, so
        // later vehicle changes do not update this state.
        val currentVehicle = valneTroRepository.observeSelectedVehicleProfile().first()

        return PoiBasicInfoState(
            showExpandableIndicator = !isCollapsed,
            icon = createStatusIndicator(info),
            subtitle = getFavoriteOrAddress(info).orEmpty(),
            title = getPoiName(info).orEmpty(),
            distance = getDistanceText(info),
            chargingStationState = buildChargingSummary(info.chargingStation, showPricing),
            openingHoursState = openingHoursDataMapper.getOpeningHoursForPoi(info)?.chipState,
            isCurrentVehicleTypeTruck = currentVehicle is Truck,
            ewPayBadge = info.poiData.ewPlace?.hasPayAttribute() ?: false
        )
    }
}
