/*
 * Compares a dispatcher's vehicle type, truck planning settings and per-country avoid list against
 * the user's own settings and global avoid switches, producing one ValidationResult per checked
 * item. validate builds the list in a fixed order: first the vehicle type check, then dimension
 * checks chosen by vehicle kind, then five avoid categories. Each result carries both sides'
 * values and a match flag. The two helpers turn sizes in millimetres and weights in kilograms into
 * formatted metre and ton strings. All inputs come through the constructor and are only read, so
 * repeated calls to validate give the same results.
 */
package com.normedex.android.transport

import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager.VehicleType
import com.normedex.android.settings.TruckRoutePlanningSettings
import com.normedex.android.transport.ValidationResult.Avoids
import com.normedex.android.transport.ValidationResult.VehicleSettingsAdr
import com.normedex.android.transport.ValidationResult.VehicleSettingsDimensions
import com.normedex.android.transport.ValidationResult.VehicleSettingsHazardousMaterials
import com.normedex.android.transport.VehicleSettingType.ADR_TUNNELS
import com.normedex.android.transport.VehicleSettingType.AXLE_WEIGHT_KG
import com.normedex.android.transport.VehicleSettingType.HAZARDOUS_MATERIAL
import com.normedex.android.transport.VehicleSettingType.HEIGHT
import com.normedex.android.transport.VehicleSettingType.LENGTH
import com.normedex.android.transport.VehicleSettingType.WEIGHT_KG
import com.normedex.android.transport.VehicleSettingType.WIDTH
import com.normedex.android.transport.db.AvoidEntity
import com.normedex.android.utils.round
import com.brilabex.navi.managers.settings.model.AvoidsSettings
import com.brilabex.navi.util.formattedstring.FormattedString

/**
 * The dispatcher side gives avoids as a list of entries, each with a type and a nullable country.
 * The user side gives one boolean per avoid kind. The avoid checks in validate bridge these two
 * shapes.
 */
