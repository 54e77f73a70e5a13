/*
 * Turns a PoiDataInfo into the PoiDetailState.PoiDetailSuccess for a place's detail screen, with
 * buildDetail as the only public entry point. buildDetail collects the contact fields, an address
 * formatted from coordinates, the primary and optional secondary button, opening hours, charging
 * data, a role flag and whether a route is active. It then calls private builders for the favorite
 * row and the service lists. Those builders read the place's own EwPlace, and the grouped services
 * section also reads the EwPlace entries in selvolioServices. The class keeps only its injected
 * collaborators and no state of its own between calls.
 */
package app.galtaza.providers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.format2.PowerFormatter
import app.navigation.NavigationFlows
import app.navigation6.toCoordinates
import app.poi.filters.CargoType
import app.poi.filters.ServiceFacility
import app.poi.filters.VehicleService
import app.poi.text.PoiTextFormatter
import app.poidetail.ui.PoiDetailUiConfigSource
import app.poidetail2.ChargingStationState
import app.poidetail2.DrawableIds
import app.poidetail2.FuelTypeState
import app.poidetail2.OtherEwServicesState
import app.poidetail2.PlaceServices
import app.poidetail2.PoiButtonState
import app.poidetail2.PoiDetailAction
import app.poidetail2.PoiDetailRowState
import app.poidetail2.PoiDetailState
import app.poidetail2.StringIds
import app.ui.elements.PoiBasicInfoState
import com.brilabex.navi.poi.poidata.model.EwFuelStation
import com.brilabex.navi.poi.poidata.model.EwParking
import com.brilabex.navi.poi.poidata.model.EwPlace
import com.brilabex.navi.poi.poidata.model.EwRepair
import com.brilabex.navi.poi.poidata.model.EwTankCleaning
import com.brilabex.navi.poi.poidata.model.EwTruckWash
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.profi.platform.electricvehicle.lib.api.model.charging.ChargingStation
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailButtonConfig
import javax.inject.Inject

