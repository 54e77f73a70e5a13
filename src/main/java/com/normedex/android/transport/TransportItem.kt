/*
 * Models rows that set a user's transport setting beside the dispatcher's value for it; each
 * variant of the sealed class carries both values and a valid flag.
 */
package com.normedex.android.transport

import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.navi.util.formattedstring.FormattedString

sealed class TransportItem {
    /**
     * Supplied by whoever builds the item; no variant derives it from its two values.
     */
    abstract val valid: Boolean

    data class TransportVehicleTypeItem(val userValue: CoolSettingsManager.VehicleType, val dispatcherValue: CoolSettingsManager.VehicleType, override val valid: Boolean) : TransportItem()
    data class TransportSettingsAdr(val userValue: Int?, val dispatcherValue: Int?, override val valid: Boolean) : TransportItem()
    data class TransportSettingsHazardousMaterial(val userValue: Int?, val dispatcherValue: Int?, override val valid: Boolean) : TransportItem()
    data class TransportSettingsItem(val iconRes: Int, val name: Int, val userValue: FormattedString, val dispatcherValue: FormattedString, override val valid: Boolean) : TransportItem()
    /**
     * The dispatcher's avoid ISO codes form a list whose entries may themselves be null.
     */
    data class TransportAvoidsItem(val avoidType: AvoidType, val userValue: Boolean, val dispatcherValue: Boolean, val dispatcherAvoidIsoCodes: List<String?>, override val valid: Boolean) : TransportItem()
}