class TransportValidator(
    private val dispatcherSetting: TruckRoutePlanningSettings,
    private val dispatcherVehicleType: VehicleType,
    private val dispatcherAvoids: List<AvoidEntity>,
    private val userSettings: TruckRoutePlanningSettings,
    private val userVehicleType: VehicleType,
    private val userGlobalAvoids: AvoidsSettings,
) {
    /**
     * The five avoid entries are always added, even when the vehicle types differ, so a mismatch
     * yields 6 results. With matching types a truck gives 1 + 3 + 1 + 3 + 5 = 13 results, a bus
     * 10, a van 9 and any other type 6.
     */
    fun validate(): List<ValidationResult> {
        return mutableListOf<ValidationResult>().apply {
            add(ValidationResult.VehicleType(
                dispatcherVehicleType,
                userVehicleType,
                dispatcherVehicleType == userVehicleType
            ))

            val vehicleTypeCorrect = dispatcherVehicleType == userVehicleType
            // Each dimension entry compares the raw Int? values, not the formatted strings. Two
            // null values therefore count as a match, and both sides show the null text.
            if (vehicleTypeCorrect &&
                (userVehicleType == VehicleType.TRUCK
                        || userVehicleType == VehicleType.BUS
                        || userVehicleType == VehicleType.VAN))
            {
                // Width
                add(VehicleSettingsDimensions(
                    toMetersString(dispatcherSetting.widthMm),
                    toMetersString(userSettings.widthMm),
                    dispatcherSetting.widthMm == userSettings.widthMm,
                    WIDTH
                ))

                // Height
                add(VehicleSettingsDimensions(
                    toMetersString(dispatcherSetting.heightMm),
                    toMetersString(userSettings.heightMm),
                    dispatcherSetting.heightMm == userSettings.heightMm,
                    HEIGHT
                ))

                // Length
                add(VehicleSettingsDimensions(
                    toMetersString(dispatcherSetting.lengthMm),
                    toMetersString(userSettings.lengthMm),
                    dispatcherSetting.lengthMm == userSettings.lengthMm,
                    LENGTH
                ))

                // Vans stop after width, height and length; weight is checked for trucks and buses
                // only.
                if (userVehicleType == VehicleType.TRUCK ||
                    userVehicleType == VehicleType.BUS
                ) {
                    // Weight
                    add(VehicleSettingsDimensions(
                        toTonsString(dispatcherSetting.weightKg),
                        toTonsString(userSettings.weightKg),
                        dispatcherSetting.weightKg == userSettings.weightKg,
                        WEIGHT_KG
                    ))
                }

                // Axle weight, hazardous material and ADR tunnel category apply to trucks alone.
                // The hazardous material and ADR values are passed through unformatted and
                // compared with equals.
                if (userVehicleType == VehicleType.TRUCK) {
                    // Axle Weight
                    add(VehicleSettingsDimensions(
                        toTonsString(dispatcherSetting.axleWeightKg),
                        toTonsString(userSettings.axleWeightKg),
                        dispatcherSetting.axleWeightKg == userSettings.axleWeightKg,
                        AXLE_WEIGHT_KG
                    ))

                    // Hazardous Material
                    add(VehicleSettingsHazardousMaterials(
                        dispatcherSetting.hazardousMaterial,
                        userSettings.hazardousMaterial,
                        dispatcherSetting.hazardousMaterial == userSettings.hazardousMaterial,
                        HAZARDOUS_MATERIAL
                    ))
                    // ADR
                    add(VehicleSettingsAdr(
                        dispatcherSetting.adrTunnels,
                        userSettings.adrTunnels,
                        dispatcherSetting.adrTunnels == userSettings.adrTunnels,
                        ADR_TUNNELS
                    ))
                }
            }

            // MOTORWAYS
            val motorwaysDispatcherCountries = dispatcherAvoids
                .filter { avoid -> avoid.type == AvoidType.HIGHWAY }
                .map { avoid -> avoid.countryIso }

            // When the user avoids motorways globally, a match needs at least one HIGHWAY entry
            // with a null country. When the user does not, a match needs no HIGHWAY entries at
            // all. For example, user on with countries [DE, null] matches, user on with [DE] does
            // not, and user off with [DE] does not either.
            val motorwaysEqual =
                if (userGlobalAvoids.avoidMotorways) {
                    motorwaysDispatcherCountries.any { it == null }
                } else {
                    motorwaysDispatcherCountries.isEmpty()
                }

            // The arguments are the user's switch, whether the dispatcher has any entry of this
            // kind, the dispatcher's country list with nulls kept, the avoid type and the match
            // flag. The four blocks below build the same shape.
            add(Avoids(
                userGlobalAvoids.avoidMotorways,
                motorwaysDispatcherCountries.isNotEmpty(),
                motorwaysDispatcherCountries,
                AvoidType.HIGHWAY,
                motorwaysEqual
            ))

            // FERRIES
            val ferriesDispatcherCountries = dispatcherAvoids
                .filter { avoid -> avoid.type == AvoidType.FERRY }
                .map { avoid -> avoid.countryIso }

            val ferriesCountriesEqual =
                if (userGlobalAvoids.avoidFerries) {
                    ferriesDispatcherCountries.any { it == null }
                } else {
                    ferriesDispatcherCountries.isEmpty()
                }

            add(Avoids(
                userGlobalAvoids.avoidFerries,
                ferriesDispatcherCountries.isNotEmpty(),
                ferriesDispatcherCountries,
                AvoidType.FERRY,
                ferriesCountriesEqual
            ))

            // EKO ZONES
            val ekoZonesDispatcherCountries = dispatcherAvoids
                .filter { avoid -> avoid.type == AvoidType.SPECIAL_AREA }
                .map { avoid -> avoid.countryIso }

            // Eko zones pair SPECIAL_AREA entries with the congestion charge zone switch, under
            // the same null-country rule as motorways.
            val ekoZonesCountriesEqual =
                if (userGlobalAvoids.avoidCongestionChargeZones) {
                    ekoZonesDispatcherCountries.any { it == null }
                } else {
                    ekoZonesDispatcherCountries.isEmpty()
                }

            add(Avoids(
                userGlobalAvoids.avoidCongestionChargeZones,
                ekoZonesDispatcherCountries.isNotEmpty(),
                ekoZonesDispatcherCountries,
                AvoidType.SPECIAL_AREA,
                ekoZonesCountriesEqual
            ))

            // TOLL_ROADS
            val tollDispatcherCountries = dispatcherAvoids
                .filter { avoid -> avoid.type == AvoidType.TOLL_ROADS }
                .map { avoid -> avoid.countryIso }

            val tollCountriesEqual =
                if (userGlobalAvoids.avoidTollRoad) {
                    tollDispatcherCountries.any { it == null }
                } else {
                    tollDispatcherCountries.isEmpty()
                }

            add(Avoids(
                userGlobalAvoids.avoidTollRoad,
                tollDispatcherCountries.isNotEmpty(),
                tollDispatcherCountries,
                AvoidType.TOLL_ROADS,
                tollCountriesEqual
            ))

            // UNPAVED ROADS
            val unpavedRoadsCountries = dispatcherAvoids
                .filter { avoid -> avoid.type == AvoidType.UNPAVED_ROADS }
                .map { avoid -> avoid.countryIso }

            val unpavedRoadsCountriesEqual =
                if (userGlobalAvoids.avoidUnpavedRoads) {
                    unpavedRoadsCountries.any { it == null }
                } else {
                    unpavedRoadsCountries.isEmpty()
                }

            add(Avoids(
                userGlobalAvoids.avoidUnpavedRoads,
                unpavedRoadsCountries.isNotEmpty(),
                unpavedRoadsCountries,
                AvoidType.UNPAVED_ROADS,
                unpavedRoadsCountriesEqual
            ))
        }
    }

    /**
     * Divides millimetres by 1000.0, so 2550 becomes 2.55, then applies round(3) and toString to
     * make the single argument of the metres resource. A null value uses a separate resource with
     * no arguments.
     */
    private fun toMetersString(valueInMm: Int?): FormattedString {
        return if (valueInMm == null) {
            FormattedString.ofResourceWithArgs(R.string.transport_settings_units_meters_null)
        } else {
            FormattedString.ofResourceWithArgs(
                R.string.transport_settings_units_meters,
                (valueInMm / 1000.0).round(3).toString()
            )
        }
    }

    /**
     * Converts kilograms to tons the same way, so 40000 kg becomes 40.0 before rounding. A null
     * value again picks its own resource with no arguments.
     */
    private fun toTonsString(valueInKg: Int?): FormattedString {
        return if (valueInKg == null) {
            FormattedString.ofResourceWithArgs(R.string.transport_settings_units_tons_null)
        } else {
            FormattedString.ofResourceWithArgs(
                R.string.transport_settings_units_tons,
                (valueInKg / 1000.0).round(3).toString()
            )
        }
    }
}
