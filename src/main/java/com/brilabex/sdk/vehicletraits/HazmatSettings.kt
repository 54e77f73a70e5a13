package com.brilabex.sdk.vehicletraits

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Hazardous load of a truck: general hazmat, explosives and water pollutants, the tunnel category
 * it may pass and the ADR classes it carries. The default carries nothing.
 */
@Parcelize
data class HazmatSettings @JvmOverloads constructor(
    var generalHazmatLoad: Boolean = false,
    var explosives: Boolean = false,
    var waterPollutants: Boolean = false,
    var tunnelCategory: HazmatTunnelCategory = HazmatTunnelCategory.None,
    var class1: Boolean = false,
    var class2: Boolean = false,
    var class3: Boolean = false,
    var class4: Boolean = false,
    var class5: Boolean = false,
    var class6: Boolean = false,
    var class7: Boolean = false,
    var class8: Boolean = false,
    var class9: Boolean = false,
    var classI: Boolean = false,
) : Parcelable {
    /**
     * ADR tunnel restriction categories; None passes no category.
     */
    enum class HazmatTunnelCategory { None, B, C, D, E }
}
