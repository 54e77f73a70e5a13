/*
 * Models the result of comparing a dispatcher-supplied value with the user's own setting, with one
 * subtype per kind of setting. Each subtype holds both values and a valid flag, and the sealed
 * hierarchy lets callers match every case with when.
 */
package com.normedex.android.transport

import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.navi.util.formattedstring.FormattedString

sealed class ValidationResult() {
    /**
     * The creator of the result supplies this flag; no subtype derives it from its two values.
     */
    abstract val valid : Boolean

    data class VehicleType(val dispatcherValue: CoolSettingsManager.VehicleType,
                    val userValue: CoolSettingsManager.VehicleType,
                    override val valid: Boolean) : ValidationResult()

    /**
     * type defaults here, as it does in VehicleSettingsAdr, so callers may omit it.
     */
    data class VehicleSettingsHazardousMaterials(val dispatcherValue: Int?,
                                val userValue: Int?,
                                override val valid: Boolean,
                                val type: VehicleSettingType = VehicleSettingType.HAZARDOUS_MATERIAL) : ValidationResult()

    data class VehicleSettingsAdr(val dispatcherValue: Int?,
                                 val userValue: Int?,
                                 override val valid: Boolean,
                                 val type: VehicleSettingType = VehicleSettingType.ADR_TUNNELS) : ValidationResult()
    /**
     * Unlike the other vehicle-setting results, type has no default and must be passed.
     */
    data class VehicleSettingsDimensions(val dispatcherValue: FormattedString,
                                           val userValue: FormattedString,
                                           override val valid: Boolean,
                                           val type: VehicleSettingType) : ValidationResult()

    /**
     * userValue comes before dispatcherValue here, unlike the other subtypes, so named arguments
     * avoid swapping them.
     */
    data class Avoids(val userValue: Boolean,
                      val dispatcherValue: Boolean,
                      val countryIsoList: List<String?>,
                      val avoidType: AvoidType,
                      override val valid: Boolean) : ValidationResult()
}
