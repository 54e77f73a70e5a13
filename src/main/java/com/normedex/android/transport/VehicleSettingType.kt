/*
 * Lists the vehicle restriction settings and maps each one to an icon drawable and a display-name
 * string resource. Both mappings are exhaustive when expressions, so a new constant does not
 * compile until it gets both resources.
 */
package com.normedex.android.transport

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.normedex.android.R

enum class VehicleSettingType {
    WIDTH,
    HEIGHT,
    LENGTH,
    WEIGHT_KG,
    AXLE_WEIGHT_KG,
    HAZARDOUS_MATERIAL,
    ADR_TUNNELS;

    @DrawableRes
    fun iconRes() =
        when(this) {
            WIDTH -> R.drawable.ic_width_truck
            HEIGHT -> R.drawable.ic_height_truck
            LENGTH -> R.drawable.ic_length_truck
            WEIGHT_KG -> R.drawable.ic_weight_truck
            AXLE_WEIGHT_KG -> R.drawable.ic_axle_weight_truck
            HAZARDOUS_MATERIAL -> R.drawable.ic_dangerous_cargo
            ADR_TUNNELS -> R.drawable.ic_adr
        }
    @StringRes
    fun nameRes() =
            when(this) {
                WIDTH -> R.string.truck_width
                HEIGHT -> R.string.truck_height
                LENGTH -> R.string.truck_length
                // Both weight entries use name strings without a unit, unlike width, height and
                // length.
                WEIGHT_KG -> R.string.truck_weight_no_unit
                AXLE_WEIGHT_KG -> R.string.truck_axle_weight_no_unit
                HAZARDOUS_MATERIAL -> R.string.truck_hazardous_load
                ADR_TUNNELS -> R.string.truck_adr_codes
            }
}
