package app.settings.items

import app.format2.DistanceFormatter
import app.format2.SpeedFormatter
import app.format2.WeightFormatter
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.navi.util.formattedstring.ofText
import connector.ConnectorTypeMapper
import resources.DrawableResources
import resources.StringResources
import vehicle.AdrCode
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.ElectricFuelSettings
import vehicle.EmissionStandard
import vehicle.EuropeRegionalSettings
import vehicle.FuelProfileType
import vehicle.HazardType
import vehicle.Truck
import vehicle.VehicleCategory
import vehicle.heavyVehicleConnectors
import vehicle.lightVehicleConnectors

/**
 * These are the editable vehicle profile settings. Each item reads its value from a profile, and
 * on edit it returns a copy built with copy(). The passed profile is never modified.
 */
class VehicleProfileSpecs(
    private val distanceFormatter: DistanceFormatter,
    private val speedFormatter: SpeedFormatter,
    private val weightFormatter: WeightFormatter
) {

    val nameProperty = NameItem(
        id = "name",
        icon = DrawableResources.icon19,
        title = ofResourceWithArgs(StringResources.labelN0),
        getCellText = { profile -> profile.name },
        transform = { profile, value -> profile.copy(name = value) }
    )

    /**
     * Only combustion profiles carry a fuel type. Any other profile shows DIESEL, and picking an
     * option returns it unchanged.
     */
    val fuelCategoryProperty = RadioOptionItem(
        id = "fuel_category",
        icon = DrawableResources.icon13,
        title = ofResourceWithArgs(StringResources.textR),
        getCurrentOption = { profile ->
            (profile.fuelSettings as? CombustionFuelSettings)?.fuelType ?: FuelProfileType.DIESEL
        },
        transform = { profile, newOption ->
            (profile.fuelSettings as? CombustionFuelSettings)?.let { oldSettings ->
                profile.copy(fuelSettings = oldSettings.copy(fuelType = newOption))
            } ?: profile
        },
        options = FuelProfileType.values().map { type ->
            RadioOptionItem.RadioItem(
                text = ofResourceWithArgs(EnumLabels.fuelTypeLabel(type)),
                value = type
            )
        }
    )

    /**
     * The stored value is in km/h. speedFormatter converts it for display.
     */
    val maxSpeedProperty = NumberWithUnitItem(
        id = "max_speed",
        icon = DrawableResources.icon18,
        title = ofResourceWithArgs(StringResources.labelD0),
        getRawValue = { profile -> profile.maximumSpeedKmH },
        transform = { p, newValue -> p.copy(maximumSpeedKmH = newValue) },
        formatData = { raw -> speedFormatter.convertSpeed(raw) }
    )

    /**
     * The total weight is stored in kilograms and formatted with the tonne preset.
     */
    val weightProperty = NumberWithUnitItem(
        id = "weight",
        icon = DrawableResources.icon22,
        title = ofResourceWithArgs(StringResources.textQ0),
        getRawValue = { profile -> profile.weightTotalKg },
        transform = { p, newValue -> p.copy(weightTotalKg = newValue) },
        formatData = { raw -> weightFormatter.convertWeight(raw, UnitFormatUtils.WeightFormat.WeightPredefinedUnits.T) }
    )

    /**
     * Only a Truck has an axle weight. Other profiles read 0 and are returned unchanged on edit.
     */
    val axleWeightProperty = NumberWithUnitItem(
        id = "axle_weight",
        icon = DrawableResources.icon02,
        title = ofResourceWithArgs(StringResources.textV0),
        getRawValue = { p -> (p as? Truck)?.axleWeightKg ?: 0 },
        transform = { p, newValue -> (p as? Truck)?.copy(axleWeightKg = newValue) ?: p },
        formatData = { raw -> weightFormatter.convertWeight(raw, UnitFormatUtils.WeightFormat.WeightPredefinedUnits.T) }
    )

    /**
     * The stored value is in watt-hours and is shown through the kWh formatter. Non-electric
     * profiles read 0 and are returned unchanged.
     */
    val batteryCapacityProperty = NumberWithUnitItem(
        id = "battery_capacity",
        icon = DrawableResources.icon03,
        title = ofResourceWithArgs(StringResources.textC0),
        getRawValue = { p -> (p.fuelSettings as? ElectricFuelSettings)?.batteryCapacityWh ?: 0 },
        transform = { p, newValue ->
            (p.fuelSettings as? ElectricFuelSettings)?.let { electric ->
                p.copy(fuelSettings = electric.copy(batteryCapacityWh = newValue))
            } ?: p
        },
        formatData = { raw -> UnitFormatUtils.EnergyFormat.toKwhResult(raw) }
    )

    /**
     * The stored value is in watts and is shown through the kW formatter. Edits apply only when
     * the fuel settings are ElectricFuelSettings.
     */
    val maxChargingPowerProperty = NumberWithUnitItem(
        id = "max_charging_power",
        icon = DrawableResources.icon05,
        title = ofResourceWithArgs(StringResources.textL0),
        getRawValue = { p -> (p.fuelSettings as? ElectricFuelSettings)?.maxChargingPowerW ?: 0 },
        transform = { p, newValue ->
            (p.fuelSettings as? ElectricFuelSettings)?.let { electric ->
                p.copy(fuelSettings = electric.copy(maxChargingPowerW = newValue))
            } ?: p
        },
        formatData = { raw -> UnitFormatUtils.PowerFormat.toKwResult(raw) }
    )

    /**
     * The stored value is in Wh per km and is shown through the kWh-per-km formatter. Non-electric
     * profiles read 0 and ignore edits.
     */
    val averageConsumptionProperty = NumberWithUnitItem(
        id = "average_consumption",
        icon = DrawableResources.icon06,
        title = ofResourceWithArgs(StringResources.textA0),
        getRawValue = { p -> (p.fuelSettings as? ElectricFuelSettings)?.averageConsumptionWhKm ?: 0 },
        transform = { p, newValue ->
            (p.fuelSettings as? ElectricFuelSettings)?.let { electric ->
                p.copy(fuelSettings = electric.copy(averageConsumptionWhKm = newValue))
            } ?: p
        },
        formatData = { roundWh -> UnitFormatUtils.ConsumptionFormat.toKwhPerKmResult(roundWh) }
    )

    /**
     * Length, width and height are all stored in millimetres and formatted with the metre or
     * feet-and-inches preset.
     */
    val lengthProperty = NumberWithUnitItem(
        id = "length",
        icon = DrawableResources.icon16,
        title = ofResourceWithArgs(StringResources.textP0),
        getRawValue = { profile -> profile.lengthMm },
        transform = { p, newValue -> p.copy(lengthMm = newValue) },
        formatData = { raw ->
            distanceFormatter.convertDistance(
                raw,
                UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits.METER_FEET_AND_INCHES
            )
        }
    )

    val widthProperty = NumberWithUnitItem(
        id = "width",
        icon = DrawableResources.icon23,
        title = ofResourceWithArgs(StringResources.textW0),
        getRawValue = { profile -> profile.widthMm },
        transform = { p, newValue -> p.copy(widthMm = newValue) },
        formatData = { raw ->
            distanceFormatter.convertDistance(
                raw,
                UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits.METER_FEET_AND_INCHES
            )
        }
    )

    val heightProperty = NumberWithUnitItem(
        id = "height",
        icon = DrawableResources.icon15,
        title = ofResourceWithArgs(StringResources.textK0),
        getRawValue = { profile -> profile.heightMm },
        transform = { p, newValue -> p.copy(heightMm = newValue) },
        formatData = { raw ->
            distanceFormatter.convertDistance(
                raw,
                UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits.METER_FEET_AND_INCHES
            )
        }
    )

    /**
     * Truck is checked before Car. Any other profile type reads 0 trailers and is returned
     * unchanged.
     */
    val trailersCountProperty = IntValueItem(
        id = "number_of_trailers",
        icon = DrawableResources.icon20,
        title = ofResourceWithArgs(StringResources.textR0),
        getValue = { p -> (p as? Truck)?.numberOfTrailers ?: (p as? Car)?.numberOfTrailers ?: 0 },
        transform = { p, newValue ->
            when (p) {
                is Truck -> p.copy(numberOfTrailers = newValue)
                is Car -> p.copy(numberOfTrailers = newValue)
                else -> p
            }
        }
    )

    /**
     * Only a Truck has an axle count. Other profiles read 0 and ignore edits.
     */
    val axlesCountProperty = IntValueItem(
        id = "number_of_axles",
        icon = DrawableResources.icon01,
        title = ofResourceWithArgs(StringResources.textB0),
        getValue = { p -> (p as? Truck)?.numberOfAxles ?: 0 },
        transform = { p, newValue -> (p as? Truck)?.copy(numberOfAxles = newValue) ?: p }
    )

    /**
     * NONE is filtered out of the options, so it cannot be chosen here. Non-combustion profiles
     * show EURO_1 and ignore edits.
     */
    val emissionCategoryProperty = RadioOptionItem(
        id = "emission_category",
        icon = DrawableResources.icon07,
        title = ofResourceWithArgs(StringResources.textH),
        getCurrentOption = { p ->
            (p.fuelSettings as? CombustionFuelSettings)?.emissionStandard ?: EmissionStandard.EURO_1
        },
        transform = { p, newValue ->
            (p.fuelSettings as? CombustionFuelSettings)?.let { combustion ->
                p.copy(fuelSettings = combustion.copy(emissionStandard = newValue))
            } ?: p
        },
        options = EmissionStandard.values()
            .filter { it != EmissionStandard.NONE }
            .map { emission ->
                RadioOptionItem.RadioItem(
                    text = ofResourceWithArgs(EnumLabels.emissionClassLabel(emission)),
                    value = emission
                )
            }
    )

    /**
     * A tunnel code exists only on a Truck whose regional settings are EuropeRegionalSettings.
     * Every other profile shows A and is returned unchanged. The option labels are the raw enum
     * names, not string resources.
     */
    val tunnelCodeProperty = RadioOptionItem(
        id = "tunnel_code",
        icon = DrawableResources.icon21,
        title = ofResourceWithArgs(StringResources.labelX0),
        getCurrentOption = { p ->
            ((p as? Truck)?.regionalSettings as? EuropeRegionalSettings)?.adrCode ?: AdrCode.A
        },
        transform = { p, newValue ->
            val truck = p as? Truck
            val regionalSettings = truck?.regionalSettings as? EuropeRegionalSettings
            if (truck != null && regionalSettings != null) {
                truck.copy(regionalSettings = regionalSettings.copy(adrCode = newValue))
            } else {
                p
            }
        },
        options = AdrCode.values().map { code ->
            RadioOptionItem.RadioItem(
                text = ofText(code.name),
                value = code
            )
        }
    )

    /**
     * The same Truck plus EuropeRegionalSettings rule applies here. Other profiles show no hazards
     * selected, and edits to them are dropped.
     */
    val hazmatProperty = MultipleSwitchSelectionItem(
        id = "hazmat",
        icon = DrawableResources.icon14,
        title = ofResourceWithArgs(StringResources.textT),
        getCurrentOption = { p ->
            ((p as? Truck)?.regionalSettings as? EuropeRegionalSettings)?.hazardousLoads ?: emptySet()
        },
        transform = { p, newValue ->
            val truck = p as? Truck
            val regionalSettings = truck?.regionalSettings as? EuropeRegionalSettings
            if (truck != null && regionalSettings != null) {
                // toSet collapses duplicate hazard types in the incoming selection.
                truck.copy(regionalSettings = regionalSettings.copy(hazardousLoads = newValue.toSet()))
            } else {
                p
            }
        },
        items = HazardType.values().map { hazard ->
            MultipleSwitchSelectionItem.SwitchItem(
                title = ofResourceWithArgs(EnumLabels.hazardTypeLabel(hazard)),
                value = hazard
            )
        }
    )

    /**
     * The options depend on the vehicle category, not on the profile. transform stores the chosen
     * set as given, and nothing here checks it against that category's list. Non-electric profiles
     * show an empty selection and are returned unchanged.
     */
    val evConnectorsProperty = MultipleCheckBoxSelectionItem(
        id = "ev_connectors",
        icon = DrawableResources.icon17,
        title = ofResourceWithArgs(StringResources.textO0),
        getCurrentOption = { p ->
            (p.fuelSettings as? ElectricFuelSettings)?.supportedConnectors ?: emptySet()
        },
        transform = { p, newValue ->
            (p.fuelSettings as? ElectricFuelSettings)?.let { electric ->
                p.copy(fuelSettings = electric.copy(supportedConnectors = newValue.toSet()))
            } ?: p
        },
        getOptions = { category ->
            val connectors = when (category) {
                // The when has no else branch, so adding a VehicleCategory constant stops this
                // from compiling until that category gets a connector list.
                VehicleCategory.TRUCK, VehicleCategory.BUS -> heavyVehicleConnectors()
                VehicleCategory.VAN, VehicleCategory.CAR -> lightVehicleConnectors()
            }
            connectors.map { connector ->
                MultipleCheckBoxSelectionItem.CheckBoxItem(
                    title = ofResourceWithArgs(EnumLabels.connectorTypeLabel(connector)),
                    icon = ConnectorTypeMapper.getConnectorNameRes(connector),
                    value = connector
                )
            }
        }
    )

    val productionYearProperty = IntValueItem(
        id = "production_year",
        icon = DrawableResources.icon04,
        title = ofResourceWithArgs(StringResources.textM0),
        getValue = { profile -> profile.productionYear },
        transform = { p, newValue -> p.copy(productionYear = newValue) },
        digitsCount = 4
    )

    val powerRangeProperty = PowerRangeItem(
        id = "power_range",
        icon = DrawableResources.icon05,
        title = ofResourceWithArgs(StringResources.labelL0)
    )

    /**
     * Lookup by id. associateBy keeps the last item when two share an id, so every id in this list
     * must be unique. The map iterates in this list's order.
     */
    val propertiesByKey = listOf<SettingItem>(
        nameProperty,
        fuelCategoryProperty,
        maxSpeedProperty,
        weightProperty,
        lengthProperty,
        widthProperty,
        heightProperty,
        axleWeightProperty,
        batteryCapacityProperty,
        maxChargingPowerProperty,
        averageConsumptionProperty,
        trailersCountProperty,
        axlesCountProperty,
        emissionCategoryProperty,
        tunnelCodeProperty,
        hazmatProperty,
        evConnectorsProperty,
        powerRangeProperty,
        productionYearProperty
    ).associateBy { it.id }

    companion object {
        const val GRID_COLUMNS = 8
    }
}
