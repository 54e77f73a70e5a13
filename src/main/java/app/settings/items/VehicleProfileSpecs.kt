/*
 * Declares the editable vehicle profile settings as item descriptors that a settings screen can
 * look up by id. Each item pairs a getter that reads one value from a profile with an updater that
 * returns a new profile holding the edited value. Numeric items also pass a unitsResult callback
 * that hands the raw stored number to one of the three injected formatters or to UnitFormatUtils.
 * Items that fit only a Truck, a Car, or electric or combustion fuel settings use safe casts. On
 * other profiles their getter falls back to a default and their updater returns the profile
 * unchanged. All items are built once, at construction, and then gathered into the id-keyed
 * properties map.
 */
package app.settings.items

import app.format2.DistanceFormatter
import app.format2.SpeedFormatter
import app.format2.WeightFormatter
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.navi.util.formattedstring.ofText
import connector.getConnectorIconRes
import region.RegionUtils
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
 * on edit it returns a copy built with clone() or copy(). The passed profile is never modified.
 */
class VehicleProfileSpecs(
    private val distanceFormatter: DistanceFormatter,
    private val speedFormatter: SpeedFormatter,
    private val weightFormatter: WeightFormatter
) {

    /**
     * The name item is the simplest pattern: getValue reads profile.name directly and
     * updateVehicle returns clone(name = value), with no type check because every profile has a
     * name.
     */
    val nameProperty = SettingItem.Name(
        id = "name",
        iconRes = DrawableResources.icon19,
        title = ofResourceWithArgs(StringResources.labelN0),
        getValue = { profile -> profile.name },
        updateVehicle = { profile, value -> profile.clone(name = value) }
    )

    /**
     * Reads and writes go through CombustionFuelSettings, so an electric profile reports DIESEL
     * and updateVehicle returns it unchanged. The radio list offers every FuelProfileType value in
     * declaration order, each titled by its fuelTypeLabel() resource.
     */
    val fuelCategoryProperty = SettingItem.RadioOption(
        id = "fuel_category",
        iconRes = DrawableResources.icon13,
        title = ofResourceWithArgs(StringResources.textR),
        getValue = { profile ->
            (profile.fuelSettings as? CombustionFuelSettings)?.fuelType ?: FuelProfileType.DIESEL
        },
        updateVehicle = { profile, newOption ->
            (profile.fuelSettings as? CombustionFuelSettings)?.let { oldSettings ->
                profile.clone(fuelSettings = oldSettings.copy(fuelType = newOption))
            } ?: profile
        },
        items = FuelProfileType.values().map { type ->
            SettingItem.RadioOption.RadioItem(
                title = ofResourceWithArgs(type.fuelTypeLabel()),
                value = type
            )
        }
    )

    /**
     * The value is stored as profile.maximumSpeedKmH and updateVehicle stores newValue as given;
     * unitsResult only hands the raw value to speedFormatter.convertSpeed for display.
     */
    val maxSpeedProperty = SettingItem.NumberWithUnit(
        id = "max_speed",
        iconRes = DrawableResources.icon18,
        title = ofResourceWithArgs(StringResources.labelD0),
        getValue = { profile -> profile.maximumSpeedKmH },
        updateVehicle = { p, newValue -> p.clone(maximumSpeedKmH = newValue) },
        unitsResult = { raw -> speedFormatter.convertSpeed(raw) }
    )

    /**
     * Total weight is kept in kilograms and shown through weightFormatter with the predefined unit
     * T, the same unit the axle weight item uses.
     */
    val weightProperty = SettingItem.NumberWithUnit(
        id = "weight",
        iconRes = DrawableResources.icon22,
        title = ofResourceWithArgs(StringResources.textQ0),
        getValue = { profile -> profile.weightTotalKg },
        updateVehicle = { p, newValue -> p.clone(weightTotalKg = newValue) },
        unitsResult = { raw -> weightFormatter.convertWeight(raw, UnitFormatUtils.WeightFormat.WeightPredefinedUnits.T) }
    )

    /**
     * Only a Truck carries axleWeightKg, so any other profile reads as 0. updateVehicle uses
     * Truck.copy rather than clone and returns the original profile for non-trucks.
     */
    val axleWeightProperty = SettingItem.NumberWithUnit(
        id = "axle_weight",
        iconRes = DrawableResources.icon02,
        title = ofResourceWithArgs(StringResources.textV0),
        getValue = { p -> (p as? Truck)?.axleWeightKg ?: 0 },
        updateVehicle = { p, newValue -> (p as? Truck)?.copy(axleWeightKg = newValue) ?: p },
        unitsResult = { raw -> weightFormatter.convertWeight(raw, UnitFormatUtils.WeightFormat.WeightPredefinedUnits.T) }
    )

    /**
     * The three electric items share one shape: cast fuelSettings to ElectricFuelSettings and read
     * 0 when the cast fails. On edit they wrap electric.copy(...) in clone, so only the named
     * field changes. Battery capacity is stored in Wh and shown through EnergyFormat.toKwhResult.
     */
    val batteryCapacityProperty = SettingItem.NumberWithUnit(
        id = "battery_capacity",
        iconRes = DrawableResources.icon03,
        title = ofResourceWithArgs(StringResources.textC0),
        getValue = { p -> (p.fuelSettings as? ElectricFuelSettings)?.batteryCapacityWh ?: 0 },
        updateVehicle = { p, newValue ->
            (p.fuelSettings as? ElectricFuelSettings)?.let { electric ->
                p.clone(fuelSettings = electric.copy(batteryCapacityWh = newValue))
            } ?: p
        },
        unitsResult = { raw -> UnitFormatUtils.EnergyFormat.toKwhResult(raw) }
    )

    /**
     * Charging power is stored in W and shown through PowerFormat.toKwResult; it uses icon05, the
     * same icon as the power range item.
     */
    val maxChargingPowerProperty = SettingItem.NumberWithUnit(
        id = "max_charging_power",
        iconRes = DrawableResources.icon05,
        title = ofResourceWithArgs(StringResources.textL0),
        getValue = { p -> (p.fuelSettings as? ElectricFuelSettings)?.maxChargingPowerW ?: 0 },
        updateVehicle = { p, newValue ->
            (p.fuelSettings as? ElectricFuelSettings)?.let { electric ->
                p.clone(fuelSettings = electric.copy(maxChargingPowerW = newValue))
            } ?: p
        },
        unitsResult = { raw -> UnitFormatUtils.PowerFormat.toKwResult(raw) }
    )

    /**
     * Consumption is stored as Wh per km and passed unchanged to
     * ConsumptionFormat.toKwhPerKmResult for display.
     */
    val averageConsumptionProperty = SettingItem.NumberWithUnit(
        id = "average_consumption",
        iconRes = DrawableResources.icon06,
        title = ofResourceWithArgs(StringResources.textA0),
        getValue = { p -> (p.fuelSettings as? ElectricFuelSettings)?.averageConsumptionWhKm ?: 0 },
        updateVehicle = { p, newValue ->
            (p.fuelSettings as? ElectricFuelSettings)?.let { electric ->
                p.clone(fuelSettings = electric.copy(averageConsumptionWhKm = newValue))
            } ?: p
        },
        unitsResult = { roundWh -> UnitFormatUtils.ConsumptionFormat.toKwhPerKmResult(roundWh) }
    )

    /**
     * Length, width and height are stored in millimetres and apply to every profile through clone.
     * All three are shown through distanceFormatter with METER_FEET_AND_INCHES.
     */
    val lengthProperty = SettingItem.NumberWithUnit(
        id = "length",
        iconRes = DrawableResources.icon16,
        title = ofResourceWithArgs(StringResources.textP0),
        getValue = { profile -> profile.lengthMm },
        updateVehicle = { p, newValue -> p.clone(lengthMm = newValue) },
        unitsResult = { raw ->
            distanceFormatter.convertDistance(
                raw,
                UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits.METER_FEET_AND_INCHES
            )
        }
    )

    val widthProperty = SettingItem.NumberWithUnit(
        id = "width",
        iconRes = DrawableResources.icon23,
        title = ofResourceWithArgs(StringResources.textW0),
        getValue = { profile -> profile.widthMm },
        updateVehicle = { p, newValue -> p.clone(widthMm = newValue) },
        unitsResult = { raw ->
            distanceFormatter.convertDistance(
                raw,
                UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits.METER_FEET_AND_INCHES
            )
        }
    )

    val heightProperty = SettingItem.NumberWithUnit(
        id = "height",
        iconRes = DrawableResources.icon15,
        title = ofResourceWithArgs(StringResources.textK0),
        getValue = { profile -> profile.heightMm },
        updateVehicle = { p, newValue -> p.clone(heightMm = newValue) },
        unitsResult = { raw ->
            distanceFormatter.convertDistance(
                raw,
                UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits.METER_FEET_AND_INCHES
            )
        }
    )

    /**
     * Both Truck and Car have numberOfTrailers, so getValue tries Truck first, then Car, then 0. A
     * Truck with 2 trailers reads 2, a Car with 1 reads 1, and any other profile reads 0. The when
     * in updateVehicle picks the matching copy because the two types have separate copy methods.
     */
    val trailersCountProperty = SettingItem.IntValue(
        id = "number_of_trailers",
        iconRes = DrawableResources.icon20,
        title = ofResourceWithArgs(StringResources.textR0),
        getValue = { p -> (p as? Truck)?.numberOfTrailers ?: (p as? Car)?.numberOfTrailers ?: 0 },
        updateVehicle = { p, newValue ->
            when (p) {
                is Truck -> p.copy(numberOfTrailers = newValue)
                is Car -> p.copy(numberOfTrailers = newValue)
                else -> p
            }
        }
    )

    /**
     * The axle count fits only a Truck: other profiles read 0 and are returned unchanged on edit.
     */
    val axlesCountProperty = SettingItem.IntValue(
        id = "number_of_axles",
        iconRes = DrawableResources.icon01,
        title = ofResourceWithArgs(StringResources.textB0),
        getValue = { p -> (p as? Truck)?.numberOfAxles ?: 0 },
        updateVehicle = { p, newValue -> (p as? Truck)?.copy(numberOfAxles = newValue) ?: p }
    )

    /**
     * Choices come from EmissionStandard.values() with NONE filtered out, so NONE is never offered
     * as an option. A profile without combustion settings reads EURO_1 and keeps its settings on
     * edit.
     */
    val emissionCategoryProperty = SettingItem.RadioOption(
        id = "emission_category",
        iconRes = DrawableResources.icon07,
        title = ofResourceWithArgs(StringResources.textH),
        getValue = { p ->
            (p.fuelSettings as? CombustionFuelSettings)?.emissionStandard ?: EmissionStandard.EURO_1
        },
        updateVehicle = { p, newValue ->
            (p.fuelSettings as? CombustionFuelSettings)?.let { combustion ->
                p.clone(fuelSettings = combustion.copy(emissionStandard = newValue))
            } ?: p
        },
        items = EmissionStandard.values()
            .filter { it != EmissionStandard.NONE }
            .map { emission ->
                SettingItem.RadioOption.RadioItem(
                    title = ofResourceWithArgs(emission.emissionClassLabel()),
                    value = emission
                )
            }
    )

    /**
     * The tunnel code needs two casts, first to Truck and then to EuropeRegionalSettings, so a
     * truck with other regional settings reads AdrCode.A. Option titles use ofText(code.name),
     * which shows the enum constant name as literal text instead of a string resource.
     */
    val tunnelCodeProperty = SettingItem.RadioOption(
        id = "tunnel_code",
        iconRes = DrawableResources.icon21,
        title = ofResourceWithArgs(StringResources.labelX0),
        getValue = { p ->
            ((p as? Truck)?.regionalSettings as? EuropeRegionalSettings)?.adrCode ?: AdrCode.A
        },
        updateVehicle = { p, newValue ->
            val truck = p as? Truck
            val regionalSettings = truck?.regionalSettings as? EuropeRegionalSettings
            if (truck != null && regionalSettings != null) {
                // Both the truck and its regional settings are copied, because the ADR code sits
                // one level below the truck.
                truck.copy(regionalSettings = regionalSettings.copy(adrCode = newValue))
            } else {
                // This branch is reached for non-trucks and for trucks whose regionalSettings is
                // not EuropeRegionalSettings.
                p
            }
        },
        items = AdrCode.values().map { code ->
            SettingItem.RadioOption.RadioItem(
                title = ofText(code.name),
                value = code
            )
        }
    )

    /**
     * Hazardous loads follow the same two-cast path as the tunnel code, and a profile that fails
     * either cast reads as an empty set. Every HazardType is offered as its own switch, so several
     * can be on at once.
     */
    val hazmatProperty = SettingItem.MultipleSwitchSelection(
        id = "hazmat",
        iconRes = DrawableResources.icon14,
        title = ofResourceWithArgs(StringResources.textT),
        getValue = { p ->
            ((p as? Truck)?.regionalSettings as? EuropeRegionalSettings)?.hazardousLoads ?: emptySet()
        },
        updateVehicle = { p, newValue ->
            val truck = p as? Truck
            val regionalSettings = truck?.regionalSettings as? EuropeRegionalSettings
            if (truck != null && regionalSettings != null) {
                // toSet() turns the incoming selection into a Set before it is stored, so a value
                // that appears twice is kept once.
                truck.copy(regionalSettings = regionalSettings.copy(hazardousLoads = newValue.toSet()))
            } else {
                p
            }
        },
        items = HazardType.values().map { hazard ->
            SettingItem.MultipleSwitchSelection.SwitchItem(
                title = ofResourceWithArgs(hazard.hazardTypeLabel()),
                value = hazard
            )
        }
    )

    /**
     * Unlike the other choice items, items here is a function of the vehicle, so the connector
     * list is computed per profile rather than fixed at construction. Reads and writes use
     * ElectricFuelSettings, with an empty set for combustion profiles.
     */
    val evConnectorsProperty = SettingItem.MultipleCheckBoxSelection(
        id = "ev_connectors",
        iconRes = DrawableResources.icon17,
        title = ofResourceWithArgs(StringResources.textO0),
        getValue = { p ->
            (p.fuelSettings as? ElectricFuelSettings)?.supportedConnectors ?: emptySet()
        },
        updateVehicle = { p, newValue ->
            (p.fuelSettings as? ElectricFuelSettings)?.let { electric ->
                p.clone(fuelSettings = electric.copy(supportedConnectors = newValue.toSet()))
            } ?: p
        },
        items = { vehicle ->
            val connectors = when (RegionUtils.vehicleCategory(vehicle)) {
                // This when has no else branch, so it compiles only while its branches cover every
                // VehicleCategory. Adding a category therefore requires choosing a connector list
                // here.
                VehicleCategory.TRUCK, VehicleCategory.BUS -> heavyVehicleConnectors()
                // Vans share the car connector list, and each checkbox takes its icon from
                // getConnectorIconRes() on its connector.
                VehicleCategory.VAN, VehicleCategory.CAR -> lightVehicleConnectors()
            }
            connectors.map { connector ->
                SettingItem.MultipleCheckBoxSelection.CheckBoxItem(
                    title = ofResourceWithArgs(connector.connectorTypeLabel()),
                    iconRes = connector.getConnectorIconRes(),
                    value = connector
                )
            }
        }
    )

    /**
     * Production year applies to every profile through clone, and this is the only item here that
     * sets maxLength, with a value of 4.
     */
    val productionYearProperty = SettingItem.IntValue(
        id = "production_year",
        iconRes = DrawableResources.icon04,
        title = ofResourceWithArgs(StringResources.textM0),
        getValue = { profile -> profile.productionYear },
        updateVehicle = { p, newValue -> p.clone(productionYear = newValue) },
        maxLength = 4
    )

    /**
     * This item is built with only an id, icon and title; no getValue or updateVehicle is passed
     * to it here.
     */
    val powerRangeProperty = SettingItem.PowerRange(
        id = "power_range",
        iconRes = DrawableResources.icon05,
        title = ofResourceWithArgs(StringResources.labelL0)
    )

    /**
     * associateBy keys each item by its id in a LinkedHashMap, so iteration follows this list's
     * order rather than the declaration order above. For example, axle weight comes after height,
     * and power range comes before production year. All 19 ids are distinct; if two matched, the
     * later item would replace the earlier one.
     */
    val properties = listOf<SettingItem<*>>(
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
        /**
         * This compile-time constant has the value 8 and can be read as
         * VehicleProfileSpecs.GRID_COLUMNS without an instance.
         */
        const val GRID_COLUMNS = 8
    }
}