class PoiDetailMapper2 @Inject constructor(
    private val addressFormatter: PoiTextFormatter,
    private val poiDetailConfigProvider: PoiDetailUiConfigSource,
    private val electricUnitFormatter: PowerFormatter,
    private val roleAbilityRepository: FlowSource,
    private val navigationFlows: NavigationFlows,
    private val poiBasicInfoDataMapper: PoiDetailMapper,
    private val openingHoursDataMapper: OpeningHoursDataMapper
) {

    /**
     * Picks the favorite-row state by first match, so home wins over work, work wins over an
     * existing favorite, and only a place with none of these gets OnFavoriteClick. For example, a
     * home place that is also a favorite shows the home entry and emits OnHomePlaceClick. The
     * first three branches pass true as the fourth argument, and the last one leaves it at its
     * default.
     */
    private fun buildActionButton(
        info: PoiDataInfo,
        onAction: (PoiDetailAction) -> Unit
    ): PoiDetailRowState =
        when {
            info.isHome -> {
                PoiDetailRowState(
                    DrawableIds.iconClose,
                    ofResourceWithArgs(StringIds.textResW),
                    onClick = { onAction(PoiDetailAction.OnHomePlaceClick) },
                    true
                )
            }

            info.isWork -> {
                PoiDetailRowState(
                    DrawableIds.iconPlaceholder,
                    ofResourceWithArgs(StringIds.textResX),
                    onClick = { onAction(PoiDetailAction.OnWorkPlaceClick) },
                    true
                )
            }

            info.favorite != null -> {
                PoiDetailRowState(
                    DrawableIds.iconBack,
                    ofResourceWithArgs(StringIds.textResV),
                    onClick = { onAction(PoiDetailAction.OnDeleteFavoriteClick) },
                    true
                )
            }

            else -> {
                PoiDetailRowState(
                    DrawableIds.iconBack,
                    ofResourceWithArgs(StringIds.textResLowerA),
                    onClick = { onAction(PoiDetailAction.OnFavoriteClick) }
                )
            }
        }

    /**
     * Only a fuel station yields entries, and a null or other place gives an empty list. Products
     * are sorted by their natural ordering, so the display order does not depend on the order in
     * the data.
     */
    private fun buildFuelServices(place: EwPlace?): List<FuelTypeState> {
        return if (place is EwFuelStation) {
            place.fuelProducts.sorted().map { fuelType ->
                FuelTypeState(
                    fuelType.icon,
                    fuelType.text
                )
            }
        } else emptyList()
    }

    private fun buildPlaceServices(info: PoiDataInfo): OtherEwServicesState? {
        // Candidates are the EwPlace items from selvolioServices followed by the place's own
        // ewPlace when it is not null. Because the extra services come first, firstOrNull below
        // picks the selvolioServices entry when both hold a place of the same kind.
        val services = info.selvolioServices.filterIsInstance<EwPlace>() + listOfNotNull(info.poiData.ewPlace)

        // With no candidates the whole section is null. Otherwise each of the five slots is filled
        // only if a candidate of that type exists and stays null if not.
        if (services.isEmpty()) return null

        return OtherEwServicesState(
            fuelStation = services.firstOrNull { it is EwFuelStation }?.let {
                OtherEwServicesState.FuelStation(
                    buildServiceItems(it),
                    buildFuelServices(it),
                    openingHoursDataMapper.getOpeningHoursForPlace(it)
                )
            },
            parking = services.firstOrNull { it is EwParking }?.let {
                OtherEwServicesState.Parking(
                    buildServiceItems(it),
                    openingHoursDataMapper.getOpeningHoursForPlace(
                        it
                    )
                )
            },
            repair = services.firstOrNull { it is EwRepair }?.let {
                OtherEwServicesState.Repair(
                    buildServiceItems(it),
                    openingHoursDataMapper.getOpeningHoursForPlace(
                        it
                    )
                )
            },
            tankCleaning = services.firstOrNull { it is EwTankCleaning }?.let {
                OtherEwServicesState.TankCleaning(
                    buildServiceItems(it),
                    openingHoursDataMapper.getOpeningHoursForPlace(
                        it
                    )
                )
            },
            truckWash = services.firstOrNull { it is EwTruckWash }?.let {
                // The lambda parameter is typed EwPlace, so lanes needs the cast. The firstOrNull
                // predicate has already ensured it is an EwTruckWash.
                OtherEwServicesState.TruckWash(
                    buildServiceItems(it),
                    openingHoursDataMapper.getOpeningHoursForPlace(it),
                    (it as? EwTruckWash)?.lanes
                )
            }
        )
    }

    /**
     * Builds one row per attribute of the given place, with attributes sorted by their natural
     * ordering. A null place, or a type not listed below, gives an empty list.
     */
    private fun buildServiceItems(place: EwPlace?): List<PlaceServices> {
        return when (place) {
            is EwFuelStation -> place.attributes
                .filterNot {
                    // Truck-park, prime and pay facilities are left out of a fuel station's list,
                    // and every other facility is kept.
                    it in listOf(
                        ServiceFacility.EW_TRUCK_PARK,
                        ServiceFacility.EW_PRIME,
                        ServiceFacility.EW_PAY
                    )
                }.sorted().map { facility ->
                    PlaceServices.SinglePlaceServicesState(facility.icon, FormattedString.ofResource(facility.text))
                }

            is EwParking -> {
                place.attributes.sorted().map { service ->
                    PlaceServices.SinglePlaceServicesState(service.icon, FormattedString.ofResource(service.text))
                }
            }

            is EwRepair -> {
                place.attributes.sorted().map { service ->
                    when (service) {
                        // Cooling units and trucks become multi rows whose sub-entries come from
                        // the place's sorted coolingUnits or trucks lists. Every other repair
                        // service stays a single row.
                        VehicleService.COOLING_UNITS -> {
                            PlaceServices.MultiplePlaceServicesState(
                                service.icon, FormattedString.ofResource(service.text),
                                place.coolingUnits.sorted().map { coolingUnit ->
                                    ofResourceWithArgs(coolingUnit.text)
                                }
                            )
                        }

                        VehicleService.TRUCK -> {
                            PlaceServices.MultiplePlaceServicesState(
                                service.icon, FormattedString.ofResource(service.text),
                                place.trucks.sorted().map { truck -> ofResourceWithArgs(truck.text) }
                            )
                        }

                        else -> {
                            PlaceServices.SinglePlaceServicesState(service.icon, FormattedString.ofResource(service.text))
                        }
                    }
                }
            }

            is EwTruckWash -> {
                place.attributes.sorted().map { lane ->
                    PlaceServices.SinglePlaceServicesState(lane.icon, FormattedString.ofResource(lane.text))
                }
            }

            is EwTankCleaning -> {
                // For the four counted cargo types the row text includes the lane count when it is
                // known. For example, chemicalLanes = 3 gives textResLowerN formatted with 3. When
                // chemicalLanes is null, createCountString returns null and the elvis falls back
                // to CHEMICAL's own text. Other cargo types always use their own text.
                place.attributes.sorted().map { cargoType ->
                    val cargoText = when (cargoType) {
                        CargoType.CHEMICAL -> createCountString(
                            place.chemicalLanes,
                            StringIds.textResLowerN
                        )

                        CargoType.DEDICATED_FOOD -> createCountString(
                            place.dedicatedFoodLanes,
                            StringIds.textResA
                        )

                        CargoType.FEED -> createCountString(place.feedLanes, StringIds.textResC)
                        CargoType.OTHER_FOOD -> createCountString(
                            place.otherFoodLanes,
                            StringIds.textResS
                        )

                        else -> null
                    } ?: FormattedString.ofResource(cargoType.text)
                    PlaceServices.SinglePlaceServicesState(cargoType.icon, cargoText)
                }
            }

            else -> emptyList()
        }
    }

    /**
     * A null count yields null so that callers can fall back to plain text. A count of 0 still
     * produces a formatted string.
     */
    private fun createCountString(count: Int?, textRes: Int) =
        count?.let { value -> FormattedString.ofResourceWithArgs(textRes, value) }

    @DrawableRes
    private fun getPrimaryTextRes(config: PoiDetailButtonConfig?, info: PoiDataInfo): Int {
        // Returns the button's icon resource. Without a given config, the UI config must carry a
        // primary button, or the !! throws.
        return config?.getIcon(info) ?: poiDetailConfigProvider.getUiConfig()
            .primaryButton!!
            .getIcon(info)
    }

    @StringRes
    private fun getSecondaryTextRes(config: PoiDetailButtonConfig?, info: PoiDataInfo): Int {
        // Returns the button's text resource from the given config. Without a config it reads the
        // UI config's primary button, which must be present or the !! throws.
        return config?.getText(info) ?: poiDetailConfigProvider.getUiConfig().primaryButton!!
            .getText(info)
    }

    /**
     * A null station gives null, so the state carries no charging section. Power values are
     * formatted only when present, and each connector repeats the station's onlineDataState.
     */
    private fun mapChargingStation(station: ChargingStation?): ChargingStationState? {
        if (station == null) return null

        return ChargingStationState(
            isCompatibleConnectorTruckCharger = station.hasFastConnector(),
            compatibleConnectorMaxPower = station.getMaxPower()?.let { electricUnitFormatter.formatPower(it) },
            connectors = station.connectors.map { connector ->
                ChargingStationState.ChargingConnectorState(
                    id = connector.id,
                    connectorType = connector.connectorType,
                    connectorPower = connector.maxPower?.let { electricUnitFormatter.formatPower(it) },
                    isCompatibleConnector = connector.matchingConnectorType,
                    isPreferred = connector.preferred,
                    state = connector.state,
                    pricingLabel = connector.pricingLabel,
                    onlineDataState = station.onlineDataState
                )
            },
            pricingLabel = station.pricingLabel
        )
    }

    /**
     * The address string is built from the place's coordinates alone, through the injected
     * formatter.
     */
    private fun getAddress(info: PoiDataInfo) =
        addressFormatter.formatCoordinates(info.poiData.coordinates.toCoordinates())

    suspend fun buildDetail(
        info: PoiDataInfo,
        showExploreNearby: Boolean = false,
        showRecenter: Boolean = false,
        showIntegratedBackButton: Boolean = false,
        hideSetAsStartingPoint: Boolean = false,
        showFavoriteRow: Boolean = true,
        isFromMap: Boolean = true,
        onAction: (PoiDetailAction) -> Unit = {},
        primaryButtonConfig: PoiDetailButtonConfig? = null,
        secondaryButtonConfig: PoiDetailButtonConfig? = null,
        showZoomControls: Boolean = true,
    ): PoiDetailState.PoiDetailSuccess {
        // The second constructor argument below is true when any one of title, subtitle or
        // distance in this basic detail is non-empty.
        val basicDetail = poiBasicInfoDataMapper.mapPoiDataInfo(info, isFromMap)

        // Missing contact fields become empty strings rather than nulls.
        val email = info.poiData.email.orEmpty()
        val phoneNumber = info.poiData.phone.orEmpty()
        val webAddress = info.poiData.url.orEmpty()
        val address = getAddress(info)
        val isFromFavorites = info.favorite != null
        // Both values of the primary button fall back to the default config when none is given
        val primaryButton = PoiButtonState(
            getPrimaryTextRes(primaryButtonConfig, info),
            getSecondaryTextRes(primaryButtonConfig, info),
        )
        // Opening hours here come from the whole info object. The service sections instead ask the
        // same mapper per EwPlace.
        val openingHours = openingHoursDataMapper.getOpeningHoursForPoi(info)

        val chargingStation = mapChargingStation(info.chargingStation)

        // The result of collectItems for SignInState.StateTwo is passed on unchanged as the role
        // flag.
        val isRoleAvailable = roleAbilityRepository.collectItems(
            SignInState.StateTwo
        )

        // Set-as-starting-point is offered only when no current route exists and the caller did
        // not ask to hide it. For example, during an active route it is false whatever
        // hideSetAsStartingPoint says.
        val showSetStartingPoint =
            navigationFlows.getCurrentRoute2() == null && !hideSetAsStartingPoint
        // The row is always built and then replaced by null when showFavoriteRow is false.
        val favoriteButton =
            buildActionButton(info, onAction = onAction).takeIf { showFavoriteRow }
        // These two lists use only the place's own ewPlace, while otherEwServices also draws on
        // selvolioServices. The same place can therefore feed both.
        val placeServices = buildServiceItems(info.poiData.ewPlace)
        val fuelServices = buildFuelServices(info.poiData.ewPlace)

        val locationIdOfAuthorizedStation = info.poiData.ewPlace?.locationId
        // Lanes exist only for a truck wash, and every other place type leaves servicesLanes null.
        val ewTruckWash = info.poiData.ewPlace as? EwTruckWash
        val servicesLanes = ewTruckWash?.lanes
        val otherEwServices = buildPlaceServices(info)

        // Arguments are positional up to secondaryButtonState, so their order must match the
        // PoiDetailSuccess constructor. The third one is passed as null. Unlike the primary
        // button, the secondary button has no fallback and is null when no config is given.
        return PoiDetailState.PoiDetailSuccess(
            basicDetail, !basicDetail.isEmpty, null, phoneNumber, webAddress, email, address,
            isFromFavorites, showRecenter, showIntegratedBackButton, showSetStartingPoint,
            showExploreNearby, primaryButton, secondaryButtonState = secondaryButtonConfig?.let {
                PoiButtonState(
                    it.getIcon(info),
                    it.getText(info)
                )
            }, favoriteButton,
            openingHours, chargingStation, isRoleAvailable, showZoomControls,
            placeServices, fuelServices, locationIdOfAuthorizedStation, servicesLanes,
            otherEwServices
        )
    }
}

/** A basic detail with neither a name, an address nor a distance has no content. */
private val PoiBasicInfoState.isEmpty: Boolean
    get() = title.isEmpty() && subtitle.isEmpty() && distance.isEmpty()
